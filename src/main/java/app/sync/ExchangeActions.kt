package app.sync

// The exchange's own actions that DealActionRunnable (variant 5) launches on the controller: cancel an own offer,
// and a deal action by status and side. Both stay behind the finance gate.

import app.wallet.model.ExchangeDeal
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** Cancels the account's open offer [offerId] (POST /api/exchange/offers/{id}/cancel); it leaves the own-offer list. */
class SwapCoroutine(
    private val controller: TransferController,
    private val offerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.ensureReady()
        val account = controller.createOffer()
        controller.repository.cancelOffer(account.token, offerId)
        controller.checkOffer(account)
        controller.stateFlow.update {
            copy(ownOffers = ownOffers.filterNot { (it as? app.wallet.model.ExchangeOffer)?.id == offerId },
                offers = offers.filterNot { (it as? app.wallet.model.ExchangeOffer)?.id == offerId },
                message = "Объявление №$offerId отменено.")
        }
    }
}

/**
 * Sends the deal action [type] ("cancel", "paid", "confirm" or "dispute" with its [reason]) for deal [dealId]
 * (POST /api/exchange/deals/{id}/{type}); the node's answer replaces the deal in the list.
 */
class OrderCoroutine(
    private val controller: TransferController,
    private val dealId: Long,
    private val type: String,
    private val reason: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.ensureReady()
        val account = controller.createOffer()
        val text = if (type == "dispute") reason?.trim()?.takeIf { it.isNotEmpty() } ?: error("Опишите причину спора.") else null
        val reply = controller.repository.submitRequest(account.token, dealId, type, text)
        controller.checkOffer(account)
        val deal = reply["deal"]?.jsonObject?.let { exchangeDealOf(it, account.profile.address) }
        controller.stateFlow.update {
            copy(deals = if (deal == null) deals else deals.map { old -> if ((old as? ExchangeDeal)?.id == deal.id) deal else old },
                message = "Сделка №$dealId: " + app.format.DealFormat.label(deal?.status ?: type))
        }
    }
}

/** A deal as the node lists it, seen from [own]: this device's side, the amount, the vault (escrow) address, the status. */
fun exchangeDealOf(json: JsonObject, own: String): ExchangeDeal = ExchangeDeal(
    json.getValue("id").jsonPrimitive.long,
    json.getValue("seller_owner").jsonPrimitive.content == own,
    json.getValue("buyer_owner").jsonPrimitive.content == own,
    json.getValue("amount_units").jsonPrimitive.long,
    json.getValue("escrow_address").jsonPrimitive.content,
    json.getValue("status").jsonPrimitive.content,
)
