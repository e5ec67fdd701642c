package app.ui

// The messenger panels' helpers under the name the Java screens call them by (app.ui.Composables).

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Composables {
    /**
     * Runs [block] in [scope] behind a progress line: [busy] is true and [progress] shows [text] while it runs (the
     * block may write finer progress into it), [error] gets the failure's message, [message] is cleared at the start
     * and set by the block when it has something to report. A second start while one runs is ignored.
     */
    @JvmStatic
    fun runWithProgress(
        scope: CoroutineScope,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        message: MutableState<Any?>,
        progress: MutableState<Any?>,
        text: String,
        block: suspend CoroutineScope.() -> Unit,
    ): Job? {
        if (busy.value == true) return null
        busy.value = true
        error.value = null
        message.value = null
        progress.value = text
        return scope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message?.takeIf { it.isNotBlank() } ?: "Не удалось выполнить действие. Повторите попытку."
            } finally {
                busy.value = false
                progress.value = null
            }
        }
    }
}
