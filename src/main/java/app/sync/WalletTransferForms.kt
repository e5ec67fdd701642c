// The wallet transfer path's forms (TransferCoroutine, CreditPurchase, ProductSync): the review under its other name,
// the account's sealed queues and key, named copies of the Java states, and the invoice a funding review expects.
package app.sync

import app.wallet.model.ApprovedExchangeAction
import app.wallet.model.DetailsInfo
import app.wallet.model.ExchangeDeal2
import app.wallet.model.ExchangeFunding
import app.wallet.model.FundingInvoice
import app.wallet.model.GartaliaApiClient
import app.wallet.model.InvoicePayment
import app.wallet.model.PendingTransfer
import app.wallet.model.PersistentStore
import app.wallet.model.SignedTransfer
import app.wallet.model.ProfileReply
import app.wallet.model.TransferQuote
import app.wallet.model.WalletStore
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The transfer under review (TransferCoroutine's name for it). */
typealias ReserveOverview = TransferReview

/** The review's counterparty: the address the transfer goes to. */
val TransferReview.id: String get() = recipient

/** Kotlin's named form of the review (the Java constructor's mask keeps both optional parts as given). */
fun TransferReview(
    recipient: String,
    quote: TransferQuote,
    account: String,
    address: String,
    funding: FundingReview? = null,
    escrow: ExchangeFunding? = null,
): TransferReview = TransferReview(recipient, quote, account, address, funding, escrow, 0)

/**
 * The invoice of the AI credit order under review, as the node will report it: the order id, its
 * amount and destination, paid once completed, and the checksum over id|to|amount|credits.
 */
val FundingReview.invoice: FundingInvoice
    get() {
        val quote = reply.quote
        return FundingInvoice(
            InvoicePayment(quote.id, 0, quote.amount, reply.to, quote.completed),
            GartaliaApiClient.sha256Hex("${quote.id}|${reply.to}|${quote.amount}|${quote.credits}"),
        )
    }

/** An escrow funding is referenced by its deal's terms hash. */
val ExchangeFunding.reference: String get() = termsHash

/** A whole amount in minor units, in the strict form TransferQuote accepts. */
fun String.parseAmount(): Long = TransferQuote.parseAmount(this)

/** The account's one signed transfer waiting for the chain (saved before it is published). */
class TransferQueue(@JvmField val store: PersistentStore) {
    val transfer: SignedTransfer? get() = store.load() as SignedTransfer?

    fun current(): SignedTransfer? = transfer
}

/** The account's approved exchange action waiting to be published. */
class ApprovalQueue(@JvmField val store: PersistentStore) {
    fun pending(): ApprovedExchangeAction? = store.load() as ApprovedExchangeAction?

    /** What the wallet panel shows of it: the action waiting, or null. */
    fun summary(): ApprovedExchangeAction? = pending()
}

/** The account's wallet key, sealed by the phone's keystore; each opening is closed by its caller. */
class WalletKeys(@JvmField val store: WalletStore) {
    /** The sealed key's store (isReady tells whether a key is stored). */
    val keys: WalletStore get() = store

    fun open(): SigningKey = store.loadKey()

    fun openSession(): SigningKey = open()
}

/** Named copy of the Java state; signedTransfer is pending's other name, and an error is shown as the message. */
fun FinancialState.copy(
    address: String? = this.address,
    stored: Boolean = this.stored,
    busy: Boolean = this.busy,
    review: TransferReview? = this.review,
    pending: SignedTransfer? = this.pending,
    message: String? = this.message,
    offers: List<*> = this.offers,
    ownOffers: List<*> = this.ownOffers,
    deals: List<*> = this.deals,
    exchangeReview: ExchangeDeal2? = this.exchangeReview,
    details: DetailsInfo? = this.details,
    releaseReview: PendingTransfer? = this.releaseReview,
    pendingExchange: ApprovedExchangeAction? = this.pendingExchange,
    signedTransfer: SignedTransfer? = pending,
    error: String? = null,
    accountName: String? = this.account,
    ready: Boolean = stored,
    limits: SignedTransfer? = signedTransfer,
    fees: ApprovedExchangeAction? = pendingExchange,
): FinancialState = FinancialState(
    accountName, address, ready, busy, review, limits, error ?: message, offers, ownOffers, deals,
    exchangeReview, details, releaseReview, fees,
)

/** The signed-in account's profile, under the name the wallet panel reads. */
val AccountSession.account: ProfileReply get() = profile

/** The watched address, which the watch form (SyncContinuation) calls the alias. */
val app.wallet.model.WatchedWallet.alias: String get() = address

/** The account's name as the wallet panel shows it. */
val ProfileReply.name: String get() = username

/** SigningKey is read from app.sync by the wallet tasks. */
typealias SigningKey = app.wallet.model.SigningKey

/** The controller's state flow whose update takes the new state as a copy of the current one (`update { copy(...) }`). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class FinancialStateFlow(private val flow: MutableStateFlow<FinancialState>) : MutableStateFlow<FinancialState> by flow {
    fun update(block: FinancialState.() -> FinancialState) {
        flow.update { it.block() }
    }
}
