/*
 * Holds one transfer for review: recipient, quote, account and address, which are required, plus
 * optional funding and escrow parts. Equality, hashing and the text form cover all six fields, in
 * the constructor's parameter order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.model.ExchangeFunding;
import app.wallet.model.TransferQuote;

public final class TransferReview {
    public final String account;
    public final String address;
    public final String recipient;
    public final TransferQuote quote;
    public final FundingReview funding;
    public final ExchangeFunding escrow;

    /** Bit 16 of {@code mask} drops {@code funding}, bit 32 drops {@code escrow}. */
    public TransferReview(String recipient, TransferQuote quote, String account, String address, FundingReview funding, ExchangeFunding escrow, int mask) {
        // A null recipient, quote, account or address fails here. funding and escrow may be null.
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(quote, "quote");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(address, "address");
        // Example: mask 48 stores null for both, even when non-null objects are passed, and mask
        // 16 keeps only the escrow argument. Bits other than 16 and 32 have no effect.
        FundingReview resolvedFunding = (mask & 16) != 0 ? null : funding;
        ExchangeFunding resolvedEscrow = (mask & 32) != 0 ? null : escrow;
        this.recipient = recipient;
        this.quote = quote;
        this.account = account;
        this.address = address;
        this.funding = resolvedFunding;
        this.escrow = resolvedEscrow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferReview)) {
            return false;
        }
        TransferReview transferReview = (TransferReview) obj;
        return Intrinsics.areEqual(this.recipient, transferReview.recipient) && Intrinsics.areEqual(this.quote, transferReview.quote) && Intrinsics.areEqual(this.account, transferReview.account) && Intrinsics.areEqual(this.address, transferReview.address) && Intrinsics.areEqual(this.funding, transferReview.funding) && Intrinsics.areEqual(this.escrow, transferReview.escrow);
    }

    @Override
    public final int hashCode() {
        // Combines recipient, quote, account, address, funding and escrow in that order, with a
        // factor of 31 between steps. A null funding or escrow contributes 0.
        int hash = this.recipient.hashCode() * 31;
        hash = C.e_2.f(C.e_2.f((this.quote.hashCode() + hash) * 31, 31, this.account), 31, this.address);
        FundingReview funding = this.funding;
        hash = (hash + (funding == null ? 0 : funding.hashCode())) * 31;
        ExchangeFunding exchangeFunding = this.escrow;
        return hash + (exchangeFunding != null ? exchangeFunding.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransferReview(recipient=" + this.recipient + ", quote=" + this.quote + ", account=" + this.account + ", address=" + this.address + ", funding=" + this.funding + ", escrow=" + this.escrow + ")";
    }
}
