/*
 * Suspends on the wrapped worker's d call and returns what it yields.
 */
package app.work

import androidx.work.CoroutineWorker

class WorkerCoroutine(private val worker: CoroutineWorker) { public suspend fun run(): Any = worker.d() }
