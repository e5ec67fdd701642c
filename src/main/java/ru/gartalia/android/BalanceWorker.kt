package ru.gartalia.android

import android.content.Context
import androidx.room.Room
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.sync.BalanceNotifier
import app.util.OriginNames
import app.wallet.model.WalletClient
import app.wallet.model.WatchedWalletRepository
import java.util.concurrent.TimeUnit
import ru.gartalia.android.core.GartaliaDatabase

/**
 * The voluntary background balance check ("Проверять в фоне"): refreshes the next watched wallet
 * and, when its balance changed, BalanceNotifier posts on "gartalia-public-balance" (if the user
 * allowed notifications).
 */
class BalanceWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = d()

    /** The worker body (BalanceWorkerContinuation keeps its frame in the first commit). */
    suspend fun d(): Result {
        val context = applicationContext
        val client = WalletClient()
        val database = openDatabase(context, client.getBaseUrl())
        return try {
            val previous = database.watchedWalletDao().nextToRefresh() ?: return Result.success()
            WatchedWalletRepository(database, client).refreshNext()
            val current = database.watchedWalletDao().nextToRefresh()
            BalanceNotifier.notifyBalanceChange(context, previous, current)
            Result.success()
        } catch (e: java.io.IOException) {
            Result.retry()
        } finally {
            database.close()
        }
    }

    companion object {
        const val NAME = "gartalia-public-balance-check"

        /** The same per-node file that the app's view model opens. */
        @JvmStatic
        fun openDatabase(context: Context, baseUrl: String): GartaliaDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                GartaliaDatabase::class.java,
                "gartalia-public" + OriginNames.fileSuffix(baseUrl) + ".db",
            ).addMigrations(*GartaliaDatabase.migrations).build()

        /** On: every 30 minutes at most once, with a network and a battery that is not low. Off: cancelled. */
        @JvmStatic
        fun schedule(context: Context, enabled: Boolean) {
            val work = WorkManager.getInstance(context)
            if (!enabled) {
                work.cancelUniqueWork(NAME)
                return
            }
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()
            val request = PeriodicWorkRequestBuilder<BalanceWorker>(30, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build()
            work.enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
