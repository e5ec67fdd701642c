/*
 * Pairs a mining block with its hash string as an immutable value, compared and hashed on both
 * fields.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignedMiningBlock {
    public final MiningBlock block;
    public final String hash;

    public SignedMiningBlock(MiningBlock block, String hash) {
        this.block = block;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedMiningBlock)) {
            return false;
        }
        SignedMiningBlock signedMiningBlock = (SignedMiningBlock) obj;
        return Intrinsics.areEqual(this.block, signedMiningBlock.block) && Intrinsics.areEqual(this.hash, signedMiningBlock.hash);
    }

    @Override
    public final int hashCode() {
        // Computes the block hash times 31 plus the hash string's hash, using the same two fields
        // as equals, so equal values hash alike.
        return this.hash.hashCode() + (this.block.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignedMiningBlock(block=" + this.block + ", hash=" + this.hash + ")";
    }
}
