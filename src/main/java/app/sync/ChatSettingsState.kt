package app.sync

/**
 * What the navigation graph and the settings read of the messenger: ready once it is unlocked and
 * bound to an account (accountAddress), status and connection the relay connection, loading
 * while it syncs or is busy.
 */
class ChatSettingsState(
    @JvmField val ready: Boolean,
    @JvmField val accountAddress: String?,
    @JvmField val status: String?,
    @JvmField val connection: String?,
    @JvmField val loading: Boolean,
    /** The screen state these values were read from (the conversation's top bar draws it). */
    @JvmField val screen: MessengerScreenState,
) {
    companion object {
        @JvmStatic
        fun of(state: MessengerScreenState) = ChatSettingsState(
            state.unlocked && state.accountReady, state.boundAccount, state.connection, state.connection,
            state.busy || state.syncing, state,
        )
    }
}
