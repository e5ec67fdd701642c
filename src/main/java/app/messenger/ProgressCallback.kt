package app.messenger

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Progress of the two decryption passes of a received file (phase 0 checks, phase 1 writes):
 * each report checks that the receiving coroutine is still active, so a cancelled save stops
 * between blocks.
 */
class ProgressCallback(private val phase: Int, private val context: CoroutineContext) : (Long, Long) -> Unit {
    override fun invoke(done: Long, total: Long) {
        context.ensureActive()
    }

    override fun toString() = "ProgressCallback(phase=$phase)"
}
