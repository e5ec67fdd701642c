/*
 * Immutable value record of a device, its fingerprint and a revokedAt long, with equality over all
 * three fields.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;
import C.e_2;


public final class RevokedPeerRecord {
    public final String device;
    public final String fingerprint;
    public final long revokedAt;

    public RevokedPeerRecord(final long revokedAt, final String device, final String fingerprint) {
        // Null device or fingerprint throws here, so hashCode can call device.hashCode() directly.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        this.device = device;
        this.fingerprint = fingerprint;
        this.revokedAt = revokedAt;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RevokedPeerRecord)) {
            return false;
        } else {
            final RevokedPeerRecord revokedPeerRecord = (RevokedPeerRecord) object;
            final String device = revokedPeerRecord.device;
            // Compares device, then fingerprint, then revokedAt; the first mismatch falls through
            // to false.
            if (Intrinsics.areEqual(this.device, device)) {
                if (Intrinsics.areEqual(this.fingerprint, revokedPeerRecord.fingerprint)) {
                    return this.revokedAt == revokedPeerRecord.revokedAt;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The device hash is scaled by 31 and combined with the fingerprint through e_2.f, then
        // the revokedAt hash is added.
        return Long.hashCode(this.revokedAt)
                + e_2.f(this.device.hashCode() * 31, 31, this.fingerprint);
    }

    @Override
    public final String toString() {
        // Prints all three fields, including the fingerprint.
        return "RevokedPeerRecord(device=" + this.device
                + ", fingerprint=" + this.fingerprint
                + ", revokedAt=" + this.revokedAt + ")";
    }
}
