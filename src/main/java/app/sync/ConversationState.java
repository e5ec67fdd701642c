/*
 * Holds the whole app state as one value object. It covers the exchange link, the watched wallet
 * and its history, the profile and sessions, and the AI chat cost, turns, flags and draft. It also
 * covers a pending device login, the busy flag, the error, the theme and two settings switches.
 * All fields are final and are set once by the constructor, so a change means building a new
 * state, for example through copy$default. costReply and selectedOption are second names for
 * aiCost and theme, filled from the same arguments. equals and hashCode cover the same 19 fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.model.AiCostReply;
import app.wallet.model.DeviceAuthRequest;
import app.wallet.model.ExchangeLink;
import app.wallet.model.HistoryReply;
import app.wallet.model.ProfileReply;
import app.wallet.model.WatchedWallet;
import hashing.HashCodes;
import java.util.List;

public class ConversationState {

    /**
     * hashCode guards these reference fields against null: exchangeLink, wallet, history,
     * historyCheckedAt, profile, sessions, aiCost, aiHistory, login and error. It does not guard
     * aiDraft or theme.
     */
    public final ExchangeLink exchangeLink;

    public final WatchedWallet wallet;

    public final HistoryReply history;

    /**
     * Boxed Long, so it can be null as well as 0, and equals treats those as different values.
     */
    public final Long historyCheckedAt;

    public final ProfileReply profile;
    public final boolean profileStale;

    /**
     * sessions and hasSession are separate constructor arguments, and nothing here derives one
     * from the other. A state can therefore hold a non-empty list with hasSession false, or the
     * reverse.
     */
    public final List sessions;
    public final boolean hasSession;

    public final AiCostReply aiCost;
    /** aiCost under the name the AI panels read it by (ContentLambda, BindContentLambda). */
    public final AiCostReply costReply;

    /**
     * equals compares this through the list's own equals. Two different list objects with equal
     * elements in the same order therefore count as equal.
     */
    public final List aiHistory;
    public final boolean aiSending;
    public final boolean aiUncertain;

    /**
     * copy$default requires aiDraft to be non-null; the constructor does not check it.
     */
    public final String aiDraft;

    public final DeviceAuthRequest login;
    public final boolean busy;

    public final String error;

    /**
     * The constructor also copies theme into selectedOption. Like aiDraft, theme is null-checked
     * only in copy$default.
     */
    public final String theme;
    /** theme under the name the theme choices read it by (DialogContentLambda: the check mark on the chosen one). */
    public final String selectedOption;
    public final boolean backgroundRefresh;
    public final boolean notifications;

    /** FlagChecker's name for aiSending: the AI chat scrolls to the new turn while a question is being sent. */
    public final boolean getEnabled() {
        return aiSending;
    }

    public ConversationState(ExchangeLink exchangeLink, WatchedWallet wallet, HistoryReply history, Long historyCheckedAt,
            ProfileReply profile, boolean profileStale, List sessions, boolean hasSession, AiCostReply aiCost,
            List aiHistory, boolean aiSending, boolean aiUncertain, String aiDraft, DeviceAuthRequest login,
            boolean busy, String error, String theme, boolean backgroundRefresh,
            boolean notifications) {
        // The constructor only assigns fields and makes no copies. If a caller later mutates the
        // List it passed in, this state's sessions or aiHistory changes too.
        this.exchangeLink = exchangeLink;
        this.wallet = wallet;
        this.history = history;
        this.historyCheckedAt = historyCheckedAt;
        this.profile = profile;
        this.profileStale = profileStale;
        this.sessions = sessions;
        this.hasSession = hasSession;
        this.aiCost = aiCost;
        // costReply takes the same aiCost argument, so the two fields always hold the same
        // reference.
        this.costReply = aiCost;
        this.aiHistory = aiHistory;
        this.aiSending = aiSending;
        this.aiUncertain = aiUncertain;
        this.aiDraft = aiDraft;
        this.login = login;
        this.busy = busy;
        this.error = error;
        this.theme = theme;
        this.backgroundRefresh = backgroundRefresh;
        this.notifications = notifications;
        // selectedOption is assigned from the theme argument, so it always holds the same string
        // as theme.
        this.selectedOption = theme;
    }

    // Each set bit in mask takes the matching field from the given state instead of the argument.
    public static ConversationState copy$default(ConversationState conversationState, ExchangeLink exchangeLink, WatchedWallet watchedWallet, HistoryReply historyReply, Long l, ProfileReply profileReply,
            boolean profileStale, List sessions, boolean hasSession, AiCostReply aiCostReply, List aiHistory,
            boolean aiSending, boolean aiUncertain, String aiDraft, DeviceAuthRequest login, boolean busy, String error, String theme,
            boolean backgroundRefresh, boolean notifications, int mask) {
        // Mask bits follow parameter order, from 1 (exchangeLink) to 262144 (notifications). For
        // example, mask 507903 sets all nineteen bits except 16384, so it keeps every field of the
        // given state and takes only busy from the argument. Mask 0 uses every argument as passed.
        if ((mask & 1) != 0) {
            exchangeLink = conversationState.exchangeLink;
        }
        if ((mask & 2) != 0) {
            watchedWallet = conversationState.wallet;
        }
        if ((mask & 4) != 0) {
            historyReply = conversationState.history;
        }
        if ((mask & 8) != 0) {
            l = conversationState.historyCheckedAt;
        }
        if ((mask & 16) != 0) {
            profileReply = conversationState.profile;
        }
        if ((mask & 32) != 0) {
            profileStale = conversationState.profileStale;
        }
        if ((mask & 64) != 0) {
            sessions = conversationState.sessions;
        }
        if ((mask & 128) != 0) {
            hasSession = conversationState.hasSession;
        }
        if ((mask & 256) != 0) {
            aiCostReply = conversationState.aiCost;
        }
        if ((mask & 512) != 0) {
            aiHistory = conversationState.aiHistory;
        }
        if ((mask & 1024) != 0) {
            aiSending = conversationState.aiSending;
        }
        if ((mask & 2048) != 0) {
            aiUncertain = conversationState.aiUncertain;
        }
        if ((mask & 4096) != 0) {
            aiDraft = conversationState.aiDraft;
        }
        if ((mask & 8192) != 0) {
            login = conversationState.login;
        }
        if ((mask & 16384) != 0) {
            busy = conversationState.busy;
        }
        if ((mask & 32768) != 0) {
            error = conversationState.error;
        }
        if ((mask & 65536) != 0) {
            theme = conversationState.theme;
        }
        if ((mask & 131072) != 0) {
            backgroundRefresh = conversationState.backgroundRefresh;
        }
        if ((mask & 262144) != 0) {
            notifications = conversationState.notifications;
        }
        // These checks run after masking, so they test the value actually used, whether it came
        // from the argument or from the state. A null aiDraft or theme makes the call throw
        // instead of returning a state.
        Intrinsics.checkNotNullParameter(aiDraft, "aiDraft");
        Intrinsics.checkNotNullParameter(theme, "theme");
        return new ConversationState(exchangeLink, watchedWallet, historyReply, l, profileReply, profileStale, sessions, hasSession, aiCostReply, aiHistory, aiSending, aiUncertain,
                aiDraft, login, busy, error, theme, backgroundRefresh, notifications);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check is a shortcut. The instanceof test that follows also returns false
        // for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationState)) {
            return false;
        }
        // Reference fields are compared through v2.j_2.a, and primitives with == or !=. Every field
        // takes part, so two states differing only in aiDraft or theme are unequal.
        ConversationState that = (ConversationState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // costReply and selectedOption are not compared because they always mirror aiCost and
        // theme.
        if (!Intrinsics.areEqual(this.exchangeLink, that.exchangeLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallet, that.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, that.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyCheckedAt, that.historyCheckedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
        }
        if (this.profileStale != that.profileStale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, that.sessions)) {
            return false;
        }
        if (this.hasSession != that.hasSession) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiCost, that.aiCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiHistory, that.aiHistory)) {
            return false;
        }
        if (this.aiSending != that.aiSending) {
            return false;
        }
        if (this.aiUncertain != that.aiUncertain) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiDraft, that.aiDraft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.login, that.login)) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, that.theme)) {
            return false;
        }
        if (this.backgroundRefresh != that.backgroundRefresh) {
            return false;
        }
        return this.notifications == that.notifications;
    }

    @Override
    public int hashCode() {
        ExchangeLink exchangeLink = this.exchangeLink;
        // Each step adds a field's hash to the running result and multiplies by 31, with null
        // counting as 0. For example, if exchangeLink hashes to 5 and wallet is null, the result
        // is 5*31 = 155 and then (155 + 0)*31 = 4805 before history is added.
        int result = (exchangeLink == null ? 0 : exchangeLink.hashCode()) * 31;
        WatchedWallet watchedWallet = this.wallet;
        result = (result + (watchedWallet == null ? 0 : watchedWallet.hashCode())) * 31;
        HistoryReply historyReply = this.history;
        result = (result + (historyReply == null ? 0 : historyReply.hashCode())) * 31;
        Long l = this.historyCheckedAt;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        ProfileReply profileReply = this.profile;
        // Boolean and String fields go through HashCodes helpers, which receive the running
        // result, 31 and the field value instead of using the inline pattern.
        result = HashCodes.addBoolean((result + (profileReply == null ? 0 : profileReply.hashCode())) * 31, 31, this.profileStale);
        List anchorList = this.sessions;
        result = HashCodes.addBoolean((result + (anchorList == null ? 0 : anchorList.hashCode())) * 31, 31, this.hasSession);
        AiCostReply aiCostReply = this.aiCost;
        result = (result + (aiCostReply == null ? 0 : aiCostReply.hashCode())) * 31;
        List linkList = this.aiHistory;
        result = HashCodes.addString(HashCodes.addBoolean(HashCodes.addBoolean((result + (linkList == null ? 0 : linkList.hashCode())) * 31, 31, this.aiSending), 31, this.aiUncertain), 31, this.aiDraft);
        DeviceAuthRequest deviceAuthRequest = this.login;
        result = HashCodes.addBoolean((result + (deviceAuthRequest == null ? 0 : deviceAuthRequest.hashCode())) * 31, 31, this.busy);
        String error = this.error;
        result = HashCodes.addBoolean(HashCodes.addString((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.theme), 31, this.backgroundRefresh);
        // The last field's hash is added without a final multiply by 31. The nineteen fields
        // hashed are the ones equals compares, in the same order.
        return Boolean.hashCode(this.notifications) + result;
    }

    @Override
    public final String toString() {
        // The text starts with AppState rather than the class name. It prints aiDraft and error in
        // full and leaves out costReply and selectedOption.
        return "AppState(exchangeLink=" + this.exchangeLink + ", wallet=" + this.wallet + ", history=" + this.history + ", historyCheckedAt=" + this.historyCheckedAt + ", profile=" + this.profile + ", profileStale=" + this.profileStale + ", sessions=" + this.sessions + ", hasSession=" + this.hasSession + ", aiCost=" + this.aiCost + ", aiHistory=" + this.aiHistory + ", aiSending=" + this.aiSending + ", aiUncertain=" + this.aiUncertain + ", aiDraft=" + this.aiDraft + ", login=" + this.login + ", busy=" + this.busy + ", error=" + this.error + ", theme=" + this.theme + ", backgroundRefresh=" + this.backgroundRefresh + ", notifications=" + this.notifications + ")";
    }
}
