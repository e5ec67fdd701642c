/*
 * Immutable triple of an index, an owner string and a hash string, with equality and hashing over
 * all three fields. Because equals compares every field, hashCode must also mix every field to
 * stay consistent with it.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryCursor {

    public final long index;
    public final String owner;
    public final String hash;

    public HistoryCursor(long index, String owner, String hash) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.index = index;
        this.owner = owner;
        this.hash = hash;
    }

    @Override
    public final String toString() {
        return "HistoryCursor(index=" + this.index + ", owner=" + this.owner + ", hash=" + this.hash + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(index) times 31, folds in owner, then adds
        // hash.hashCode(). That last call relies on hash being non-null.
        int combined = C.e_2.f(Long.hashCode(this.index) * 31, 31, this.owner);
        return this.hash.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HistoryCursor)) {
                return false;
            } else {
                HistoryCursor cursor = (HistoryCursor)other;
                if (this.index != cursor.index) {
                    return false;
                } else if (!Intrinsics.areEqual(this.owner, cursor.owner)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.hash, cursor.hash);
                }
            }
        } else {
            return true;
        }
    }
}
