/*
 * Carries the codes, verification URL, expiry and poll interval of a device login request; only
 * verificationUrl is null-checked, and the two ints are stored without range checks.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAuthRequest {
    public final String deviceCode;
    public final int expiresIn;
    public final int interval;
    public final String userCode;
    public final String verificationUrl;

    public DeviceAuthRequest(String userCode, String deviceCode, String verificationUrl, int expiresIn, int interval) {
        Intrinsics.checkNotNullParameter(verificationUrl, "verificationUrl");
        this.userCode = userCode;
        this.deviceCode = deviceCode;
        this.verificationUrl = verificationUrl;
        this.expiresIn = expiresIn;
        this.interval = interval;
    }

    @Override
    public final String toString() {
        // Returns fixed text and none of the five fields.
        return "Запрос входа в Lumora.";
    }
}
