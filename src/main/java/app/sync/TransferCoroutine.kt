/*
 * Two suspend workflows live here. TransferCoroutine.confirm checks that the reviewed client still
 * matches the UI state and a fresh session, and verifies any funding invoice. It then signs a
 * transfer while the signing key is open, saves it, shows it in the UI, tries to publish it and
 * hands it to finishTransfer. IncomingMessageCoroutine.store updates the device session, seals the
 * message text and attachment id locally, inserts the message, queues an outbox envelope for the
 * sender and marks the message received.
 */
package app.sync

import android.content.Intent
import app.messenger.AttachmentDescriptor
import app.messenger.DeviceRecord
import app.messenger.IncomingEnvelope
import app.messenger.MessageRecord
import app.messenger.MessengerService
import app.messenger.OutboxRecord
import app.messenger.ReceivedRecord
import app.signing.signTransfer
import app.wallet.model.TransferQuote
import kotlinx.coroutines.flow.update
import ru.gartalia.android.MiningService
import java.util.concurrent.CancellationException
import org.json.JSONObject

class TransferCoroutine(
    private val owner: TransferController,
    private val client: ReserveOverview,
) {
    /**
     * Any failed check or require throws and stops confirm before anything is signed. The
     * already-paid branch returns early and leaves signedTransfer null.
     */
    suspend fun confirm() {
        check(owner.active) { "Финансовая приёмка нового клиента не завершена." }
        owner.app.stopService(Intent(owner.app, MiningService::class.java))
        // A review that has since changed in the UI state fails here, so a stale screen cannot be
        // confirmed.
        check(owner.uiState.value.review == client) { "Check failed." }
        val session = owner.createOffer()
        require(session.profile.username == client.account && session.profile.address == client.address) { "Failed requirement." }
        val receipt = owner.createReceiptRequest(session)
        // Signing continues only when the receipt holds no transfer and the approval request
        // reports nothing pending.
        check(receipt.transfer == null) { "Check failed." }
        check(owner.createApprovalRequest(session).pending() == null) { "Check failed." }
        val funding = client.funding
        if (funding != null) {
            val payment = funding.invoice.payment
            val invoice = owner.api.fetchInvoice(
                session.token,
                payment.index,
                funding.requestId,
                session.profile.address,
                payment.destination,
            )
            // The fetched invoice must match the reviewed id and amount before its paid flag is
            // trusted. The checksum is compared only on the unpaid path.
            require(invoice.payment.id == funding.invoice.payment.id && invoice.payment.amount == funding.invoice.payment.amount) { "Failed requirement." }
            if (invoice.payment.paid) {
                owner.ensureCurrent(session)
                owner.uiState.update {
                    it.copy(
                        signedTransfer = null,
                        message = "Эта заявка уже оплачена. Повторный перевод не создавался.",
                        error = null,
                    )
                }
                return
            }
            require(invoice.checksum == funding.invoice.checksum) { "Failed requirement." }
        }
        // The signing key is closed as soon as the transfer is signed
        val signed = owner.signingKeys(session).open().use { key ->
            val escrow = client.escrow
            // With escrow, the confirmTransfer reply must name this client and the same reference,
            // and its quote is used. Without escrow, a new quote is requested for the reviewed
            // amount.
            val confirmedQuote = if (escrow != null) {
                val reply = owner.api.confirmTransfer(session.token, key, escrow.dealId)
                require(reply.clientId == client.id && reply.reference == escrow.reference) { "Failed requirement." }
                reply.quote
            } else {
                null
            }
            val quote = confirmedQuote
                ?: owner.api.requestQuote(session.token, key, TransferQuote.toMinorUnits(client.quote.amount))
            // Amount, fee and total must each equal the reviewed quote after
            // TransferQuote.toMinorUnits converts both sides.
            require(
                TransferQuote.toMinorUnits(quote.amount) == TransferQuote.toMinorUnits(client.quote.amount) &&
                    TransferQuote.toMinorUnits(quote.fee) == TransferQuote.toMinorUnits(client.quote.fee) &&
                    TransferQuote.toMinorUnits(quote.total) == TransferQuote.toMinorUnits(client.quote.total)
            ) { "Failed requirement." }
            val accountState = owner.api.loadAccountState(null, session.profile.address)
            owner.ensureCurrent(session)
            signTransfer(key, client.id, quote, accountState, client.funding?.invoice?.payment?.id)
        }
        // ensureCurrent runs again before each later write.
        owner.ensureCurrent(session)
        receipt.store.save(signed)
        owner.uiState.update {
            it.copy(
                signedTransfer = signed,
                message = "Подписанный перевод сохранён. Проверяю запись в цепочке.",
                error = null,
            )
        }
        owner.ensureCurrent(session)
        // Cancellation is rethrown so the coroutine can still be cancelled. Any other publish
        // error is swallowed, and finishTransfer still runs.
        try {
            owner.api.publishDeclaration(session.token, signed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed publication does not stop the steps below
        }
        owner.finishTransfer(session, signed, false)
    }
}

class IncomingMessageCoroutine(
    private val messenger: MessengerService,
    private val device: DeviceRecord,
    private val envelope: IncomingEnvelope,
    private val payload: JSONObject,
    private val attachment: AttachmentDescriptor?,
    private val fallbackText: String?,
    private val messageId: String?,
    private val chatId: String,
    private val senderId: String,
) {
    suspend fun store() {
        messenger.updateSession(device, envelope.sessionState, device.deviceId)
        // opt returns null when the key is absent, so reporting needs a literal boolean true plus
        // the local setting.
        val reportable = if (payload.opt("supports_read") == true) {
            messenger.messages.isReadReportingEnabled()
        } else {
            false
        }
        // The attachment name wins over fallbackText. If both are null, text!! throws.
        val text = attachment?.let { "Вложение: " + it.info.fileName } ?: fallbackText
        // The seal context binds the text to both ids, for example "message:m1:c1".
        val body = messenger.sealLocal("message:" + messageId!! + ":" + chatId, text!!)
        val status = if (reportable) "received_reportable" else "received"
        val receivedAt = System.currentTimeMillis()
        val sealedAttachment = if (attachment != null) {
            // This context puts the chat id before the message id, the reverse of the body's
            // order.
            messenger.sealLocal("attachment:" + chatId + ":" + messageId, attachment.id.toString())
        } else {
            null
        }
        messenger.messages.insertMessage(
            MessageRecord(messageId, chatId, body, false, status, receivedAt, sealedAttachment)
        )
        val accountId = messenger.localAccountId()
        // getString throws a JSONException when the envelope body has no ciphertext.
        val ciphertext = envelope.body.getString("ciphertext")
        val outboxEnvelope = messenger.buildEnvelope("application", chatId, ciphertext, null)
        val outbox = OutboxRecord(accountId, senderId, outboxEnvelope, System.currentTimeMillis(), chatId, null)
        messenger.messages.enqueue(outbox)
        // Marking received comes last, after the insert and the enqueue have succeeded.
        messenger.messages.markReceived(ReceivedRecord(messageId!!))
    }
}
