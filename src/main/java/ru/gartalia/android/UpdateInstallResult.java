/*
 * Receives the install status broadcast and stores a result message under "installResult" in the
 * update preferences. When user confirmation is needed, it launches the supplied confirmation
 * activity instead.
 */
package ru.gartalia.android;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class UpdateInstallResult extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String message;
        if (Objects.equals(intent.getAction(), "ru.gartalia.android.INSTALL_RESULT")) {
            // A missing status defaults to 1 and so reports that Android did not confirm; -1
            // launches confirmation, 0 reports success and 3 reports cancellation.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            if (status != -1) {
                message = status != 0 ? status != 3 ? "Android не подтвердил установку." : "Установка отменена." : "Android подтвердил установку.";
            } else {
                Intent confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                if (confirmIntent == null) {
                    // Without a confirmation intent nothing is stored.
                    return;
                }
                try {
                    context.startActivity(confirmIntent.addFlags(268435456));
                    message = "Требуется подтверждение установки.";
                } catch (ActivityNotFoundException unused) {
                    message = "Окно установки недоступно.";
                }
            }
            context.getSharedPreferences("android_update_channel", 0).edit().putString("installResult", message).apply();
        }
    }
}
