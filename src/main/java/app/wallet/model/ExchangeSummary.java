/*
 * Immutable value holding an exchange's seller, amount, price and total, several fee and amount
 * figures, two second counts, and cancellation and dispute strings. equals and hashCode use all
 * twelve fields, so two summaries built from the same terms compare equal. parseAgreement obtains
 * one from ReplyFields.buildTerms, and parseDealConfirmation reads seller and releaseFee from it.
 */
package app.wallet.model;

import app.util.StorageKeys;
import kotlin.jvm.internal.Intrinsics;

// terms of an exchange offer
public final class ExchangeSummary {
    /**
     * In parseAgreement, seller must match seller_owner and differ from the buyer owner. In
     * parseDealConfirmation, it must match the template's seller_owner.
     */
    public final String seller;
    public final long amount;
    public final long priceKopeks;
    public final long totalKopeks;
    /**
     * parseDealConfirmation requires this as the payload's fee and stores it in the returned
     * PendingTransfer.
     */
    public final long releaseFee;
    public final long escrowReceive;
    public final long transferFee;
    public final long walletDebit;
    public final long fundingSeconds;
    public final long paymentSeconds;
    public final String cancellation;
    public final String dispute;

    /**
     * Runs no checks: any string field may be null, and equals and hashCode both accept that.
     */
    public ExchangeSummary(String seller, long amount, long priceKopeks, long totalKopeks, long releaseFee, long escrowReceive, long transferFee, long walletDebit, long fundingSeconds, long paymentSeconds, String cancellation, String dispute) {
        this.seller = seller;
        this.amount = amount;
        this.priceKopeks = priceKopeks;
        this.totalKopeks = totalKopeks;
        this.releaseFee = releaseFee;
        this.escrowReceive = escrowReceive;
        this.transferFee = transferFee;
        this.walletDebit = walletDebit;
        this.fundingSeconds = fundingSeconds;
        this.paymentSeconds = paymentSeconds;
        this.cancellation = cancellation;
        this.dispute = dispute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeSummary)) {
            return false;
        }
        ExchangeSummary exchangeSummary = (ExchangeSummary) obj;
        // Longs are compared with == and strings with areEqual, so two nulls match; a single
        // difference, such as amount 100 against 101, returns false.
        if (Intrinsics.areEqual(this.seller, exchangeSummary.seller) && this.amount == exchangeSummary.amount && this.priceKopeks == exchangeSummary.priceKopeks && this.totalKopeks == exchangeSummary.totalKopeks && this.releaseFee == exchangeSummary.releaseFee && this.escrowReceive == exchangeSummary.escrowReceive && this.transferFee == exchangeSummary.transferFee && this.walletDebit == exchangeSummary.walletDebit && this.fundingSeconds == exchangeSummary.fundingSeconds && this.paymentSeconds == exchangeSummary.paymentSeconds && Intrinsics.areEqual(this.cancellation, exchangeSummary.cancellation) && Intrinsics.areEqual(this.dispute, exchangeSummary.dispute)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null string hashes as 0, as equals accepts nulls through areEqual.
        return (this.dispute == null ? 0 : this.dispute.hashCode()) + StorageKeys.combineString(StorageKeys.combineLong(StorageKeys.combineLong(StorageKeys.combineLong(StorageKeys.combineLong(StorageKeys.combineLong(StorageKeys.combineLong(StorageKeys.combineLong(StorageKeys.combineLong(StorageKeys.combineLong((this.seller == null ? 0 : this.seller.hashCode()) * 31, 31, this.amount), 31, this.priceKopeks), 31, this.totalKopeks), 31, this.releaseFee), 31, this.escrowReceive), 31, this.transferFee), 31, this.walletDebit), 31, this.fundingSeconds), 31, this.paymentSeconds), 31, this.cancellation == null ? 0 : this.cancellation.hashCode());
    }

    @Override
    public final String toString() {
        return "ExchangeSummary(seller=" + this.seller + ", amount=" + this.amount + ", priceKopeks=" + this.priceKopeks + ", totalKopeks=" + this.totalKopeks + ", releaseFee=" + this.releaseFee + ", escrowReceive=" + this.escrowReceive + ", transferFee=" + this.transferFee + ", walletDebit=" + this.walletDebit + ", fundingSeconds=" + this.fundingSeconds + ", paymentSeconds=" + this.paymentSeconds + ", cancellation=" + this.cancellation + ", dispute=" + this.dispute + ")";
    }
}
