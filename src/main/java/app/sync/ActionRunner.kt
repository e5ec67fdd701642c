/*
 * Runs a suspending action and reports its outcome through shared Compose states, clearing the
 * previous error first and emptying the message however the action ends.
 */
package app.sync

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class ActionRunner(
    private val action: suspend () -> Unit,
    private val status: MutableState<String>,
    private val message: MutableState<String>,
    private val error: MutableState<String?>,
) {
    suspend fun run() {
        error.value = null
        try {
            action()
        } catch (e: CancellationException) {
            status.value = "Действие отменено."
            // Rethrown so cancellation still reaches the calling coroutine after the status is
            // set.
            throw e
        } catch (e: Exception) {
            status.value = "Действие не завершено. Проверьте размер файла, доступ к документу и связь."
            error.value = e.localizedMessage ?: e.toString()
        } finally {
            message.value = ""
        }
    }
}
