/*
 * Holds one owner-approved buy or sell exchange request: the request path and JSON body to send,
 * the signer's address, the approved terms hash, a purchase flag and an optional deal id. create
 * derives all six values from a signing key and a review, signing as it builds the body. The
 * six-argument constructor stores values as given, and the seven-argument one takes the presence
 * mask built by ApprovedExchangeActionSerializer. equals and hashCode cover all six fields, while
 * toString returns fixed text, so no field appears in its output.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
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
     * The owner's approval of the exchange review on screen (VaultOperation op 3), signed by the wallet key only now:
     * a buyer signs the accept message (the agreement's signing_hash) for the deal the node keeps; a seller signs the
     * terms hash, which publishes the offer.
     */
    public static ApprovedExchangeAction create(SigningKey key, ExchangeDeal2 review) throws java.io.IOException {
        // The key's address decides the side: if it differs from the review's seller, the action
        // is a purchase, and if it is equal, a sale. For example, key address A with seller B
        // gives purchase = true.
        String owner = key.identity.address;
        boolean purchase = !owner.equals(review.summary.seller);
        // A purchase goes to the accept route for the payload's offer_id, so offer_id 42 gives
        // /api/exchange/offers/42/accept; a sale goes to /api/exchange/offers.
        String path = purchase ? "/api/exchange/offers/" + ReplyFields.getLong(review.payload, "offer_id", false) + "/accept" : "/api/exchange/offers";
        // The body is built by concatenation. A buyer sends its public key and a signature over
        // the payload's signing_hash. A seller sends the payload's text unquoted as terms, plus
        // its public key and a signature over review.hash, so that text must itself be JSON.
        String body = purchase
                ? "{\"buyer_public_key\":\"" + key.identity.publicKey + "\",\"buyer_signature\":\"" + key.sign(ReplyFields.getString(review.payload, "signing_hash")) + "\"}"
                : "{\"terms\":" + review.payload + ",\"seller_public_key\":\"" + key.identity.publicKey + "\",\"seller_signature\":\"" + key.sign(review.hash) + "\"}";
        // termsHash is review.hash on both sides, though only a sale signs it; dealId is copied
        // from the review and may be null.
        return new ApprovedExchangeAction(path, body, owner, review.hash, purchase, review.dealId);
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
     * Bits 1, 2, 4, 8 and 16 of i mark path, body, owner, termsHash and purchase as read, and bit
     * 32 marks dealId.
     */
    public ApprovedExchangeAction(int i, String path, String body, String owner, String termsHash, boolean purchase, Long dealId) {
        // All five required bits must be set. i = 15 lacks purchase (15 & 31 = 15), so the mask,
        // 31 and the descriptor go to T2.M_2.e and construction never completes.
        if (31 != (i & 31)) {
            T2.M_2.e(i, 31, ApprovedExchangeActionSerializer.INSTANCE.d());
            throw null;
        }
        this.path = path;
        this.body = body;
        this.owner = owner;
        this.termsHash = termsHash;
        this.purchase = purchase;
        // Without bit 32, dealId is null even if a value was passed.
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
        if (!Intrinsics.areEqual(this.path, approvedExchangeAction.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, approvedExchangeAction.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, approvedExchangeAction.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsHash, approvedExchangeAction.termsHash)) {
            return false;
        }
        if (this.purchase != approvedExchangeAction.purchase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealId, approvedExchangeAction.dealId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path.hashCode() is called directly, so path must be non-null; the other fields go
        // through StorageKeys helpers with 31, and a null dealId adds 0.
        int hash = StorageKeys.hashWithBoolean(StorageKeys.hashWithString(StorageKeys.hashWithString(StorageKeys.hashWithString(this.path.hashCode() * 31, 31, this.body), 31, this.owner), 31, this.termsHash), 31, this.purchase);
        Long dealId = this.dealId;
        return hash + (dealId == null ? 0 : dealId.hashCode());
    }

    @Override
    public final String toString() {
        return "Подтверждённое действие обмена Gartalia.";
    }
}
