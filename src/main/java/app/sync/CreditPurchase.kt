/*
 * Turns typed credit text into a pending top-up review. It bounds the count, requires no current
 * receipt and an enabled AI cost of 1 with a tariff, orders the top-up, quotes its amount inside a
 * signing session, then stores the review with funding. Every failed check throws before the state
 * update, so only a full pass changes state.
 */
package app.sync

import kotlinx.coroutines.flow.update
import java.util.UUID

internal class CreditPurchase(
    private val creditsText: String,
    private val repository: TransferController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** SwitchAction's form: built with no continuation yet. */
    constructor(creditsText: String, repository: TransferController, continuation: kotlin.coroutines.Continuation<*>?) : this(creditsText, repository)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Text such as "12a" fails here with the message. "0" parses but is rejected by the 1 to
        // 1,000,000 range check below.
        val credits = creditsText.toIntOrNull()
            ?: error("Укажите целое число кредитов.")
        require(credits in 1..1_000_000)
        val request = repository.createOffer()
        check(repository.createReceiptRequest(request).current() == null)
        val cost = repository.repository.getAiCost(request.token)
        check(cost.enabled && cost.cost == 1L && cost.tariffId.isNotBlank())
        // A random UUID with its dashes removed gives a 32-character hex order id.
        val orderId = UUID.randomUUID().toString().replace("-", "")
        val profile = request.profile
        val order = repository.repository.topUpAiCredits(
            token = request.token,
            credits = credits,
            orderId = orderId,
            to = profile.address,
            tariffId = cost.tariffId,
        )
        check(!order.quote.completed)
        val quote = repository.buildExchangeRequest(request).openSession().use { session ->
            repository.repository.getTransferQuote(request.token, session, order.quote.amount)
        }
        // The quote's fee, parsed and printed back as text, must match the order's fee string
        // exactly.
        require(quote.fee.parseAmount().toString() == order.fee)
        // checkOffer runs after every remote call and before the update, so a failure here leaves
        // state unchanged.
        repository.checkOffer(request)
        repository.stateFlow.update {
            copy(
                review = TransferReview(
                    recipient = order.to,
                    quote = quote,
                    account = profile.username,
                    address = profile.address,
                    funding = FundingReview(orderId, order),
                ),
            )
        }
    }
}
