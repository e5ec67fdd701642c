package app.messenger;

import C.e_2;

import v2.j_2;

/**
 * Value type. equals compares device, fingerprint and revokedAt, and hashCode mixes the same three
 * fields, so equal records hash alike.
 */
public final class RevokedPeerRecord {
    public final String device;
    public final String fingerprint;
    public final long revokedAt;

    /**
     * Device and fingerprint are checked here, so hashCode calls device.hashCode() without its own
     * null test.
     */
    public RevokedPeerRecord(final long revokedAt, final String device, final String fingerprint) {
        j_2.f(device, "device");
        j_2.f(fingerprint, "fingerprint");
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
            if (j_2.a(this.device, device)) {
                if (j_2.a(this.fingerprint, revokedPeerRecord.fingerprint)) {
                    return this.revokedAt == revokedPeerRecord.revokedAt;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.revokedAt)
                + e_2.f(this.device.hashCode() * 31, 31, this.fingerprint);
    }

    @Override
    public final String toString() {
        return "RevokedPeerRecord(device=" + this.device
                + ", fingerprint=" + this.fingerprint
                + ", revokedAt=" + this.revokedAt + ")";
    }
}
