// Signs a VRM transfer block (TransferCoroutine's signTransfer), the way BrandFrameComposables.signMiningBlock signs a mining block.
package app.signing

import app.wallet.model.BalanceReply
import app.wallet.model.SignedTransfer
import app.wallet.model.SigningKey
import app.wallet.model.TransferBlock
import app.wallet.model.TransferQuote
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest

/** Seconds from 0001-01-01 to the Unix epoch: block minutes count from the former. */
private const val EPOCH_OFFSET = 62135596800L

/**
 * One TRANSFER block after the account's chain head ([state].last): idx is the node's current
 * minute (or the minute after the head when the head already holds it), the payload carries the
 * recipient, the quoted amount and fee in minor units and, when paying an order, its [reference].
 * The hash is sha256 hex of idx|timestamp|prev_hash|owner|TRANSFER|payload|pubkey, signed by [key].
 */
fun signTransfer(key: SigningKey, recipient: String, quote: TransferQuote, state: BalanceReply, reference: String?): SignedTransfer {
    val owner = key.identity.address
    val publicKey = key.identity.publicKey
    require(recipient != owner) { "Нельзя перевести VRM на свой же адрес." }
    val last = state.last
    val minute = Math.floorDiv(state.serverTime + EPOCH_OFFSET, 60L)
    val idx = if (last != null && minute <= last.idx) last.idx + 1 else minute
    val timestamp = idx * 60 - EPOCH_OFFSET
    val previous = last?.hash ?: "0"
    val payload = buildJsonObject {
        put("to", recipient)
        put("amount", TransferQuote.toMinorUnits(quote.amount))
        put("fee", TransferQuote.toMinorUnits(quote.fee))
        if (reference != null) put("ref", reference)
    }.toString()
    val line = "$idx|$timestamp|$previous|$owner|TRANSFER|$payload|$publicKey"
    val hash = MessageDigest.getInstance("SHA-256").digest(line.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
    return SignedTransfer(TransferBlock(idx, timestamp, previous, owner, publicKey, payload, key.sign(hash)), hash)
}
