/*
 * Extends ConversationRequest with a device and an invitation, storing id, username and
 * fingerprint both here and, through super, in the parent, and overrides equality, hashing and
 * toString to cover its own five fields.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality compares all five fields, so the same user with a different invitation is a different
 * request. The screens list it among the conversation requests (its sender is the user name).
 */
public final class NamedRequest extends ConversationRequest {

    /**
     * id and fingerprint hide the parent's fields of the same names; both copies are set from the
     * same constructor arguments, so reads through either type agree.
     */
    public final String id;
    public final String username;
    public final String device;
    public final String fingerprint;
    public final String invitation;

    public NamedRequest(String id, String username, String device, String fingerprint, String invitation) {
        super(id, username, fingerprint);
        this.id = id;
        this.username = username;
        this.device = device;
        this.fingerprint = fingerprint;
        this.invitation = invitation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A plain ConversationRequest is never equal here, even with the same id, sender and
        // fingerprint, because instanceof requires NamedRequest.
        if (!(o instanceof NamedRequest)) {
            return false;
        }
        NamedRequest other = (NamedRequest) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.username, other.username)
                && Intrinsics.areEqual(this.device, other.device) && Intrinsics.areEqual(this.fingerprint, other.fingerprint)
                && Intrinsics.areEqual(this.invitation, other.invitation);
    }

    @Override
    public int hashCode() {
        // id must be non-null, and invitation must be too, because its hashCode() is called on the
        // next line.
        int result = C.e_2.f(C.e_2.f(C.e_2.f(this.id.hashCode() * 31, 31, this.username), 31, this.device), 31,
                this.fingerprint);
        return this.invitation.hashCode() + result;
    }

    @Override
    public String toString() {
        return "NamedRequest(id=" + this.id + ", username=" + this.username + ", device=" + this.device
                + ", fingerprint=" + this.fingerprint + ", invitation=" + this.invitation + ")";
    }
}
