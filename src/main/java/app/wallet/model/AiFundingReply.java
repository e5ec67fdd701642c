/*
 * Immutable reply carrying an ok flag, an AiFundingQuote, to and source strings, an optional fee
 * and a requiresTransfer flag. AiFundingReplySerializer builds it with a mask of the fields it
 * read. The constructor requires mask bits 1, 2, 4, 8 and 32, which together make 47, and forces
 * fee to null when bit 16 is absent. equals, hashCode and toString cover all six fields.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class AiFundingReply {

    public static final AiFundingReplyCompanion Companion = new AiFundingReplyCompanion();
    public final boolean ok;
    public final AiFundingQuote quote;
    public final String to;
    public final String source;

    public final String fee;

    public final boolean requiresTransfer;

    public AiFundingReply(int mask, boolean ok, AiFundingQuote quote, String to, String source, String fee, boolean requiresTransfer) {
        // Every field except the fee is required
        if (47 != (mask & 47)) {
            // A mask such as 31, which lacks the 32 bit for requiresTransfer, ends here. The throw
            // null ensures no object is returned.
            T2.M_2.e(mask, 47, AiFundingReplySerializer.INSTANCE.d());
            throw null;
        } else {
            this.ok = ok;
            this.quote = quote;
            this.to = to;
            this.source = source;
            // A non-null fee argument is dropped when bit 16 is clear, so the mask, not the
            // argument, decides whether a fee exists.
            if ((mask & 16) == 0) {
                fee = null;
            }
            this.fee = fee;
            this.requiresTransfer = requiresTransfer;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AiFundingReply)) {
                return false;
            } else {
                AiFundingReply reply = (AiFundingReply)other;
                if (this.ok != reply.ok) {
                    return false;
                } else if (!Intrinsics.areEqual(this.quote, reply.quote)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.to, reply.to)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.source, reply.source)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fee, reply.fee)) {
                    return false;
                } else {
                    return this.requiresTransfer == reply.requiresTransfer;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int start = Boolean.hashCode(this.ok) * 31;
        // quote.hashCode() is called directly, so hashing relies on quote being non-null. A null
        // fee contributes 0 to the hash instead.
        int combined = C.e_2.f(C.e_2.f((this.quote.hashCode() + start) * 31, 31, this.to), 31, this.source);
        String fee = this.fee;
        int feeHash;
        if (fee == null) {
            feeHash = 0;
        } else {
            feeHash = fee.hashCode();
        }

        int withFee = (combined + feeHash) * 31;
        return Boolean.hashCode(this.requiresTransfer) + withFee;
    }

    @Override
    public final String toString() {
        return "AiFundingReply(ok=" + this.ok + ", quote=" + this.quote + ", to=" + this.to + ", source=" + this.source + ", fee=" + this.fee + ", requiresTransfer=" + this.requiresTransfer + ")";
    }
}
