/*
 * Wraps a stored history reply as a raw JSON object and reads two values from it on each access.
 * The serializer writes and reads that object unchanged, so a cached payload round-trips exactly.
 * CachedWalletSummary pairs a summary with the time it was checked.
 */
package app.wallet.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** The cached history of a watched wallet (the HistoryReply JSON that PageSaveJob stores in wallet_history). */
class WalletSummary(val reply: JsonObject) {
    /**
     * An absent "blocks" gives 0; a "blocks" value that is not an array throws instead.
     */
    val blockCount: Int get() = reply["blocks"]?.jsonArray?.size ?: 0
    /**
     * Only a primitive whose content is exactly true or false is read as that value. An absent
     * key, null, a number or other text all give false.
     */
    val hasMore: Boolean get() = reply["has_more"]?.jsonPrimitive?.booleanOrNull ?: false

    companion object {
        fun serializer(): KSerializer<WalletSummary> = Serializer
    }

    /**
     * Delegates to JsonObject's serializer, so it works only with a Json encoder or decoder.
     */
    private object Serializer : KSerializer<WalletSummary> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
        override fun serialize(encoder: Encoder, value: WalletSummary) =
            encoder.encodeSerializableValue(JsonObject.serializer(), value.reply)
        override fun deserialize(decoder: Decoder): WalletSummary =
            WalletSummary(decoder.decodeSerializableValue(JsonObject.serializer()))
    }
}

/** A cached summary and when it was checked (epoch seconds). */
class CachedWalletSummary(val summary: WalletSummary, val checkedAt: Long)
