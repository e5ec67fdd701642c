package app.platform;

import android.content.pm.PackageInstaller;
import android.os.Build;

/**
 * Install-session settings that only newer platforms know. InstallApkJob calls configure from
 * API 31 on.
 */
public final class PlatformSessionHelper {
    private PlatformSessionHelper() {
    }

    public static void configure(PackageInstaller.SessionParams params) {
        // An update of the installing app itself may go through without a second prompt.
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        if (Build.VERSION.SDK_INT >= 34) {
            // The APK was downloaded by the app, not taken from a store.
            params.setPackageSource(PackageInstaller.PACKAGE_SOURCE_DOWNLOADED_FILE);
        }
    }
}
