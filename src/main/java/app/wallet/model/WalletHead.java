/*
 * Value type for a wallet head made of a block index, its hash and a timestamp, compared and
 * hashed over all three. The mask-checked constructor requires idx and hash. It lets timestamp be
 * absent, in which case the timestamp becomes 0. Its seen bits follow the same scheme as the other
 * serializable models here.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import common.Outlines;

/**
 * Статус контрольной точки кошелька.
 *
 * @property idx индекс последнего блока.
 * @property hash хэш последнего блока.
 */
public final class WalletHead {
    public static final WalletHeadCompanion Companion = new WalletHeadCompanion();
    public final long idx;
    public final String hash;
    public final long timestamp;

    public WalletHead(int seen, long idx, String hash, long timestamp) {
        // Биты seen отмечают прочитанные поля; idx и hash обязательны.
        if (3 != (seen & 3)) {
            T2.M_2.e(seen, 3, WalletHeadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idx = idx;
        this.hash = hash;
        // Bit 4 marks the third field; without it timestamp is 0, so an absent timestamp and an
        // explicit 0 compare equal.
        if ((seen & 4) == 0) {
            this.timestamp = 0L;
            return;
        }
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletHead)) {
            return false;
        }
        WalletHead other = (WalletHead) o;
        if (idx != other.idx) {
            return false;
        }
        if (!Intrinsics.areEqual(hash, other.hash)) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds idx first, then hash, then adds timestamp, covering the same fields that equals
        // compares.
        int result = Outlines.combineString(Long.hashCode(idx) * 31, 31, hash);
        return Long.hashCode(timestamp) + result;
    }

    @Override
    public final String toString() {
        return "WalletHead(idx=" + idx + ", hash=" + hash + ", timestamp=" + timestamp + ")";
    }
}
