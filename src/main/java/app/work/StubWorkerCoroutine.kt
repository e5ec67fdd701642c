/*
 * Always throws IllegalStateException reading "Not implemented" and never returns.
 */
package app.work

import androidx.work.CoroutineWorker

internal class StubWorkerCoroutine(private val worker: CoroutineWorker) {
    suspend fun run(): Nothing {
        error("Not implemented")
    }
}
