/*
 * Runs one background check for new messages on behalf of a worker. It ends early with success
 * unless the message-notification preference is on, system notifications are allowed and the
 * messages channel is not switched off. It then loads the saved session and profile username and
 * syncs envelopes only when the relay account in the local message repository matches that
 * username.
 */
package app.sync

import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker
import app.messenger.MessageRepository
import app.messenger.RelayAccountLookup
import app.messenger.SyncEnvelopesJob
import app.wallet.model.SessionVault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gartalia.android.MessageWorker
import java.util.concurrent.CancellationException

public class NotificationCheckJob(private val worker: MessageWorker) {
  public suspend fun run(): ListenableWorker.Result {
    val context = worker.applicationContext
    // Mode 0 is private access, and a missing key reads as false, so the check does nothing until
    // the preference is turned on.
    if (!context.getSharedPreferences("gartalia_preferences", 0).getBoolean("message_notifications", false)) return ListenableWorker.Result.success()
    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return ListenableWorker.Result.success()
    val channel = context.getSystemService(NotificationManager::class.java)?.getNotificationChannel("gartalia-messages")
    // A missing channel has not been disabled yet; importance 0 means the user turned it off.
    val notificationReady = channel?.importance != 0
    if (!notificationReady) return ListenableWorker.Result.success()
    val vault = SessionVault(context, app.wallet.model.GartaliaApiClient().getBaseUrl())
    // A missing session or profile returns success, so WorkManager treats the run as done rather
    // than retrying it.
    val session = vault.readSession() ?: return ListenableWorker.Result.success()
    val username = vault.readProfile(session)?.first?.username ?: return ListenableWorker.Result.success()
    try {
      MessageRepository(context).use { repository ->
        // Only sync when the relay account still belongs to the saved profile.
        if (withContext(Dispatchers.IO) {
            RelayAccountLookup(repository).run()
          } != username) return ListenableWorker.Result.success()
        val loadedSession = LoadedSession(vault, session, context, 2)
        withContext(Dispatchers.IO) {
          SyncEnvelopesJob(repository, username, session.token, loadedSession).run()
        }
      }
      return ListenableWorker.Result.success()
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      return ListenableWorker.Result.failure()
    }
  }
}
