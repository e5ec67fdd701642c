// Serializer of TransferRecord (an approved exchange agreement with its terms) for its sealed store, as a JSON object.
package app.wallet.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * Writes the record and its twelve terms as one JSON object (the store uses Json only); a missing
 * required field fails the read.
 */
object TransferRecordSerializer : KSerializer<TransferRecord> {
    /**
     * Borrows JsonObject's descriptor, so the record is described as a free-form JSON object
     * rather than a typed class.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Builds the whole tree first and encodes it as one object. The summary is nested under
     * "summary" with snake_case keys. Those key names must match deserialize exactly, or a stored
     * record stops reading back.
     */
    override fun serialize(encoder: Encoder, value: TransferRecord) {
        val s = value.summary
        encoder.encodeSerializableValue(JsonObject.serializer(), buildJsonObject {
            put("timestamp", value.timestamp)
            put("owner", value.owner)
            put("pubkey", value.pubkey)
            put("payload", value.payload)
            put("hash", value.hash)
            put("summary", buildJsonObject {
                put("seller", s.seller)
                put("amount", s.amount)
                put("price_kopeks", s.priceKopeks)
                put("total_kopeks", s.totalKopeks)
                put("release_fee", s.releaseFee)
                put("escrow_receive", s.escrowReceive)
                put("transfer_fee", s.transferFee)
                put("wallet_debit", s.walletDebit)
                put("funding_seconds", s.fundingSeconds)
                put("payment_seconds", s.paymentSeconds)
                put("cancellation", s.cancellation)
                put("dispute", s.dispute)
            })
        })
    }

    /**
     * Fails when "summary" is missing (getValue throws) or is not an object.
     */
    override fun deserialize(decoder: Decoder): TransferRecord {
        val o = decoder.decodeSerializableValue(JsonObject.serializer())
        val s = o.getValue("summary").jsonObject
        // A missing key or a JSON null gives null here rather than an error.
        fun JsonObject.text(key: String) = get(key)?.jsonPrimitive?.contentOrNull
        // Throws when the key is missing or its content is not a whole number that fits in a Long.
        fun JsonObject.number(key: String) = getValue(key).jsonPrimitive.long
        // Arguments are positional in ExchangeSummary's constructor order. Exchanging two long
        // fields, such as release_fee and transfer_fee, compiles but silently swaps their values.
        val summary = ExchangeSummary(
            s.text("seller"), s.number("amount"), s.number("price_kopeks"), s.number("total_kopeks"),
            s.number("release_fee"), s.number("escrow_receive"), s.number("transfer_fee"), s.number("wallet_debit"),
            s.number("funding_seconds"), s.number("payment_seconds"), s.text("cancellation"), s.text("dispute"),
        )
        // hash is the only text field required here; owner, pubkey and payload may come back null.
        return TransferRecord(o.number("timestamp"), o.text("owner"), o.text("pubkey"), o.text("payload"), requireNotNull(o.text("hash")), summary)
    }
}

/** TransferRecord's companion (ApprovedTransferRepository asks it for the serializer). */
class TransferRecordCompanion {
    /**
     * Returns the single serializer object, so every caller shares one instance.
     */
    fun serializer(): KSerializer<TransferRecord> = TransferRecordSerializer
}
