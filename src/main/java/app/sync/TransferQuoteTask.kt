// "Рассчитать перевод" (QuoteAction): the node's quote for sending the typed amount to the typed address, shown as the review.
package app.sync

import app.address.AddressFormat
import app.format.Amounts
import kotlinx.coroutines.CoroutineScope

class TransferQuoteTask(
    private val controller: TransferController,
    private val recipient: String,
    private val amount: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val to = recipient.trim()
        require(AddressFormat.isValid(to)) { "Проверьте адрес получателя." }
        // The amount is typed in VRM (up to 8 decimals, '.' or ','); the node quotes it in units.
        val units = requireNotNull(runCatching { Amounts.parseUnits(amount) }.getOrNull()) { "Укажите количество VRM больше нуля." }
        val account = controller.createOffer()
        // One transfer or exchange approval at a time: the panel offers no quote while one waits.
        check(controller.createReceiptRequest(account).current() == null && controller.createApprovalRequest(account).pending() == null) {
            "Сначала дождитесь подтверждения прошлой операции."
        }
        val quote = controller.signingKeys(account).open().use { key -> controller.api.requestQuote(account.token, key, units) }
        quote.validate(units)
        controller.checkOffer(account)
        controller.stateFlow.update {
            copy(review = TransferReview(to, quote, account.profile.username, account.profile.address))
        }
    }
}
