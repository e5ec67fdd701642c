/*
 * Value type for a peer device's public data: device id, public key and fingerprint. The
 * constructor checks none of them for null, but hashCode dereferences device and fingerprint, so a
 * null in either makes hashCode throw.
 */
package app.messenger;

import common.StorageKeys;
import kotlin.jvm.internal.Intrinsics;

public final class PublicMessengerDevice {
    public final String device;
    public final String fingerprint;
    public final String publicKey;

    /**
     * Argument order is device, publicKey, then fingerprint. Passing the fingerprint second would
     * silently swap the two strings.
     */
    public PublicMessengerDevice(String device, String publicKey, String fingerprint) {
        this.device = device;
        this.publicKey = publicKey;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicMessengerDevice)) {
            return false;
        }
        PublicMessengerDevice publicMessengerDevice = (PublicMessengerDevice) obj;
        return Intrinsics.areEqual(this.device, publicMessengerDevice.device) && Intrinsics.areEqual(this.publicKey, publicMessengerDevice.publicKey) && Intrinsics.areEqual(this.fingerprint, publicMessengerDevice.fingerprint);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, so devices that differ in any one field usually hash
        // differently.
        return this.fingerprint.hashCode() + StorageKeys.mixString(this.device.hashCode() * 31, 31, this.publicKey);
    }

    @Override
    public final String toString() {
        return StorageKeys.appendAndClose(new StringBuilder("PublicMessengerDevice(device=").append(this.device).append(", publicKey=").append(this.publicKey)
                .append(", fingerprint="), this.fingerprint, ")");
    }
}
