package app.sync

import app.wallet.model.AiCostReply
import app.wallet.model.DeviceAuthRequest
import app.wallet.model.ExchangeLink
import app.wallet.model.HistoryReply
import app.wallet.model.ProfileReply
import app.wallet.model.WatchedWallet

/**
 * The app's screen state: ConversationState's nineteen fields (Java reads them as fields and
 * derives new states through copy / copy$default with a mask) plus what the view model and the
 * navigation graph keep beside them. notice is the snackbar text: the current error.
 */
class AppState(
    exchangeLink: ExchangeLink? = null,
    wallet: WatchedWallet? = null,
    history: HistoryReply? = null,
    historyCheckedAt: Long? = null,
    profile: ProfileReply? = null,
    profileStale: Boolean = false,
    sessions: List<*>? = null,
    hasSession: Boolean = false,
    aiCost: AiCostReply? = null,
    aiHistory: List<*>? = null,
    aiSending: Boolean = false,
    aiUncertain: Boolean = false,
    aiDraft: String = "",
    login: DeviceAuthRequest? = null,
    busy: Boolean = false,
    error: String? = null,
    theme: String = "system",
    backgroundRefresh: Boolean = false,
    notifications: Boolean = false,
    @JvmField val aiRules: List<*>? = null,
    @JvmField val aiReply: Any? = null,
) : ConversationState(
    exchangeLink, wallet, history, historyCheckedAt, profile, profileStale, sessions, hasSession, aiCost, aiHistory,
    aiSending, aiUncertain, aiDraft, login, busy, error, theme, backgroundRefresh, notifications,
) {
    @JvmField val notice: String? = error
    // The names the decompiled screens (GartaliaScreensKt) read these fields under.
    @JvmField val aiInput: String = aiDraft
    @JvmField val aiTurns: List<*>? = aiHistory
    @JvmField val isSending: Boolean = aiSending
    @JvmField val awaitingReply: Boolean = aiUncertain
    @JvmField val watchedWallet: WatchedWallet? = wallet
    // The messenger route (ConversationScreen) reads the signed-in account's user name as account.name.
    @JvmField val account: app.wallet.model.AccountInfo? = app.wallet.model.AccountInfo.of(profile)
    // ... and the names the AI credits panel (ContentLambda) reads them under.
    @JvmField val ready: Boolean = hasSession
    @JvmField val asking: Boolean = aiSending
    @JvmField val refreshing: Boolean = busy
    // SyncSuspendLambda's name: the wallet's loaded history (placeOrder loads it when it is missing).
    @JvmField val currentOrder: HistoryReply? = history

    fun copy(
        exchangeLink: ExchangeLink? = this.exchangeLink,
        wallet: WatchedWallet? = this.wallet,
        history: HistoryReply? = this.history,
        historyCheckedAt: Long? = this.historyCheckedAt,
        profile: ProfileReply? = this.profile,
        profileStale: Boolean = this.profileStale,
        sessions: List<*>? = this.sessions,
        hasSession: Boolean = this.hasSession,
        aiCost: AiCostReply? = this.aiCost,
        aiHistory: List<*>? = this.aiHistory,
        aiSending: Boolean = this.aiSending,
        aiUncertain: Boolean = this.aiUncertain,
        aiDraft: String = this.aiDraft,
        login: DeviceAuthRequest? = this.login,
        busy: Boolean = this.busy,
        error: String? = this.error,
        theme: String = this.theme,
        backgroundRefresh: Boolean = this.backgroundRefresh,
        notifications: Boolean = this.notifications,
        aiRules: List<*>? = this.aiRules,
        aiReply: Any? = this.aiReply,
    ) = AppState(
        exchangeLink, wallet, history, historyCheckedAt, profile, profileStale, sessions, hasSession, aiCost, aiHistory,
        aiSending, aiUncertain, aiDraft, login, busy, error, theme, backgroundRefresh, notifications,
        aiRules, aiReply,
    )

    /**
     * ActionWithErrorHandling's reset after an expired session, under its names: the sessions (order), the AI
     * cost (quote) and history (payment), the unconfirmed reply (confirming) and the draft (amount).
     */
    fun copy(profile: ProfileReply?, order: List<*>?, hasSession: Boolean, quote: AiCostReply?, payment: List<*>?, confirming: Boolean, amount: String) =
        copy(profile = profile, sessions = order, hasSession = hasSession, aiCost = quote, aiHistory = payment, aiUncertain = confirming, aiDraft = amount)

    override fun equals(other: Any?) = super.equals(other) && other is AppState &&
        aiRules == other.aiRules && aiReply == other.aiReply

    override fun hashCode() = (super.hashCode() * 31 + (aiRules?.hashCode() ?: 0)) * 31 + (aiReply?.hashCode() ?: 0)

    companion object {
        /** Java's form: bit k of mask keeps field k of source, a clear bit takes the argument. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            source: AppState, exchangeLink: ExchangeLink?, wallet: WatchedWallet?, history: HistoryReply?,
            historyCheckedAt: Long?, profile: ProfileReply?, profileStale: Boolean, sessions: List<*>?,
            hasSession: Boolean, aiCost: AiCostReply?, aiHistory: List<*>?, aiSending: Boolean,
            aiUncertain: Boolean, aiDraft: String?, login: DeviceAuthRequest?, busy: Boolean, error: String?,
            theme: String?, backgroundRefresh: Boolean, notifications: Boolean, mask: Int,
        ): AppState {
            val base = ConversationState.`copy$default`(
                source, exchangeLink, wallet, history, historyCheckedAt, profile, profileStale, sessions, hasSession,
                aiCost, aiHistory, aiSending, aiUncertain, aiDraft, login, busy, error, theme, backgroundRefresh,
                notifications, mask,
            )
            return AppState(
                base.exchangeLink, base.wallet, base.history, base.historyCheckedAt, base.profile, base.profileStale,
                base.sessions, base.hasSession, base.aiCost, base.aiHistory, base.aiSending, base.aiUncertain,
                base.aiDraft, base.login, base.busy, base.error, base.theme, base.backgroundRefresh,
                base.notifications, source.aiRules, source.aiReply,
            )
        }

        @JvmStatic
        fun copy(
            source: AppState, exchangeLink: ExchangeLink?, wallet: WatchedWallet?, history: HistoryReply?,
            historyCheckedAt: Long?, profile: ProfileReply?, profileStale: Boolean, sessions: List<*>?,
            hasSession: Boolean, aiCost: AiCostReply?, aiHistory: List<*>?, aiSending: Boolean,
            aiUncertain: Boolean, aiDraft: String?, login: DeviceAuthRequest?, busy: Boolean, error: String?,
            theme: String?, backgroundRefresh: Boolean, notifications: Boolean, mask: Int,
        ): AppState = copyMasked(
            source, exchangeLink, wallet, history, historyCheckedAt, profile, profileStale, sessions, hasSession,
            aiCost, aiHistory, aiSending, aiUncertain, aiDraft, login, busy, error, theme, backgroundRefresh,
            notifications, mask,
        )
    }
}
