/*
 * Pairs an optional offer id with an optional deal id, both nullable, with value equality over the
 * two.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeLink {
    public final Long dealId;
    public final Long offerId;

    // Set bits in mask leave the matching argument at its default of null.
    public ExchangeLink(Long offer, Long deal, int mask) {
        // With mask 1 the offer is dropped and the deal kept, so new ExchangeLink(5L, 7L, 1) gives
        // offer null and deal 7. Mask 3 makes both null whatever is passed.
        Long offerValue = (mask & 1) != 0 ? null : offer;
        Long dealValue = (mask & 2) != 0 ? null : deal;
        this.offerId = offerValue;
        this.dealId = dealValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeLink)) {
            return false;
        }
        ExchangeLink exchangeLink = (ExchangeLink) other;
        return Intrinsics.areEqual(this.offerId, exchangeLink.offerId) && Intrinsics.areEqual(this.dealId, exchangeLink.dealId);
    }

    /**
     * Each null id hashes as 0, so a link with both ids null hashes to 0.
     */
    @Override
    public int hashCode() {
        Long offer = this.offerId;
        int hash = (offer == null ? 0 : offer.hashCode()) * 31;
        Long deal = this.dealId;
        return hash + (deal != null ? deal.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExchangeLink(offer=" + this.offerId + ", deal=" + this.dealId + ")";
    }
}
