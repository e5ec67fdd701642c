/*
 * Immutable value decoded by BindingChallengeSerializer, holding a success flag, challenge id and
 * text, user, device, public key, origin, an expiry time and an optional verification URL. The
 * constructor takes the decoder's presence bitmask. It rejects a record that lacks any of the
 * first eight elements, while the ninth falls back to null. equals, hashCode and toString all
 * cover the same nine fields, so equal objects hash alike.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class BindingChallenge {
    public static final BindingChallengeCompanion Companion = new BindingChallengeCompanion();
    public final long expiresAt;
    public final boolean ok;
    public final String challengeId;
    public final String challenge;
    public final String username;
    public final String deviceId;
    public final String publicKey;
    public final String origin;
    public final String verificationUrl;

    /**
     * seen is the decoder's bitmask, where bit n set means element n was read. Mask 255 covers
     * elements 0 to 7, and 256 is element 8.
     */
    public BindingChallenge(int seen, boolean ok, String challengeId, String challenge, String username, String deviceId, String publicKey, String origin, long expiresAt, String verificationUrl) {
        // The first eight elements are required.
        if (255 != (seen & 255)) {
            // Example: seen = 383 has bit 256 but lacks bit 128 (expires_at), so 383 & 255 = 127,
            // not 255, and this path is taken. The throw null after the call means no object is
            // built here even if T2.M_2.e returns.
            T2.M_2.e(seen, 255, BindingChallengeSerializer.INSTANCE.d());
            throw null;
        }
        this.ok = ok;
        this.challengeId = challengeId;
        this.challenge = challenge;
        this.username = username;
        this.deviceId = deviceId;
        this.publicKey = publicKey;
        this.origin = origin;
        this.expiresAt = expiresAt;
        // Without bit 256 the verificationUrl argument is ignored and the field is set to null.
        if ((seen & 256) == 0) {
            this.verificationUrl = null;
        } else {
            this.verificationUrl = verificationUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindingChallenge)) {
            return false;
        }
        BindingChallenge bindingChallenge = (BindingChallenge) obj;
        if (this.ok != bindingChallenge.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeId, bindingChallenge.challengeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challenge, bindingChallenge.challenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, bindingChallenge.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, bindingChallenge.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, bindingChallenge.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, bindingChallenge.origin)) {
            return false;
        }
        if (this.expiresAt != bindingChallenge.expiresAt) {
            return false;
        }
        return Intrinsics.areEqual(this.verificationUrl, bindingChallenge.verificationUrl);
    }

    @Override
    public final int hashCode() {
        // The chain takes the running value, 31 and each field in the order used by equals, and
        // ends with expiresAt through C.e_2.e.
        int hash = C.e_2.e(C.e_2.f(C.e_2.f(C.e_2.f(C.e_2.f(C.e_2.f(C.e_2.f(Boolean.hashCode(this.ok) * 31, 31, this.challengeId), 31, this.challenge), 31, this.username), 31, this.deviceId), 31, this.publicKey), 31, this.origin), 31, this.expiresAt);
        String url = this.verificationUrl;
        // A null verificationUrl adds 0 rather than calling hashCode on null.
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BindingChallenge(ok=");
        sb.append(this.ok);
        sb.append(", id=");
        sb.append(this.challengeId);
        sb.append(", challenge=");
        sb.append(this.challenge);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", device=");
        sb.append(this.deviceId);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", verificationUrl=");
        // The labels id and device printed above differ from the field names challengeId and
        // deviceId.
        return C.e_2.s(sb, this.verificationUrl, ")");
    }
}
