/*
 * Holds a transfer block together with its hash, with value equality over both fields. The
 * three-argument constructor serves SignedTransferSerializer and refuses input unless both bits of
 * the seen mask are set. The two-argument constructor builds instances directly, without checks.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import common.Outlines;

/**
 * Блок перевода вместе с его хэшем.
 *
 * @property block подписанные данные перевода.
 * @property hash хэш блока.
 */
public final class SignedTransfer {
    public static final SignedTransferCompanion Companion = new SignedTransferCompanion();
    public final TransferBlock block;
    public final String hash;

    /**
     * seen comes from SignedTransferSerializer, with bit 1 for block and bit 2 for hash, so only a
     * value of 3 in the low two bits passes.
     */
    public SignedTransfer(int seen, TransferBlock block, String hash) {
        // Оба поля обязательны.
        if (3 != (seen & 3)) {
            T2.M_2.e(seen, 3, SignedTransferSerializer.instance.d());
            throw null;
        }
        this.block = block;
        this.hash = hash;
    }

    public SignedTransfer(TransferBlock block, String hash) {
        this.block = block;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignedTransfer)) {
            return false;
        }
        SignedTransfer other = (SignedTransfer) o;
        if (!Intrinsics.areEqual(block, other.block)) {
            return false;
        }
        if (!Intrinsics.areEqual(hash, other.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = block.hashCode() * 31;
        return hash.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints only the hash, between the fixed prefix and a final period; the block's contents
        // are left out.
        return Outlines.appendTail(new StringBuilder("Подписанный перевод Lumeno: "), hash, ".");
    }
}
