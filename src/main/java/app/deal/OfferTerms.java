// The terms of an offer as the offer confirmation shows them: ExchangeSummary's twelve fields under the screen's names.
package app.deal;

import app.wallet.model.ExchangeSummary;

public final class OfferTerms {
    public final String seller;
    public final long quantity;
    public final long pricePerVrm;
    public final long bankTransfer;
    public final long releaseFee;
    public final long vaultDeposit;
    public final long depositFee;
    public final long sellerTotal;
    /**
     * Seconds, taken from summary.fundingSeconds; paymentTimeout likewise holds paymentSeconds.
     */
    public final long depositTimeout;
    public final long paymentTimeout;
    public final String cancellation;
    public final String dispute;

    /**
     * Copies each of the summary's twelve fields once, renaming eight: amount to quantity,
     * priceKopeks to pricePerVrm, totalKopeks to bankTransfer, escrowReceive to vaultDeposit,
     * transferFee to depositFee, walletDebit to sellerTotal, fundingSeconds to depositTimeout and
     * paymentSeconds to paymentTimeout; seller, releaseFee, cancellation and dispute keep their
     * names.
     */
    public OfferTerms(ExchangeSummary summary) {
        this.seller = summary.seller;
        this.quantity = summary.amount;
        this.pricePerVrm = summary.priceKopeks;
        this.bankTransfer = summary.totalKopeks;
        this.releaseFee = summary.releaseFee;
        this.vaultDeposit = summary.escrowReceive;
        this.depositFee = summary.transferFee;
        this.sellerTotal = summary.walletDebit;
        this.depositTimeout = summary.fundingSeconds;
        this.paymentTimeout = summary.paymentSeconds;
        this.cancellation = summary.cancellation;
        this.dispute = summary.dispute;
    }
}
