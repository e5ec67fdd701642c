package ru.gartalia.android

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.sync.NotificationCheckJob
import java.util.concurrent.TimeUnit

/**
 * The background message check: syncs the relay queue of the signed-in account and posts on "gartalia-messages"
 * for each new message (its body is [NotificationCheckJob]; MessageWorkerContinuation keeps its frame in the first
 * commit).
 */
class MessageWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = d()

    /** The worker body. */
    suspend fun d(): Result = NotificationCheckJob(this).run()

    companion object {
        const val NAME = "gartalia-message-check"

        /** On: every 15 minutes (WorkManager's shortest period) while a network is up. Off: cancelled. */
        @JvmStatic
        fun schedule(context: Context, enabled: Boolean) {
            val work = WorkManager.getInstance(context)
            if (!enabled) {
                work.cancelUniqueWork(NAME)
                return
            }
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val request = PeriodicWorkRequestBuilder<MessageWorker>(15, TimeUnit.MINUTES).setConstraints(constraints).build()
            work.enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
