/*
 * Value type for a messenger identity made of device, fingerprint and invitation, all required to
 * be non-null. equals, hashCode and toString each cover all three fields, so two identities are
 * equal only when every field matches.
 */
package app.messenger;

import common.StorageKeys;
import kotlin.jvm.internal.Intrinsics;

public final class MessengerIdentity {
    public final String device;
    public final String fingerprint;
    public final String invitation;

    public MessengerIdentity(String device, String fingerprint, String invitation) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        this.device = device;
        this.fingerprint = fingerprint;
        this.invitation = invitation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerIdentity)) {
            return false;
        }
        MessengerIdentity messengerIdentity = (MessengerIdentity) obj;
        return Intrinsics.areEqual(this.device, messengerIdentity.device) && Intrinsics.areEqual(this.fingerprint, messengerIdentity.fingerprint) && Intrinsics.areEqual(this.invitation, messengerIdentity.invitation);
    }

    @Override
    public final int hashCode() {
        // Derived from all three fields in the same order that equals compares them, so equal
        // identities give equal hashes.
        return this.invitation.hashCode() + StorageKeys.mixString(this.device.hashCode() * 31, 31, this.fingerprint);
    }

    @Override
    public final String toString() {
        return StorageKeys.appendAndClose(new StringBuilder("MessengerIdentity(device=").append(this.device).append(", fingerprint=").append(this.fingerprint)
                .append(", invitation="), this.invitation, ")");
    }
}
