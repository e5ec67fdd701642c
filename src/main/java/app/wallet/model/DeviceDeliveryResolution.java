/*
 * Carries a device delivery decision read from a serialized reply: whether delivery is allowed,
 * the device and peer identities with their fingerprints, a token, a signature and a revoked flag.
 */
package app.wallet.model;

import codecs.MissingFields;

public final class DeviceDeliveryResolution {
    public static final DeviceDeliveryResolutionCompanion Companion = new DeviceDeliveryResolutionCompanion();
    public final String token;
    public final String signature;
    public final boolean revoked;
    public final String peerFingerprint;
    public final boolean allowed;
    public final String device;
    public final String fingerprint;
    public final String peerDevice;

    public DeviceDeliveryResolution(int seen, boolean allowed, String device, String fingerprint, String peerDevice, String peerFingerprint, String token, String signature, boolean revoked) {
        // The first seven fields are required
        if (127 != (seen & 0x7f)) {
            MissingFields.throwMissing(seen, 127, DeviceDeliveryResolutionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.allowed = allowed;
        this.device = device;
        this.fingerprint = fingerprint;
        this.peerDevice = peerDevice;
        this.peerFingerprint = peerFingerprint;
        this.token = token;
        this.signature = signature;
        // Bit 0x80 marks revoked. When that bit is absent, the field falls back to false instead
        // of the passed value; for example, seen 0x7f gives revoked false.
        if ((seen & 0x80) == 0) {
            this.revoked = false;
        } else {
            this.revoked = revoked;
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed text with no field values, so printing an instance never shows the
        // token, signature or fingerprints.
        return "Разрешение доставки отдельного устройства Gartalia.";
    }
}
