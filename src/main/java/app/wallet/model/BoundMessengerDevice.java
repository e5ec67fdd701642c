package app.wallet.model;

import java.util.Objects;

/**
 * The server's answer once the messenger device is bound to the account: the account's user name,
 * the bound device (id, public key, fingerprint), the relay token for the device, the relay origin
 * and whether the production relay may be used. Serial name
 * "ru.gartalia.android.core.BoundMessengerDevice"; every element but production_allowed is required.
 */
public final class BoundMessengerDevice {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final boolean ok;
    public final String username;
    public final String deviceId;
    public final String publicKey;
    public final String fingerprint;
    public final String transportToken;
    public final String relayOrigin;
    public final boolean productionAllowed;

    public BoundMessengerDevice(int seen, boolean ok, String username, String deviceId, String publicKey,
            String fingerprint, String transportToken, String relayOrigin, boolean productionAllowed) {
        // The first seven elements are required; bit 128 marks production_allowed.
        if (127 != (seen & 127)) {
            T2.M_2.e(seen, 127, BoundMessengerDeviceSerializer.INSTANCE.d());
            throw null;
        }
        this.ok = ok;
        this.username = username;
        this.deviceId = deviceId;
        this.publicKey = publicKey;
        this.fingerprint = fingerprint;
        this.transportToken = transportToken;
        this.relayOrigin = relayOrigin;
        this.productionAllowed = (seen & 128) != 0 && productionAllowed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundMessengerDevice)) {
            return false;
        }
        BoundMessengerDevice other = (BoundMessengerDevice) obj;
        return ok == other.ok && productionAllowed == other.productionAllowed && Objects.equals(username, other.username)
                && Objects.equals(deviceId, other.deviceId) && Objects.equals(publicKey, other.publicKey)
                && Objects.equals(fingerprint, other.fingerprint) && Objects.equals(transportToken, other.transportToken)
                && Objects.equals(relayOrigin, other.relayOrigin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ok, username, deviceId, publicKey, fingerprint, transportToken, relayOrigin, productionAllowed);
    }

    @Override
    public String toString() {
        // The relay token is a credential and is not printed.
        return "BoundMessengerDevice(ok=" + ok + ", username=" + username + ", deviceId=" + deviceId + ", fingerprint="
                + fingerprint + ", relayOrigin=" + relayOrigin + ", productionAllowed=" + productionAllowed + ")";
    }
}
