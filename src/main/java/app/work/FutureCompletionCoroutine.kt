/*
 * Runs a block and hands its outcome to completer: the result goes to a, and any throwable other
 * than cancellation goes to b.
 */
package app.work

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class FutureCompletionCoroutine(
    private val block: suspend CoroutineScope.() -> Any?,
    private val completer: W0.i_2<Any>,
) {
    public suspend fun run(receiver: CoroutineScope) {
        try {
            val result: Any? = receiver.block()
            completer.a(result)
        } catch (e: CancellationException) {
            // On cancellation, d becomes true, and a, b and c are cleared only if cancelling b's b
            // succeeds.
            completer.d = true
            val future = completer.b
            if (future != null && future.b.cancel(true)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } catch (e: Throwable) {
            completer.b(e)
        }
    }
}
