package app.sync;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click action that leaves the app for a system screen: kind 4 opens the node's web site in the
 * browser (registration happens there), kind 5 the app's notification settings.
 */
public final class NotificationSettingsAction implements u2.a_2 {
    public final Context context;
    public final int kind;

    public NotificationSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent intent;
        if (kind == 4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(new app.wallet.model.GartaliaApiClient().getBaseUrl()));
        } else {
            intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No browser or settings screen on this device: the button does nothing.
        }
        return g2.A_2.a;
    }
}
