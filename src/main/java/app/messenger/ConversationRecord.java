/*
 * Holds a stored conversation row (id, peer device, fingerprint, a protected title byte array and
 * creation time), with equals, hashCode and toString over all five fields.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ConversationRecord {

    public final String id;
    public final String peerDevice;
    public final String fingerprint;
    public final byte[] protectedTitle;
    public final long createdAt;

    public ConversationRecord(String id, String peerDevice, String fingerprint, byte[] protectedTitle, long createdAt) {
        this.id = id;
        this.peerDevice = peerDevice;
        this.fingerprint = fingerprint;
        this.protectedTitle = protectedTitle;
        this.createdAt = createdAt;
    }

    public final String getFingerprint() {
        return fingerprint;
    }

    public final String getPeerDevice() {
        return peerDevice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationRecord)) {
            return false;
        }
        ConversationRecord other = (ConversationRecord) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.peerDevice, other.peerDevice)
                && Intrinsics.areEqual(this.fingerprint, other.fingerprint)
                && Intrinsics.areEqual(this.protectedTitle, other.protectedTitle) && this.createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        // id must be non-null because its hashCode() is called directly.
        int result = C.e_2.f(C.e_2.f(this.id.hashCode() * 31, 31, this.peerDevice), 31, this.fingerprint);
        // Arrays.hashCode hashes the title by content, giving 0 for a null array and 1 for an
        // empty one; the sum is then multiplied by 31 before createdAt is added.
        result = (Arrays.hashCode(this.protectedTitle) + result) * 31;
        // Long.hashCode xors the high and low 32 bits, so a createdAt of 5 adds 5 and a createdAt
        // of 4294967296 (1 << 32) adds 1.
        return Long.hashCode(this.createdAt) + result;
    }

    @Override
    public String toString() {
        return "ConversationRecord(id=" + this.id + ", peerDevice=" + this.peerDevice + ", fingerprint="
                + this.fingerprint + ", protectedTitle=" + Arrays.toString(this.protectedTitle) + ", createdAt="
                + this.createdAt + ")";
    }
}
