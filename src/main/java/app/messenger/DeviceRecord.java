/*
 * Holds a stored device row (numeric id, device name, fingerprint, invitation, a protected state
 * byte array and a revision number), with equals, hashCode and toString over all six fields.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class DeviceRecord {

    public final int id;
    public final String device;
    public final String fingerprint;
    public final String invitation;
    public final byte[] protectedState;
    public final long revision;

    public DeviceRecord(int id, String device, String fingerprint, String invitation, byte[] protectedState, long revision) {
        this.id = id;
        this.device = device;
        this.fingerprint = fingerprint;
        this.invitation = invitation;
        this.protectedState = protectedState;
        this.revision = revision;
    }

    public final String getDevice() {
        return device;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceRecord)) {
            return false;
        }
        DeviceRecord other = (DeviceRecord) o;
        // id and revision are primitives compared with ==; the four object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.id == other.id && Intrinsics.areEqual(this.device, other.device)
                && Intrinsics.areEqual(this.fingerprint, other.fingerprint) && Intrinsics.areEqual(this.invitation, other.invitation)
                && Intrinsics.areEqual(this.protectedState, other.protectedState) && this.revision == other.revision;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id unchanged, so an id of 7 starts the hash at 7 * 31 =
        // 217.
        int result = C.e_2.f(C.e_2.f(C.e_2.f(Integer.hashCode(this.id) * 31, 31, this.device), 31, this.fingerprint),
                31, this.invitation);
        // Arrays.hashCode gives 0 for a null protectedState, so this line does not throw on null.
        result = (Arrays.hashCode(this.protectedState) + result) * 31;
        // revision enters through Long.hashCode, which for a value such as 42 is just 42.
        return Long.hashCode(this.revision) + result;
    }

    @Override
    public String toString() {
        return "DeviceRecord(id=" + this.id + ", device=" + this.device + ", fingerprint=" + this.fingerprint
                + ", invitation=" + this.invitation + ", protectedState=" + Arrays.toString(this.protectedState)
                + ", revision=" + this.revision + ")";
    }
}
