/*
 * Bundles what funding a deal needs: the deal id, an address, a termsHash text and the
 * TransferQuote for the transfer. All four are fixed at construction, and none may be null. equals
 * and hashCode include the quote, so two fundings match only when their quotes also match field by
 * field through TransferQuote.equals.
 */
package app.wallet.model;

import app.common.StorageKeys;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeFunding {
    public final long dealId;
    public final String address;
    public final String termsHash;
    public final TransferQuote quote;

    public ExchangeFunding(long dealId, String address, String termsHash, TransferQuote quote) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(termsHash, "termsHash");
        Intrinsics.checkNotNullParameter(quote, "quote");
        this.dealId = dealId;
        this.address = address;
        this.termsHash = termsHash;
        this.quote = quote;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeFunding)) {
            return false;
        }
        ExchangeFunding other = (ExchangeFunding) obj;
        if (this.dealId != other.dealId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsHash, other.termsHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, other.quote)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines dealId, address and termsHash and adds the quote's own hash, covering the same
        // four fields that equals compares.
        return this.quote.hashCode() + StorageKeys.hashString(StorageKeys.hashString(Long.hashCode(this.dealId) * 31, 31, this.address), 31, this.termsHash);
    }

    public String toString() {
        return "ExchangeFunding(dealId=" + this.dealId + ", address=" + this.address + ", termsHash=" + this.termsHash + ", quote=" + this.quote + ")";
    }
}
