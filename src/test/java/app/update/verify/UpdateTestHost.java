package app.update.verify;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.ZipFile;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part for the update jobs (AppStart.host runs it): Robolectric's PackageManager reports no signature for the
 * app, so the certificate the app is signed with (SHA-256 = the pin in UpdateVerifier) is installed here.
 */
public final class UpdateTestHost {
    public static final String APP_CERTIFICATE = "MIIBjjCCATOgAwIBAgIUIpH/4yV/HenvAy4gCFwvpKG+W2gwCgYIKoZIzj0EAwIwGzEZMBcGA1UEAwwQR2FydGFsaWEgQW5kcm9pZDAgFw0yNjEyMTYyMDI3MDZaGA8yMTI2MTEyMjIwMjcwNlowGzEZMBcGA1UEAwwQR2FydGFsaWEgQW5kcm9pZDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABF/bc7eZrLTGTvQF7XBiWyj/ZM0UhKgv/+i4IwJ6+B5YPoXhbmm6zKnXouHp/p59IESbWDbDXEJ9Rp9aurfdlWijUzBRMB0GA1UdDgQWBBRlQ2e5zqqWdzhTUpS2L3zABUnpyzAfBgNVHSMEGDAWgBRlQ2e5zqqWdzhTUpS2L3zABUnpyzAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0kAMEYCIQDntPBjGiWlaqzS46k3XsGtREo1ChC7fnDS5JqsiEQ9rwIhAK+Borj4mozv8hmJsJa/TFPCy901Uj4f25pZsSqQON3q";

    private UpdateTestHost() {
    }

    public static void signApp(Context context) {
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo = signed();
    }

    private static SigningInfo signed() {
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        Shadows.shadowOf(signing).setSignatures(new Signature[] {new Signature(Base64.getDecoder().decode(APP_CERTIFICATE))});
        return signing;
    }

    /**
     * Robolectric cannot parse the stand-in's APK (a zip holding release.txt: package, version code, version, min SDK),
     * so the archive lookup answers from release.txt, signed with the app's certificate as a real release is.
     */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class ArchiveShadow extends ShadowApplicationPackageManager {
        @Override
        @Implementation
        protected PackageInfo getPackageArchiveInfo(String path, int flags) {
            try (ZipFile zip = new ZipFile(path)) {
                String[] release = new String(zip.getInputStream(zip.getEntry("release.txt")).readAllBytes(), StandardCharsets.UTF_8).trim().split(" ");
                PackageInfo info = new PackageInfo();
                info.packageName = release[0];
                info.setLongVersionCode(Long.parseLong(release[1]));
                info.versionName = release[2];
                info.applicationInfo = new ApplicationInfo();
                info.applicationInfo.packageName = release[0];
                info.applicationInfo.minSdkVersion = Integer.parseInt(release[3]);
                info.signingInfo = signed();
                return info;
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
    }

    /** The phone is online: its active network has validated internet, which WorkManager's network constraint waits for. */
    public static void online(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }
}
