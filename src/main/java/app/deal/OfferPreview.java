// An offer awaiting the user's confirmation: its terms and the fingerprint (hash) of the signed terms.
package app.deal;

import app.wallet.model.ExchangeDeal2;

public final class OfferPreview {
    public final OfferTerms terms;
    public final String fingerprint;

    public OfferPreview(OfferTerms terms, String fingerprint) {
        this.terms = terms;
        this.fingerprint = fingerprint;
    }

    public static OfferPreview of(ExchangeDeal2 review) {
        return new OfferPreview(new OfferTerms(review.summary), review.hash);
    }
}
