/*
 * Holds a pending conversation request by id, sender and fingerprint, comparing and hashing all
 * three; the class is not final, so NamedRequest can extend it.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;

public class ConversationRequest {

    public final String id;
    public final String sender;
    public final String fingerprint;

    public ConversationRequest(String id, String sender, String fingerprint) {
        this.id = id;
        this.sender = sender;
        this.fingerprint = fingerprint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses such as NamedRequest.
        if (!(o instanceof ConversationRequest)) {
            return false;
        }
        ConversationRequest other = (ConversationRequest) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.sender, other.sender)
                && Intrinsics.areEqual(this.fingerprint, other.fingerprint);
    }

    @Override
    public int hashCode() {
        // id and fingerprint must be non-null because their hashCode() is called directly,
        // fingerprint's on the next line.
        int result = C.e_2.f(this.id.hashCode() * 31, 31, this.sender);
        return this.fingerprint.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ConversationRequest(id=" + this.id + ", sender=" + this.sender + ", fingerprint=" + this.fingerprint
                + ")";
    }
}
