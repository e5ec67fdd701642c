package app.sync;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import ru.gartalia.android.MiningService;

/**
 * The wallet panel's mining buttons: variant 0 stops the mining service, variant 1 opens the
 * system's request to leave the app out of battery optimisation, so the loop keeps its 5-second
 * pace with the screen off (the panel offers it while D2.l_2.W says the app is still optimised).
 */
public final class MiningCallback implements u2.a_2 {
    public final Context context;
    public final int variant;

    public MiningCallback(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (this.variant == 0) {
            MiningService.stop(this.context);
        } else {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + this.context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                this.context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // Some phones have no such screen; the general battery settings are the fallback.
                this.context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        return g2.A_2.a;
    }
}
