// A payout from the vault awaiting the user's consent: the deal, the recipient, the fee and the fingerprint of the payout.
package app.deal;

import app.wallet.model.PendingTransfer;

public final class PayoutConsent {
    public final Details details;
    public final String recipient;
    public final long fee;
    public final String fingerprint;

    public PayoutConsent(Details details, String recipient, long fee, String fingerprint) {
        this.details = details;
        this.recipient = recipient;
        this.fee = fee;
        this.fingerprint = fingerprint;
    }

    /** From the release review: the deal, its payout address, the release fee of its terms and the payout's hash. */
    public static PayoutConsent of(PendingTransfer release) {
        return new PayoutConsent(new Details(Deal.of(release.details.deal)), release.details.payoutAddress,
                release.details.transfer.summary.releaseFee, release.hash);
    }

    public static final class Details {
        public final Deal payload;

        public Details(Deal payload) {
            this.payload = payload;
        }
    }
}
