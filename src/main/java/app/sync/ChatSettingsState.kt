package app.sync

/**
 * What the navigation graph and the settings read of the messenger: ready once it is unlocked and
 * bound to an account (accountAddress), status and connection the relay connection, loading
 * while it syncs or is busy. The messenger screen state is this state ([MessengerScreenState]
 * extends it), so a holder of either can be read as the other.
 */
open class ChatSettingsState(
    @JvmField val ready: Boolean,
    @JvmField val accountAddress: String?,
    @JvmField val status: String?,
    @JvmField val connection: String?,
    @JvmField val loading: Boolean,
) {
    /** The screen state these values are part of (the conversation's top bar draws it). */
    @JvmField val screen: MessengerScreenState = this as MessengerScreenState

    companion object {
        @JvmStatic
        fun of(state: MessengerScreenState): ChatSettingsState = state
    }
}
