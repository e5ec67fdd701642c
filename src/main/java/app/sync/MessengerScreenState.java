/*
 * Holds the messenger screen's state in final fields: identity, conversations, requests, drafts,
 * flags, connection and error text, and an approval link. A new instance is built for every
 * change, either by the constructor or by copy, which merges a bit mask of kept fields with new
 * values. The constructor also fills alias fields that mirror the primary ones for list-screen
 * code and passes derived values up to ChatSettingsState. equals, hashCode and toString look only
 * at the fourteen primary fields, in one fixed order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.messenger.MessengerIdentity;
import java.util.List;
import java.util.Map;

public final class MessengerScreenState extends ChatSettingsState {
    public final boolean accountReady;
    public final boolean busy;
    public final boolean bindingConflict;
    public final MessengerIdentity identity;
    public final String boundAccount;
    public final List<app.messenger.Conversation> conversations;
    public final String connection;
    public final Map drafts;
    public final String error;
    public final List requests;
    public final boolean syncing;
    public final String approvalUrl;
    public final Boolean readReceiptsEnabled;
    public final boolean unlocked;
    /**
     * The names the list screen (ChatListContent, WeightedItemRow, SubscriptionPaywall) reads these fields under:
     * pairing = bindingConflict, sessionId = boundAccount, initialized = accountReady, keysReady = unlocked,
     * items = requests, account = identity, contacts = conversations (status, loading and ready: ChatSettingsState).
     */
    public final boolean pairing, initialized, keysReady;
    public final String sessionId;
    public final MessengerIdentity account;
    public final List items, contacts;

    public MessengerScreenState(MessengerIdentity identity, List conversations, List requests, boolean busy, String error, boolean syncing, String connection, Map drafts, String boundAccount, boolean accountReady, boolean unlocked, Boolean readReceiptsEnabled, boolean bindingConflict, String approvalUrl) {
        // Derives the superclass arguments. The first is true only when unlocked and accountReady
        // are both true, so unlocked true with accountReady false gives false. connection fills
        // two positions, and the last argument is true if busy or syncing is. Java requires the
        // super call first, so it runs before the null checks.
        super(unlocked && accountReady, boundAccount, connection, connection, busy || syncing);
        // conversations, requests and drafts must be non-null. The other reference fields may be
        // null, and equals, hashCode and toString handle that.
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        this.identity = identity;
        this.conversations = conversations;
        this.requests = requests;
        this.busy = busy;
        this.error = error;
        this.syncing = syncing;
        this.connection = connection;
        this.drafts = drafts;
        this.boundAccount = boundAccount;
        this.accountReady = accountReady;
        this.unlocked = unlocked;
        this.readReceiptsEnabled = readReceiptsEnabled;
        this.bindingConflict = bindingConflict;
        this.approvalUrl = approvalUrl;
        // Each alias receives the same argument as its primary field, so every constructor call,
        // including the one inside copy, keeps the pairs in step.
        this.pairing = bindingConflict;
        this.initialized = accountReady;
        this.keysReady = unlocked;
        this.sessionId = boundAccount;
        this.account = identity;
        this.items = requests;
        this.contacts = conversations;
    }

    /**
     * Copies the state; each set bit of {@code mask} keeps the current value of the matching field.
     * {@code accountReady} has no parameter and becomes {@code true} unless its bit (512) is set.
     */
    /** Kotlin's name for {@link #copy} as the decompiled collectors call it (StateUpdater3); same arguments and mask. */
    public static MessengerScreenState copy$default(MessengerScreenState state, MessengerIdentity identity, List conversations, List requests, boolean busy, String error, boolean syncing, String connection, Map drafts, String boundAccount, boolean unlocked, Boolean readReceiptsEnabled, boolean bindingConflict, String approvalUrl, int mask) {
        return copy(state, identity, conversations, requests, busy, error, syncing, connection, drafts, boundAccount, unlocked, readReceiptsEnabled, bindingConflict, approvalUrl, mask);
    }

    /**
     * Example: mask 24 (8 + 16) keeps state.busy and state.error, takes the other twelve settable
     * fields from the arguments and sets accountReady to true. Mask 0 uses every argument as
     * passed.
     */
    public static MessengerScreenState copy(MessengerScreenState state, MessengerIdentity identity, List conversations, List requests, boolean busy, String error, boolean syncing, String connection, Map drafts, String boundAccount, boolean unlocked, Boolean readReceiptsEnabled, boolean bindingConflict, String approvalUrl, int mask) {
        if ((mask & 1) != 0) {
            identity = state.identity;
        }
        if ((mask & 2) != 0) {
            conversations = state.conversations;
        }
        if ((mask & 4) != 0) {
            requests = state.requests;
        }
        if ((mask & 8) != 0) {
            busy = state.busy;
        }
        if ((mask & 16) != 0) {
            error = state.error;
        }
        if ((mask & 32) != 0) {
            syncing = state.syncing;
        }
        if ((mask & 64) != 0) {
            connection = state.connection;
        }
        if ((mask & 128) != 0) {
            drafts = state.drafts;
        }
        if ((mask & 256) != 0) {
            boundAccount = state.boundAccount;
        }
        // Even mask 15871, which keeps every other field, yields accountReady true; only bit 512
        // keeps the old value.
        boolean accountReady = (mask & 512) != 0 ? state.accountReady : true;
        if ((mask & 1024) != 0) {
            unlocked = state.unlocked;
        }
        if ((mask & 2048) != 0) {
            readReceiptsEnabled = state.readReceiptsEnabled;
        }
        if ((mask & 4096) != 0) {
            bindingConflict = state.bindingConflict;
        }
        if ((mask & 8192) != 0) {
            approvalUrl = state.approvalUrl;
        }
        // The checks run on the merged values. A null conversations, requests or drafts argument
        // is accepted when bit 2, 4 or 128 respectively is set. Otherwise it fails here, before
        // the constructor checks again.
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        return new MessengerScreenState(identity, conversations, requests, busy, error, syncing, connection, drafts, boundAccount, accountReady, unlocked, readReceiptsEnabled, bindingConflict, approvalUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerScreenState)) {
            return false;
        }
        MessengerScreenState other = (MessengerScreenState) obj;
        // Compares the primary fields only. The aliases and the superclass arguments are built
        // from those same fields, so two instances with equal primaries were given equal inputs
        // for them too.
        return Intrinsics.areEqual(this.identity, other.identity) && Intrinsics.areEqual(this.conversations, other.conversations) && Intrinsics.areEqual(this.requests, other.requests) && this.busy == other.busy && Intrinsics.areEqual(this.error, other.error) && this.syncing == other.syncing && Intrinsics.areEqual(this.connection, other.connection) && Intrinsics.areEqual(this.drafts, other.drafts) && Intrinsics.areEqual(this.boundAccount, other.boundAccount) && this.accountReady == other.accountReady && this.unlocked == other.unlocked && Intrinsics.areEqual(this.readReceiptsEnabled, other.readReceiptsEnabled) && this.bindingConflict == other.bindingConflict && Intrinsics.areEqual(this.approvalUrl, other.approvalUrl);
    }

    @Override
    public final int hashCode() {
        MessengerIdentity identity = this.identity;
        // Combines the primary fields in the order equals uses, with a factor of 31 between steps.
        // A null identity, error, connection, boundAccount, readReceiptsEnabled or approvalUrl
        // contributes 0 instead of throwing.
        int hash = (identity == null ? 0 : identity.hashCode()) * 31;
        hash = (this.conversations.hashCode() + hash) * 31;
        hash = C.e_2.g((this.requests.hashCode() + hash) * 31, 31, this.busy);
        String error = this.error;
        hash = C.e_2.g((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.syncing);
        String connection = this.connection;
        hash = (hash + (connection == null ? 0 : connection.hashCode())) * 31;
        hash = (this.drafts.hashCode() + hash) * 31;
        String boundAccount = this.boundAccount;
        hash = C.e_2.g(C.e_2.g((hash + (boundAccount == null ? 0 : boundAccount.hashCode())) * 31, 31, this.accountReady), 31, this.unlocked);
        Boolean readReceiptsEnabled = this.readReceiptsEnabled;
        hash = C.e_2.g((hash + (readReceiptsEnabled == null ? 0 : readReceiptsEnabled.hashCode())) * 31, 31, this.bindingConflict);
        String approvalUrl = this.approvalUrl;
        return hash + (approvalUrl != null ? approvalUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fourteen primary fields; the aliases and superclass values are left out.
        return "MessengerScreenState(identity=" + this.identity + ", conversations=" + this.conversations + ", requests=" + this.requests + ", busy=" + this.busy + ", error=" + this.error + ", syncing=" + this.syncing + ", connection=" + this.connection + ", drafts=" + this.drafts + ", boundAccount=" + this.boundAccount + ", accountReady=" + this.accountReady + ", unlocked=" + this.unlocked + ", readReceiptsEnabled=" + this.readReceiptsEnabled + ", bindingConflict=" + this.bindingConflict + ", approvalUrl=" + this.approvalUrl + ")";
    }
}
