/*
 * Value record of a transport with an int id, a url, a protectedToken byte array and a long
 * cursor; equals, hashCode and toString each cover all four fields.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import C.e_2;


public final class TransportRecord {
    public final int id;
    public final String url;
    public final byte[] protectedToken;
    public final long cursor;

    public TransportRecord(final int id,
                           final String url,
                           final byte[] protectedToken,
                           final long cursor) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(protectedToken, "protectedToken");
        this.id = id;
        this.url = url;
        // The array is stored as passed in, so a caller that later changes it also changes this
        // record's token and hash.
        this.protectedToken = protectedToken;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TransportRecord)) {
            return false;
        } else {
            final TransportRecord transportRecord = (TransportRecord) object;
            final int id = transportRecord.id;
            if (this.id != id) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, transportRecord.url)) {
                return false;
            } else {
                final byte[] protectedToken = transportRecord.protectedToken;
                if (!Intrinsics.areEqual(this.protectedToken, protectedToken)) {
                    return false;
                } else {
                    return this.cursor == transportRecord.cursor;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as ((id hash times 31, combined with url through e_2.f) plus the token hash)
        // times 31, plus the cursor hash; Arrays.hashCode reads the token bytes, not the array's
        // identity.
        return Long.hashCode(this.cursor)
                + (Arrays.hashCode(this.protectedToken)
                + e_2.f(Integer.hashCode(this.id) * 31, 31, this.url))
                * 31;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every token byte, for example [1, 2, 3], rather than the array's
        // identity string.
        final String args = Arrays.toString(this.protectedToken);
        return "TransportRecord(id=" + this.id + ", url=" + this.url
                + ", protectedToken=" + args + ", cursor=" + this.cursor + ")";
    }
}
