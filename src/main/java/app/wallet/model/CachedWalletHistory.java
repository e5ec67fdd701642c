/*
 * Value record for one stored wallet history entry: a row id, the wallet address, a text payload
 * and the time it was checked. Address and payload must be non-null, and equality and hashing
 * cover all four fields.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class CachedWalletHistory {
    public final String address;
    public final long checkedAt;
    public final int id;
    public final String payload;

    /**
     * Only the two strings are null-checked; id and checkedAt are primitives.
     */
    public CachedWalletHistory(int id, String address, String payload, long checkedAt) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.id = id;
        this.address = address;
        this.payload = payload;
        this.checkedAt = checkedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedWalletHistory)) {
            return false;
        }
        CachedWalletHistory cachedWalletHistory = (CachedWalletHistory) obj;
        if (this.id != cachedWalletHistory.id || !Intrinsics.areEqual(this.address, cachedWalletHistory.address) || !Intrinsics.areEqual(this.payload, cachedWalletHistory.payload) || this.checkedAt != cachedWalletHistory.checkedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in address and then payload through
        // StorageKeys.mixHash with factor 31, and adds the checkedAt hash last.
        return Long.hashCode(this.checkedAt) + hashing.StorageKeys.mixHash(hashing.StorageKeys.mixHash(Integer.hashCode(this.id) * 31, 31, this.address), 31, this.payload);
    }

    @Override
    public final String toString() {
        return "CachedWalletHistory(id=" + this.id + ", address=" + this.address + ", payload=" + this.payload + ", checkedAt=" + this.checkedAt + ")";
    }
}
