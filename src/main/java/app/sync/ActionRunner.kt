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
        try {
            action()
        } catch (e: CancellationException) {
            status.value = "Действие отменено."
            throw e
        } catch (_: Exception) {
            status.value = "Действие не завершено. Проверьте размер файла, доступ к документу и связь."
        } finally {
            message.value = ""
            error.value = null
        }
    }
}
