package app.sync

import androidx.compose.runtime.MutableState

/**
 * What a contact action (ActionSubmitter) reports back to its dialog: a failure's message goes into
 * [state]; success clears it and hands the opened conversation's id to [callback]. variant 0 is an
 * accepted request, 1 an accepted invitation.
 */
class WalletResetCallback(
    private val callback: (Any?) -> Any?,
    private val state: MutableState<Any?>,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result is Throwable) {
            state.value = result.message ?: if (variant == 0) "Не удалось принять запрос." else "Не удалось принять приглашение."
        } else {
            state.value = null
            callback(result)
        }
    }
}
