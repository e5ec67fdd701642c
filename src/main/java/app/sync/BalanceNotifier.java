/*
 * Posts a notification on the gartalia-public-balance channel when a watched public address
 * reports a different balance than before. notifyBalanceChange passes through a chain of gates
 * (user preferences, notification permission, a Y0 check and the channel's importance) and returns
 * silently at the first one that fails. Only after all of them pass are the two wallet snapshots
 * compared.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.wallet.model.WatchedWallet;
import ru.gartalia.android.MainActivity;

public final class BalanceNotifier {
    public static final BalanceNotifier instance = new BalanceNotifier();

    public static void notifyBalanceChange(Context context, WatchedWallet previous, WatchedWallet current) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("gartalia_preferences", 0);
        // Both the notifications and background preferences must be true; on API 33 and later
        // f3.d_2.r must also return 0 for POST_NOTIFICATIONS, while older versions skip that
        // check.
        if (sharedPreferences.getBoolean("notifications", false) && sharedPreferences.getBoolean("background", false) && (Build.VERSION.SDK_INT < 33 || f3.d_2.r(context, "android.permission.POST_NOTIFICATIONS") == 0)) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (Y0.k_2.a(new Y0.l_2(context).a)) {
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel("gartalia-public-balance");
                // Gives up when the existing channel has importance 0, when either snapshot is
                // null, when the addresses differ or when either balance is null, so a snapshot of
                // another wallet never triggers a notification.
                if ((notificationChannel != null && notificationChannel.getImportance() == 0) || previous == null || current == null || !Intrinsics.areEqual(previous.address, current.address) || previous.balanceUnits == null || current.balanceUnits == null) {
                    return;
                }
                // Balances are compared with equals, so two equal values, such as 100 before and
                // 100 now, post nothing.
                if (previous.balanceUnits.equals(current.balanceUnits)) {
                    return;
                }
                NotificationManager systemService2 = context.getSystemService(NotificationManager.class);
                // The channel is created right before each post, so it exists even for the first
                // notification.
                NotificationChannel channel = new NotificationChannel("gartalia-public-balance", "Изменение баланса", 2);
                channel.setDescription("Результат добровольно разрешённой фоновой проверки публичного адреса.");
                systemService2.createNotificationChannel(channel);
                PendingIntent activity = PendingIntent.getActivity(context, 2301, new Intent(context, MainActivity.class), 201326592);
                Y0.d_2 builder = new Y0.d_2(context, "gartalia-public-balance");
                builder.n.icon = 2131034148;
                builder.e = Y0.d_2.b("Баланс Gartalia изменился");
                builder.f = Y0.d_2.b("Откройте приложение, чтобы проверить последние сведения.");
                builder.g = activity;
                builder.c(16);
                builder.c(8);
                builder.i = true;
                builder.j = "status";
                Notification notification = builder.a();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                try {
                    // The fixed id 2301 means a newer balance change replaces the earlier
                    // notification rather than adding a second one.
                    systemService2.notify(2301, notification);
                } catch (SecurityException unused) {
                    // The notification permission can be revoked at any time.
                }
            }
        }
    }
}
