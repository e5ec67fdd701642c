/*
 * Recomputes whether balance notifications can actually be shown, stores that flag in the state,
 * then asks the wallet view model to keep its session alive. The flag is true only when the
 * preference is on, the permission is granted where required, app notifications are enabled and
 * the channel is not muted.
 */
package app.sync

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.update

internal suspend fun ExchangeViewModel.balanceNotificationCheck(wallet: ChatSettingsViewModel) {
        fun checkNotification(): Boolean {
            if (!prefs.getBoolean("notifications", false)) return false
            val b = getApplication<Application>()
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
            // this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(b, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
            val manager = b.getSystemService(NotificationManager::class.java)
            if (!NotificationManagerCompat.from(b).areNotificationsEnabled()) return false
            // Канал пользователь мог заглушить в системных настройках отдельно.
            val channel = manager?.getNotificationChannel("gartalia-public-balance")
            // A missing channel counts as allowed, and only IMPORTANCE_NONE blocks.
            return channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
        }

        state.update { current ->
            current.copy(
                notifications = checkNotification(),
            )
        }

        wallet.keepSessionAlive()
    }
