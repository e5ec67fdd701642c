/*
 * Checks escrow data from the server against locally known deal details and builds signed requests
 * from it. parseDealConfirmation checks a release template field by field, recomputes its hash and
 * returns a PendingTransfer. buildSignRequest runs that same check again on the transfer's stored
 * template before signing, so a transfer is signed only while its template still matches.
 * parseAgreement checks an exchange agreement and both parties' signing data and returns a
 * TransferRecord. A failed comparison throws IllegalArgumentException("Failed requirement."),
 * while an absent template, agreement, terms, payload object or numeric ts throws
 * IllegalStateException.
 */
package app.wallet.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// escrow helpers
public abstract class EscrowParsersKt {

    public static final Set statuses = h2.l_2.R(new String[]{"created", "funded", "paid", "confirmed", "release_pending", "released", "cancelled", "disputed", "resolved", "manual_review"});

    // approval request to /api/escrow/sign
    public static final ApprovedExchangeAction buildSignRequest(SigningKey signingKey, PendingTransfer pendingTransfer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(signingKey, "<this>");
        Map templateMap = new LinkedHashMap<>();
        // Wraps the stored template under a template key, the reply shape parseDealConfirmation
        // expects, so that all of its checks and the hash recomputation run again.
        templateMap.put("template", pendingTransfer.signature.real);
        // Signing proceeds only if the recomputed hash equals the transfer's stored hash; any
        // change to the template or the details fails here.
        if (Intrinsics.areEqual(parseDealConfirmation(new JsonObject(templateMap), pendingTransfer.details).hash, pendingTransfer.hash)) {
            DetailsInfo dealInfo = pendingTransfer.details;
            // The key's address must be either the seller or the buyer owner of the deal's
            // transfer.
            if (h2.l_2.R(new String[]{dealInfo.transfer.summary.seller, dealInfo.transfer.owner}).contains(signingKey.identity.address)) {
                // The public key must fit the role: payload when the address equals owner,
                // otherwise pubkey. An address equal to owner takes the payload branch even if it
                // is also the seller.
                if (Intrinsics.areEqual(signingKey.identity.publicKey, Intrinsics.areEqual(signingKey.identity.address, dealInfo.transfer.owner) ? dealInfo.transfer.payload : dealInfo.transfer.pubkey)) {
                    Map requestMap = new LinkedHashMap<>();
                    requestMap.put("deal_id", JsonElementKt.JsonPrimitive(dealInfo.deal.id));
                    // The signature covers the same transfer hash that was confirmed above, and it
                    // is sent together with the deal id as the JSON body.
                    requestMap.put("signature", JsonElementKt.JsonPrimitive(signingKey.sign(pendingTransfer.hash)));
                    return new ApprovedExchangeAction("/api/escrow/sign", new JsonObject(requestMap).toString(), signingKey.identity.address, pendingTransfer.details.transfer.hash, false, dealInfo.deal.id);
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    // checks the release template against the deal details
    public static final PendingTransfer parseDealConfirmation(JsonObject jsonObject, DetailsInfo detailsInfo) {
        JsonObject template;
        Intrinsics.checkNotNullParameter(jsonObject, "reply");
        Intrinsics.checkNotNullParameter(detailsInfo, "details");
        // A missing or non-object template leaves template null, which ends in the
        // IllegalStateException at the bottom.
        JsonElement jsonElement = (JsonElement) jsonObject.get("template");
        boolean payloadMatches = false;
        if (jsonElement instanceof JsonObject) {
            template = (JsonObject) jsonElement;
        } else {
            template = null;
        }
        if (template != null) {
            // The deal status must be confirmed or resolved. Each identity field of the template
            // (deal id, status, escrow address, both owners, payout recipient, amount and all
            // three public keys) must also equal the local details. The first mismatch throws.
            if (!h2.l_2.R(new String[]{"confirmed", "resolved"}).contains(detailsInfo.deal.status) || ReplyFields.getLong(template, "deal_id", false) != detailsInfo.deal.id || !ReplyFields.getString(template, "status").equals(detailsInfo.deal.status) || !ReplyFields.getString(template, "escrow_address").equals(detailsInfo.deal.address) || !ReplyFields.getString(template, "seller_owner").equals(detailsInfo.transfer.summary.seller) || !ReplyFields.getString(template, "buyer_owner").equals(detailsInfo.transfer.owner) || !ReplyFields.getString(template, "payout_recipient").equals(detailsInfo.payoutAddress) || ReplyFields.getLong(template, "amount_units", false) != detailsInfo.deal.amount || !ReplyFields.getString(template, "seller_pubkey").equals(detailsInfo.transfer.pubkey) || !ReplyFields.getString(template, "buyer_pubkey").equals(detailsInfo.transfer.payload) || !ReplyFields.getString(template, "arbiter_pubkey").equals(detailsInfo.arbiterPubkey)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Lowercases the seller, buyer and arbiter keys with Locale.ROOT, so the result does
            // not depend on the device locale. The template's keys array must then equal these
            // strings as JSON primitives, in the order the helper leaves them.
            Iterable pubkeys = h2.p_2.r(new String[]{detailsInfo.transfer.pubkey, detailsInfo.transfer.payload, detailsInfo.arbiterPubkey});
            ArrayList lowerCaseKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(pubkeys, 10));
            for (String key : (Iterable<String>) pubkeys) {
                String lowerCase = key.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                lowerCaseKeys.add(lowerCase);
            }
            Iterable keyList = h2.n_2.P(lowerCaseKeys);
            Object templateKeys = template.get("keys");
            ArrayList keyPrimitives = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyList, 10));
            for (String key : (Iterable<String>) keyList) {
                keyPrimitives.add(JsonElementKt.JsonPrimitive(key));
            }
            if (!Intrinsics.areEqual(templateKeys, new JsonArray(keyPrimitives))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The payload arrives as a JSON string inside the template. Its raw text, not the
            // parsed object, goes into the hashed string below, so any reformatting changes the
            // hash. Malformed JSON throws from the parser.
            String string = ReplyFields.getString(template, "payload");
            JsonElement jsonElementParseElement = Json.Default.parseToJsonElement(string);
            JsonObject payload = null;
            if (jsonElementParseElement instanceof JsonObject) {
                payload = (JsonObject) jsonElementParseElement;
            }
            if (payload == null) {
                throw new IllegalStateException("Состав выплаты не подтверждён.");
            }
            // The payload's key set must equal to, amount, fee and reward. It must send the deal
            // amount to the payout address, charge the transfer's release fee and carry a zero
            // reward.
            if (Intrinsics.areEqual(payload.keySet(), h2.l_2.R(new String[]{"to", "amount", "fee", "reward"})) && ReplyFields.getString(payload, "to").equals(detailsInfo.payoutAddress) && ReplyFields.getLong(payload, "amount", false) == detailsInfo.deal.amount && ReplyFields.getLong(payload, "fee", true) == detailsInfo.transfer.summary.releaseFee && ReplyFields.getLong(payload, "reward", true) == 0) {
                payloadMatches = true;
            }
            if (!payloadMatches) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // ts must be a non-string JSON primitive that fits in a long; anything else falls
            // through to the minute IllegalStateException.
            long idx = ReplyFields.getLong(template, "idx", false);
            JsonElement tsElement = (JsonElement) template.get("ts");
            JsonPrimitive jsonPrimitive = tsElement instanceof JsonPrimitive ? (JsonPrimitive) tsElement : null;
            if (jsonPrimitive != null) {
                if (jsonPrimitive.isString()) {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    Long tsValue = JsonElementKt.getLongOrNull(jsonPrimitive);
                    if (tsValue != null) {
                        // For example, idx 1035593281 gives 1035593281 × 60 − 62135596800 = 60, so
                        // ts must be 60. The exact arithmetic throws ArithmeticException on
                        // overflow instead of wrapping.
                        long ts = tsValue.longValue();
                        // idx counts minutes from 0001-01-01; 62135596800 is the seconds from then to the Unix epoch
                        if (ts != Math.subtractExact(Math.multiplyExact(idx, 60L), 62135596800L)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String prevHash = ReplyFields.getString(template, "prev_hash");
                        // prev_hash must be the literal 0 or exactly 64 lowercase hex characters;
                        // uppercase hex is rejected.
                        if (!prevHash.equals("0") && !Pattern.compile("[a-f0-9]{64}").matcher(prevHash).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The hashed string joins idx, ts, prev_hash, the deal's escrow address,
                        // the MULTISIG marker and the raw payload text with bars, then appends a
                        // helper's output for the key list. It is encoded as UTF-8 before the
                        // digest helpers run.
                        String str = idx + "|" + ts + "|" + prevHash + "|" + detailsInfo.deal.address + "|MULTISIG|" + string + "|" + h2.n_2.I(keyList, "|", null, null, null, 62);
                        byte[] bytes = str.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        String hash = h2.l_2.O(D2.l_2.f0(bytes), new ResultMapper(3));
                        // The template's own hash must equal the recomputed one. The returned
                        // PendingTransfer carries the recomputed hash, the release fee, the payout
                        // address and the wrapped template.
                        if (ReplyFields.getString(template, "hash").equals(hash)) {
                            return new PendingTransfer(detailsInfo, hash, detailsInfo.transfer.summary.releaseFee, detailsInfo.payoutAddress, new U2.y_2(template));
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            throw new IllegalStateException("Не подтверждена минута.");
        }
        throw new IllegalStateException("Шаблон выпуска не получен.");
    }

    // verifies the seller's and buyer's signatures on an agreement
    public static TransferRecord parseAgreement(JsonObject jsonObject, String owner) {
        JsonObject agreement;
        JsonObject termsObject;
        // Takes the current time once, in whole seconds, and passes it to buildTerms with the
        // terms object.
        long now = System.currentTimeMillis() / 1000;
        Intrinsics.checkNotNullParameter(jsonObject, "reply");
        Intrinsics.checkNotNullParameter(owner, "owner");
        JsonElement jsonElement = (JsonElement) jsonObject.get("agreement");
        if (jsonElement instanceof JsonObject) {
            agreement = (JsonObject) jsonElement;
        } else {
            agreement = null;
        }
        if (agreement != null) {
            JsonElement termsElement = (JsonElement) agreement.get("terms");
            if (termsElement instanceof JsonObject) {
                termsObject = (JsonObject) termsElement;
            } else {
                termsObject = null;
            }
            if (termsObject != null) {
                // buildTerms returns the terms hash and the parsed summary as a pair, and both are
                // then checked against the agreement's own fields.
                Pair pairBuildTerms = ReplyFields.buildTerms(termsObject, now, false);
                String termsHash = (String) pairBuildTerms.getFirst();
                ExchangeSummary exchangeSummary = (ExchangeSummary) pairBuildTerms.getSecond();
                String sellerKey = ReplyFields.getString(agreement, "seller_public_key");
                String buyerKey = ReplyFields.getString(agreement, "buyer_public_key");
                String buyerOwner = ReplyFields.getString(agreement, "buyer_owner");
                long offerId = ReplyFields.getLong(agreement, "offer_id", false);
                // The agreement is accepted only if all of these hold: the caller's owner is the
                // seller or the buyer, seller and buyer differ, and seller_owner and terms_hash
                // match. A helper over each public key must also yield that party's owner, and the
                // helper check over the seller key, terms hash and seller_signature must pass.
                if (h2.l_2.R(new String[]{exchangeSummary.seller, buyerOwner}).contains(owner) && !exchangeSummary.seller.equals(buyerOwner) && ReplyFields.getString(agreement, "seller_owner").equals(exchangeSummary.seller) && ReplyFields.getString(agreement, "terms_hash").equals(termsHash) && Intrinsics.areEqual(D2.l_2.a0(sellerKey), exchangeSummary.seller) && Intrinsics.areEqual(D2.l_2.a0(buyerKey), buyerOwner) && D2.l_2.q0(sellerKey, termsHash, ReplyFields.getString(agreement, "seller_signature"))) {
                    // Rebuilds the buyer's acceptance object, with LinkedHashMap keeping the
                    // insertion order protocol, offer_id, terms_hash, buyer_owner. Its signing
                    // hash must equal the agreement's signing_hash before the buyer-side check
                    // runs.
                    Map acceptMap = new LinkedHashMap<>();
                    acceptMap.put("protocol", JsonElementKt.JsonPrimitive("gartalia:exchange:accept:v1"));
                    acceptMap.put("offer_id", JsonElementKt.JsonPrimitive(Long.valueOf(offerId)));
                    acceptMap.put("terms_hash", JsonElementKt.JsonPrimitive(termsHash));
                    acceptMap.put("buyer_owner", JsonElementKt.JsonPrimitive(buyerOwner));
                    String strSigningHash = ReplyFields.signingHash(new JsonObject(acceptMap), "gartalia:exchange:accept:v1");
                    if (!ReplyFields.getString(agreement, "signing_hash").equals(strSigningHash) || !D2.l_2.q0(buyerKey, strSigningHash, ReplyFields.getString(agreement, "buyer_signature"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return new TransferRecord(offerId, buyerOwner, sellerKey, buyerKey, termsHash, exchangeSummary);
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            throw new IllegalStateException("Условия не получены.");
        }
        throw new IllegalStateException("Соглашение не получено.");
    }
}
