package app.wallet.model;

import ru.gartalia.storage.StorageKeys;

/**
 * Подтверждённое владельцем действие покупки или продажи Gartalia.
 */
public final class ApprovedExchangeAction {

    public static final ApprovedExchangeActionCompanion Companion = new ApprovedExchangeActionCompanion();

    /** Маршрут действия обмена. */
    public final String path;

    /** Тело действия, которое подтвердил владелец. */
    public final String body;

    /** Идентификатор владельца, которым подтверждено действие. */
    public final String owner;

    /** Хэш текста условий, подтверждённых владельцем. */
    public final String termsHash;

    /** `true` для покупки, `false` для продажи. */
    public final boolean purchase;

    /** Идентификатор сделки, если есть. */
    public final Long dealId;

    /**
     * Builds the object with no checks. Fields other than purchase may be null here, but hashCode
     * needs a non-null path.
     */
    /**
     * The owner's approval of an exchange review (VaultOperation op 3): the review hash signed by
     * the wallet key, for the review's deal (its funding route). It is a purchase when the key's
     * address is not the seller's.
     */
    public static ApprovedExchangeAction create(SigningKey key, ExchangeDeal2 review) throws java.io.IOException {
        String owner = key.identity.address;
        String body = "{\"hash\":\"" + review.hash + "\",\"signature\":\"" + key.sign(review.hash) + "\"}";
        return new ApprovedExchangeAction("/api/exchange/deals/" + review.dealId + "/fund", body, owner, review.hash,
                !owner.equals(review.summary.seller), review.dealId);
    }

    public ApprovedExchangeAction(String path, String body, String owner, String termsHash, boolean purchase, Long dealId) {
        this.path = path;
        this.body = body;
        this.owner = owner;
        this.termsHash = termsHash;
        this.purchase = purchase;
        this.dealId = dealId;
    }

    /**
     * Mask 31 covers path, body, owner, termsHash and purchase. For example, i = 15 lacks purchase
     * and fails, i = 31 passes with dealId null, and i = 63 keeps dealId.
     */
    public ApprovedExchangeAction(int i, String path, String body, String owner, String termsHash, boolean purchase, Long dealId) {
        if (31 != (i & 31)) {
            T2.M_2.e(i, 31, ApprovedExchangeActionSerializer.INSTANCE.d());
            // If the call above returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.path = path;
        this.body = body;
        this.owner = owner;
        this.termsHash = termsHash;
        this.purchase = purchase;
        if ((i & 32) == 0) {
            this.dealId = null;
        } else {
            this.dealId = dealId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovedExchangeAction)) {
            return false;
        }
        ApprovedExchangeAction approvedExchangeAction = (ApprovedExchangeAction) obj;
        if (!v2.j_2.a(this.path, approvedExchangeAction.path)) {
            return false;
        }
        if (!v2.j_2.a(this.body, approvedExchangeAction.body)) {
            return false;
        }
        if (!v2.j_2.a(this.owner, approvedExchangeAction.owner)) {
            return false;
        }
        if (!v2.j_2.a(this.termsHash, approvedExchangeAction.termsHash)) {
            return false;
        }
        if (this.purchase != approvedExchangeAction.purchase) {
            return false;
        }
        if (!v2.j_2.a(this.dealId, approvedExchangeAction.dealId)) {
            return false;
        }
        return true;
    }

    /**
     * path is dereferenced directly, so a null path throws here. A null dealId adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = StorageKeys.hashWithBoolean(StorageKeys.hashWithString(StorageKeys.hashWithString(StorageKeys.hashWithString(this.path.hashCode() * 31, 31, this.body), 31, this.owner), 31, this.termsHash), 31, this.purchase);
        Long dealId = this.dealId;
        return hash + (dealId == null ? 0 : dealId.hashCode());
    }

    /**
     * Returns fixed text; no field value appears in it.
     */
    @Override
    public final String toString() {
        return "Подтверждённое действие обмена Gartalia.";
    }
}
