/*
 * Immutable value holding a quote's id, credit count, amount, tariff id, expiry and completion
 * flag. It is built from decoded fields plus a bit mask that says which of them were present. The
 * constructor demands the four low mask bits. It fills expiresAt with 0 and completed with false
 * when bits 16 and 32 are missing. equals, hashCode and toString all cover the same six fields, so
 * two quotes that compare equal also hash alike.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class AiFundingQuote {
    public static final AiFundingQuoteCompanion Companion = new AiFundingQuoteCompanion();

    public final String id;
    public final int credits;
    public final long amount;
    public final String tariffId;
    public final long expiresAt;


    public final boolean completed;

    /**
     * Bits 16 and 32 of mask decide whether expiresAt and completed are kept. For example, mask 15
     * yields expiresAt 0 and completed false whatever values were passed in.
     */
    public AiFundingQuote(int mask,
                          String id,
                          int credits,
                          long amount,
                          String tariffId,
                          long expiresAt,
                          boolean completed) {
        // The first four fields are required
        if (15 != (mask & 15)) {
            // Any mask missing one of the low four bits, such as 7, never yields an object,
            // because this call is followed by throw null.
            T2.M_2.e(mask, 15, AiFundingQuoteSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.credits = credits;
            this.amount = amount;
            this.tariffId = tariffId;
            if ((mask & 16) == 0) {
                expiresAt = 0L;
            }
            this.expiresAt = expiresAt;
            if ((mask & 32) == 0) {
                completed = false;
            }
            this.completed = completed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AiFundingQuote)) {
                return false;
            } else {
                AiFundingQuote quote = (AiFundingQuote)other;
                if (!Intrinsics.areEqual(this.id, quote.id)) {
                    return false;
                } else if (this.credits != quote.credits) {
                    return false;
                } else if (this.amount != quote.amount) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tariffId, quote.tariffId)) {
                    return false;
                } else if (this.expiresAt != quote.expiresAt) {
                    return false;
                } else {
                    return this.completed == quote.completed;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing relies on id being non-null. The other
        // fields are folded in the same order that equals checks them.
        int start = this.id.hashCode() * 31;
        int combined = C.e_2.e(C.e_2.f(C.e_2.e(C.e_2.c(this.credits, start, 31), 31, this.amount), 31, this.tariffId), 31, this.expiresAt);
        return Boolean.hashCode(this.completed) + combined;
    }

    @Override
    public final String toString() {
        return "AiFundingQuote(id=" + this.id + ", credits=" + this.credits + ", amount=" + this.amount + ", tariffId=" + this.tariffId + ", expiresAt=" + this.expiresAt + ", completed=" + this.completed + ")";
    }

}
