package app.update.verify;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import java.util.Base64;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import standin.NodeServer;

/**
 * The host's part for the update jobs: Robolectric's PackageManager reports no signature for the app, so the
 * certificate the app is signed with (SHA-256 = the pin in UpdateVerifier) is installed here; the pinned feed
 * hosts are sent to the server stand-in through the gartalia.standin.origins setting.
 */
public final class UpdateTestHost {
    public static final String APP_CERTIFICATE = "MIIBjjCCATOgAwIBAgIUIpH/4yV/HenvAy4gCFwvpKG+W2gwCgYIKoZIzj0EAwIwGzEZMBcGA1UEAwwQR2FydGFsaWEgQW5kcm9pZDAgFw0yNjEyMTYyMDI3MDZaGA8yMTI2MTEyMjIwMjcwNlowGzEZMBcGA1UEAwwQR2FydGFsaWEgQW5kcm9pZDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABF/bc7eZrLTGTvQF7XBiWyj/ZM0UhKgv/+i4IwJ6+B5YPoXhbmm6zKnXouHp/p59IESbWDbDXEJ9Rp9aurfdlWijUzBRMB0GA1UdDgQWBBRlQ2e5zqqWdzhTUpS2L3zABUnpyzAfBgNVHSMEGDAWgBRlQ2e5zqqWdzhTUpS2L3zABUnpyzAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0kAMEYCIQDntPBjGiWlaqzS46k3XsGtREo1ChC7fnDS5JqsiEQ9rwIhAK+Borj4mozv8hmJsJa/TFPCy901Uj4f25pZsSqQON3q";

    private UpdateTestHost() {
    }

    public static void signApp(Context context) {
        PackageInfo info = Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        Shadows.shadowOf(signing).setSignatures(new Signature[] {new Signature(Base64.getDecoder().decode(APP_CERTIFICATE))});
        info.signingInfo = signing;
    }

    public static NodeServer startFeed() {
        NodeServer server = NodeServer.start();
        System.setProperty("gartalia.standin.origins", "updates.example=" + server.baseUrl() + ",downloads.example=" + server.baseUrl());
        return server;
    }
}
