// Typed replies of the wallet calls the transfer confirmation checks: an order's invoice and an escrow's funding.
package app.wallet.model

/** One payment of an order: the order id, its index, the amount in minor units, where it goes, and whether it is paid. */
class InvoicePayment(
    @JvmField val id: String,
    @JvmField val index: Long,
    @JvmField val amount: Long,
    @JvmField val destination: String,
    @JvmField val paid: Boolean,
) {
    override fun equals(other: Any?) = other is InvoicePayment && id == other.id && index == other.index &&
        amount == other.amount && destination == other.destination && paid == other.paid
    override fun hashCode() = ((id.hashCode() * 31 + amount.hashCode()) * 31 + destination.hashCode()) * 31 + paid.hashCode()
}

/** An order's invoice (GET /api/wallet/invoice): its payment and the checksum over id|to|amount|credits. */
class FundingInvoice(@JvmField val payment: InvoicePayment, @JvmField val checksum: String)

/** A deal's funding confirmed again before paying it: the escrow address, the deal's terms hash and the quote. */
class EscrowConfirmation(@JvmField val clientId: String, @JvmField val reference: String, @JvmField val quote: TransferQuote)
