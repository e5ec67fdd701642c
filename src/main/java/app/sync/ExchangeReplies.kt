// The node's exchange replies as the checked values the exchange puts in FinancialState (lists, deal details, funding, accept review).
package app.sync

import app.wallet.model.DetailsInfo
import app.wallet.model.EscrowParsersKt
import app.deal.PriceFormat
import app.wallet.model.ExchangeDeal2
import app.wallet.model.ExchangeOffer
import app.wallet.model.ExchangeFunding
import app.wallet.model.ReplyFields
import app.wallet.model.TransferQuote
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonObject

private val replyJson = Json { ignoreUnknownKeys = true; explicitNulls = false }

/**
 * A deal (GET /api/exchange/deals/{id}) for this account: its agreement is checked again (both signatures,
 * parseAgreement), and the deal must be the one the agreement made. The payout goes to the buyer, or back to the
 * seller when a dispute was resolved for them.
 */
fun JsonObject.toDealDetails(account: AccountSession): DetailsInfo {
    val owner = account.profile.address
    val record = EscrowParsersKt.parseAgreement(this, owner)
    val summary = record.summary
    val deal = getValue("deal").jsonObject
    val status = ReplyFields.getString(deal, "status")
    require(
        status in EscrowParsersKt.statuses && ReplyFields.getLong(deal, "offer_id", false) == record.timestamp &&
            ReplyFields.getString(deal, "terms_hash") == record.hash && ReplyFields.getString(deal, "seller_owner") == summary.seller &&
            ReplyFields.getString(deal, "buyer_owner") == record.owner && ReplyFields.getString(deal, "seller_pubkey") == record.pubkey &&
            ReplyFields.getString(deal, "buyer_pubkey") == record.payload && ReplyFields.getLong(deal, "amount_units", false) == summary.amount,
    ) { "Сделка не совпадает с подписанным соглашением." }
    return DetailsInfo(
        record, exchangeDealOf(deal, owner), if (status == "resolved") summary.seller else record.owner, ReplyFields.getString(deal, "arbiter_pubkey"),
        DetailsInfo.Terms(record.hash, DetailsInfo.Conditions(summary.totalKopeks, summary.cancellation, summary.dispute)),
    )
}

/** The seller's deposit (POST /api/exchange/deals/{id}/fund): the escrow address, the deal's terms hash and the quote. */
@Suppress("UNCHECKED_CAST")
fun JsonObject.toFunding(): ExchangeFunding {
    val deal = getValue("deal").jsonObject
    val quote = replyJson.decodeFromJsonElement(TransferQuote.Companion.serializer() as KSerializer<TransferQuote>, getValue("quote"))
    return ExchangeFunding(ReplyFields.getLong(deal, "id", false), ReplyFields.getString(this, "address"), ReplyFields.getString(deal, "terms_hash"), quote)
}

/**
 * The offer's agreement for the buyer's review, before the buyer signs: the seller's key and signature over the terms
 * hash, the terms (buildTerms) and the accept message the buyer will sign (signing_hash, rebuilt here) must hold, and
 * the buyer is this account. The deal the node keeps for the signature comes with it.
 */
fun JsonObject.toAcceptReview(account: AccountSession): ExchangeDeal2 {
    val agreement = getValue("agreement").jsonObject
    val own = account.profile.address
    val (hash, summary) = ReplyFields.buildTerms(agreement.getValue("terms").jsonObject, System.currentTimeMillis() / 1000, false)
    val accept = buildJsonObject {
        put("protocol", "gartalia:exchange:accept:v1")
        put("offer_id", ReplyFields.getLong(agreement, "offer_id", false))
        put("terms_hash", hash)
        put("buyer_owner", own)
    }
    val sellerKey = ReplyFields.getString(agreement, "seller_public_key")
    require(
        summary.seller != own && ReplyFields.getString(agreement, "buyer_owner") == own && ReplyFields.getString(agreement, "seller_owner") == summary.seller &&
            ReplyFields.getString(agreement, "terms_hash") == hash && D2.l_2.a0(sellerKey) == summary.seller &&
            D2.l_2.a0(ReplyFields.getString(agreement, "buyer_public_key")) == own && D2.l_2.q0(sellerKey, hash, ReplyFields.getString(agreement, "seller_signature")) &&
            ReplyFields.getString(agreement, "signing_hash") == ReplyFields.signingHash(accept, "gartalia:exchange:accept:v1"),
    ) { "Подпись продавца не подтверждена." }
    return ExchangeDeal2(agreement, hash, summary, own, ReplyFields.getLong(this, "deal_id", false), null)
}

/**
 * "Проверить объявления и сделки": the open offers (the account's own apart, the others with their price) and the
 * account's deals as the node lists them (GET /api/exchange with the session).
 */
suspend fun TransferController.loadExchange() {
    val account = createOffer()
    val reply = repository.fetchDealDetails(account.token, null, 0)
    checkOffer(account)
    val own = account.profile.address
    val all = (reply["offers"] as? JsonArray).orEmpty().map { it.jsonObject }.map { offer ->
        val terms = offer.getValue("terms").jsonObject
        ExchangeOffer(
            ReplyFields.getLong(offer, "id", false), ReplyFields.getString(offer, "seller_owner"),
            PriceFormat.format(ReplyFields.getLong(terms, "price_per_vrm_kopeks", false)) + " за VRM",
            ReplyFields.getLong(terms, "amount_units", false),
        )
    }
    val deals = (reply["deals"] as? JsonArray).orEmpty().map { exchangeDealOf(it.jsonObject, own) }
    stateFlow.update { copy(offers = all.filter { it.seller != own }, ownOffers = all.filter { it.seller == own }, deals = deals) }
}
