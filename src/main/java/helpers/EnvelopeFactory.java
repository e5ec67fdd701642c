// The app's message-notification helper (R8 name helpers.EnvelopeFactory): posts "new message" on the "gartalia-messages" channel; tapping it opens the chat (OPEN_MESSAGE).
package helpers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public final class EnvelopeFactory {
    private EnvelopeFactory() {
    }

    /**
     * Posts the notification for a new message in the conversation chatId (32 to 128 hex characters, the form
     * MainActivity.handleMessageIntent accepts). The message text stays inside the app: the notice says only that a
     * message came. One notification per conversation; a newer message replaces it.
     */
    public static void deliverToken(Context context, String chatId) {
        if (chatId == null || !chatId.matches("[0-9a-f]{32,128}")) {
            return;
        }
        Intent open = new Intent().setClassName(context, "ru.gartalia.android.MainActivity")
                .setAction("ru.gartalia.android.OPEN_MESSAGE")
                .setData(Uri.parse("gartalia-message://chat/" + chatId))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int id = chatId.hashCode();
        PendingIntent intent = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, "gartalia-messages")
                // 0x7f050024 is the pinned drawable ic_notification (res/values/public.xml), as BalanceNotifier uses it.
                .setSmallIcon(0x7f050024)
                .setContentTitle("Новое сообщение")
                .setContentText("Откройте приложение, чтобы прочитать его.")
                .setContentIntent(intent)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .build();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        try {
            manager.notify("gartalia-message", id, notification);
        } catch (SecurityException revoked) {
            // The notification permission can be revoked at any time.
        }
    }
}
