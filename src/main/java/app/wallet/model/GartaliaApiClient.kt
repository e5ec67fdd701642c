package app.wallet.model

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * Client of the node: account (device-code login, profile, sessions), wallet (state, history,
 * quotes, signed transfers), AI credits and chat, mining, exchange and messenger binding.
 *
 * Every call is a suspend function over OkHttp with [ResponseCallback] mode 0 (JSON only, at most
 * 1 MiB, transport failures as [AuthError.NETWORK]). Replies are decoded with the app's own
 * serializers; a refused call throws [AuthException] with the kind the node's status and error
 * code stand for (401 → EXPIRED, 403 → DENIED, 429 → RATE_LIMIT, 5xx → UNAVAILABLE, …).
 *
 * The node's address is the system property `gartalia.node.url` (tests and the start harness set
 * it to the local stand-in), else [DEFAULT_BASE_URL]. Token arguments (`auth`) may be a
 * [LoginAuthorization], an object with a `token` field holding one, or the token text.
 */
open class GartaliaApiClient(private val configuredBaseUrl: String? = null) {

    fun getBaseUrl(): String =
        (configuredBaseUrl ?: System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL)
            .trimEnd('/')

    // ---- account -------------------------------------------------------------------------------

    suspend fun startClientLogin(): DeviceAuthRequest {
        val reply = call("POST", "/api/client/login/start", null, buildJsonObject { put("client_name", "Android") })!!
        return DeviceAuthRequest(
            reply.text("user_code"),
            reply.text("device_code"),
            reply.text("verification_url"),
            reply.getValue("expires_in").jsonPrimitive.int,
            reply.getValue("interval").jsonPrimitive.int,
        )
    }

    /** Null while the user has not yet approved the login on the web site. */
    suspend fun pollClientLogin(request: DeviceAuthRequest): LoginAuthorization? {
        val body = buildJsonObject { put("device_code", request.deviceCode) }
        val reply = call("POST", "/api/client/login/poll", null, body, pendingIsNull = true) ?: return null
        val token = reply.text("token")
        if (!TOKEN.matches(token)) throw AuthException(AuthError.INVALID)
        return LoginAuthorization(token, reply.getValue("expires_at").jsonPrimitive.long)
    }

    suspend fun cancelClientLogin(request: DeviceAuthRequest) {
        call("POST", "/api/client/login/cancel", null, buildJsonObject { put("device_code", request.deviceCode) })
    }

    /** The login panel's cancel action calls the login off under this name. */
    suspend fun saveAuth(request: DeviceAuthRequest) = cancelClientLogin(request)

    suspend fun revokeToken(auth: Any) {
        call("POST", "/api/client/token/revoke", auth, JsonObject(emptyMap()))
    }

    suspend fun fetchProfile(auth: Any): ProfileReply =
        decode(ProfileReply.Companion.serializer(), call("GET", "/api/client/profile", auth, null)!!)

    suspend fun updateProfile(auth: Any, displayName: String, avatar: String?): ProfileReply {
        val body = buildJsonObject {
            put("display_name", displayName)
            if (avatar != null) put("avatar", avatar)
        }
        return decode(ProfileReply.Companion.serializer(), call("POST", "/api/client/profile", auth, body)!!)
    }

    suspend fun listClientSessions(auth: Any): List<ClientSession> {
        val reply = call("GET", "/api/client/sessions", auth, null)!!
        return (reply["sessions"] as JsonArray).map { decode(ClientSession.Companion.serializer(), it) }
    }

    suspend fun revokeClientSession(auth: Any, sessionId: String) {
        call("POST", "/api/client/sessions/revoke", auth, buildJsonObject { put("id", sessionId) })
    }

    // ---- wallet --------------------------------------------------------------------------------

    /** One page of the address's blocks, newest first; the cursor continues after its block. */
    suspend fun getHistory(address: String, cursor: HistoryCursor?): HistoryReply {
        val url = "/api/wallet/history".toUrl().newBuilder().addQueryParameter("address", address)
        if (cursor != null) {
            url.addQueryParameter("before", cursor.index.toString())
            url.addQueryParameter("before_owner", cursor.owner)
            url.addQueryParameter("before_hash", cursor.hash)
        }
        return decode(HistoryReply.Companion.serializer(), send("GET", url.build().toString(), null, null)!!)
    }

    /** Balance, chain head and flags of an address (a public read; the token is sent when given). */
    suspend fun getLastRecord(auth: Any?, address: String): BalanceReply {
        val url = "/api/wallet/state".toUrl().newBuilder().addQueryParameter("address", address).build()
        return decode(BalanceReply.Companion.serializer(), send("GET", url.toString(), auth, null)!!)
    }

    suspend fun loadAccountState(auth: Any?, address: String): BalanceReply = getLastRecord(auth, address)

    suspend fun fetchState(auth: Any?, address: String): BalanceReply = getLastRecord(auth, address)

    /** Fee quote for sending amountUnits from the signed-in account. */
    suspend fun requestQuote(auth: Any, amountUnits: Long?): TransferQuote {
        val body = buildJsonObject { put("amount_units", requireNotNull(amountUnits).toString()) }
        return decode(TransferQuote.Companion.serializer(), call("POST", "/api/wallet/quote", auth, body)!!)
    }

    suspend fun requestQuote(auth: Any, key: SigningKey?, amountUnits: Long): TransferQuote = requestQuote(auth, amountUnits)

    suspend fun getTransferQuote(auth: Any, key: SigningKey?, amountUnits: Long): TransferQuote = requestQuote(auth, amountUnits)

    /** Re-reads a deal's funding before the seller pays it: escrow address, terms hash and the quote of amount plus fee. */
    suspend fun confirmTransfer(auth: Any, key: SigningKey?, dealId: Long): EscrowConfirmation {
        val reply = createDeal(auth, key, dealId)
        return EscrowConfirmation(
            reply.text("address"),
            reply.getValue("deal").jsonObject.text("terms_hash"),
            decode(TransferQuote.Companion.serializer(), reply.getValue("quote")),
        )
    }

    suspend fun quotePersonalCall(auth: Any, key: SigningKey?, amountUnits: Long): TransferQuote = requestQuote(auth, amountUnits)

    /** Publishes a signed transfer block; the reply holds its hash, index and the new balance. */
    suspend fun publishDeclaration(auth: Any?, signed: SignedTransfer): JsonObject {
        val body = json.encodeToJsonElement(serializer<SignedTransfer>(SignedTransfer.Companion.serializer()), signed)
        return send("POST", "/api/wallet/transfer".toUrl().toString(), auth, body.jsonObject)!!
    }

    suspend fun transfer(signed: SignedTransfer): JsonObject = publishDeclaration(null, signed)

    /** Pays an AI credit order with a signed transfer, then returns the order's invoice. */
    suspend fun debit(auth: Any, orderId: String, signed: SignedTransfer): FundingInvoice {
        publishDeclaration(auth, signed)
        return fetchInvoice(auth, 0, orderId, signed.block.owner, signed.block.payload)
    }

    /** Payment state of an order: payment{id, index, amount, destination, paid} and checksum. */
    suspend fun fetchInvoice(auth: Any, index: Any?, requestId: String, address: String?, destination: String?): FundingInvoice {
        val url = "/api/wallet/invoice".toUrl().newBuilder().addQueryParameter("order_id", requestId).build()
        val reply = send("GET", url.toString(), auth, null)!!
        val payment = reply.getValue("payment").jsonObject
        return FundingInvoice(
            InvoicePayment(
                payment.text("id"),
                payment.getValue("index").jsonPrimitive.long,
                payment.getValue("amount").jsonPrimitive.long,
                payment.text("destination"),
                payment.getValue("paid").jsonPrimitive.boolean,
            ),
            reply.text("checksum"),
        )
    }

    // ---- AI --------------------------------------------------------------------------------------

    suspend fun getAiCost(auth: Any): AiCostReply =
        decode(AiCostReply.Companion.serializer(), call("GET", "/api/ai/cost", auth, null)!!)

    suspend fun getAiHistory(auth: Any): List<AiTurn> {
        val reply = decode<AiHistoryReply>(AiHistoryReply.Companion.serializer(), call("GET", "/api/ai/history", auth, null)!!)
        return reply.history
    }

    suspend fun sendChatMessage(auth: Any, requestId: String, question: String, tariffId: String?): AiChatReply {
        val body = buildJsonObject {
            put("request_id", requestId)
            put("question", question)
            if (tariffId != null) put("tariff_id", tariffId)
        }
        return decode(AiChatReply.Companion.serializer(), call("POST", "/api/ai/chat", auth, body, aiCall = true)!!)
    }

    suspend fun fetchAiResult(auth: Any, requestId: String): AiChatReply {
        val url = "/api/ai/result".toUrl().newBuilder().addQueryParameter("request_id", requestId).build()
        return decode(AiChatReply.Companion.serializer(), send("GET", url.toString(), auth, null, aiCall = true)!!)
    }

    suspend fun topUpAiCredits(token: Any, credits: Int, orderId: String, to: String, tariffId: String): AiFundingReply {
        val body = buildJsonObject {
            put("credits", credits)
            put("order_id", orderId)
            put("to", to)
            put("tariff_id", tariffId)
        }
        return decode(AiFundingReply.Companion.serializer(), call("POST", "/api/ai/topup", token, body)!!)
    }

    // ---- mining ----------------------------------------------------------------------------------

    /** "confirmed", "closed" (the minute is taken) or another state the node reports. */
    suspend fun getMiningReceiptState(block: SignedMiningBlock): String {
        val url = "/api/mining/receipt".toUrl().newBuilder().addQueryParameter("hash", block.hash).build()
        return send("GET", url.toString(), null, null)!!.text("state")
    }

    suspend fun claimMiningReward(auth: Any, block: SignedMiningBlock): String {
        val body = buildJsonObject {
            put("block", json.encodeToJsonElement(serializer<MiningBlock>(MiningBlock.Companion.serializer()), block.block))
            put("hash", block.hash)
        }
        return call("POST", "/api/mining/claim", auth, body)!!.text("state")
    }

    suspend fun submitMiningReceipt(auth: Any, block: SignedMiningBlock): String = claimMiningReward(auth, block)

    // ---- exchange --------------------------------------------------------------------------------

    /** Open offers and the account's deals (dealId ≤ 0), or one deal with its release template. */
    suspend fun fetchDealDetails(auth: Any, key: SigningKey?, dealId: Long): JsonObject =
        if (dealId <= 0) call("GET", "/api/exchange", auth, null)!! else call("GET", "/api/exchange/deals/$dealId", auth, null)!!

    suspend fun fetchText(auth: Any, key: SigningKey?, dealId: Long): JsonObject = fetchDealDetails(auth, key, dealId)

    suspend fun prepareEscrowSign(auth: Any, key: SigningKey?, dealId: Long): JsonObject =
        call("GET", "/api/exchange/deals/$dealId", auth, null)!!

    /** The seller's deposit for a deal: escrow address and the quote of amount plus fee. */
    suspend fun createDeal(auth: Any, key: SigningKey?, dealId: Long): JsonObject =
        call("POST", "/api/exchange/deals/$dealId/fund", auth, JsonObject(emptyMap()))!!

    suspend fun submitAmount(auth: Any, key: SigningKey?, dealId: Long): JsonObject = createDeal(auth, key, dealId)

    /**
     * Publishes a sale offer: terms is the draft's request JSON; the key signs the terms hash
     * (sha256 of the terms with sorted keys and no spaces).
     */
    suspend fun prepareHistory(auth: Any, terms: Any, key: SigningKey): JsonObject {
        val termsJson = terms as? JsonObject ?: Json.parseToJsonElement(terms.toString()).jsonObject
        val termsHash = sha256Hex(canonical(termsJson))
        val body = buildJsonObject {
            put("terms", termsJson)
            put("seller_public_key", key.identity.publicKey)
            put("seller_signature", key.sign(termsHash))
        }
        return call("POST", "/api/exchange/offers", auth, body)!!
    }

    /**
     * Takes an offer: the node answers with the agreement for the buyer's key (its signing_hash) and the deal it keeps
     * for the buyer's signature (deal_id). Nothing is signed here: the buyer signs after reading the terms (VaultOperation op 3).
     */
    suspend fun acceptOffer(auth: Any, key: SigningKey?, offerId: Long): JsonObject =
        call("POST", "/api/exchange/offers/$offerId/accept", auth, buildJsonObject { put("buyer_public_key", requireNotNull(key).identity.publicKey) })!!

    /** The deal an accepted offer became, or null when the account has none for it. */
    suspend fun resolveDealId(auth: Any, offerId: Long?, owner: String?): Long? {
        val deals = call("GET", "/api/exchange", auth, null)!!["deals"] as JsonArray
        return deals.map { it.jsonObject }
            .firstOrNull { it.getValue("offer_id").jsonPrimitive.longOrNull == offerId && (owner == null || it.text("buyer_owner") == owner || it.text("seller_owner") == owner) }
            ?.getValue("id")?.jsonPrimitive?.long
    }

    /** Open offers; with mineOnly only those the key's address sells. */
    suspend fun requestWithKey(auth: Any, key: SigningKey?, mineOnly: Boolean): JsonObject {
        val all = call("GET", "/api/exchange", auth, null)!!
        if (!mineOnly || key == null) return all
        val offers = (all["offers"] as JsonArray).filter { it.jsonObject.text("seller_owner") == key.identity.address }
        return JsonObject(all + ("offers" to JsonArray(offers)))
    }

    suspend fun cancelOffer(auth: Any, offerId: Long): JsonObject =
        call("POST", "/api/exchange/offers/$offerId/cancel", auth, JsonObject(emptyMap()))!!

    /** A deal action: cancel, paid, confirm or dispute (text and an optional attachment). */
    suspend fun submitRequest(auth: Any, dealId: Any, action: String, text: String?): JsonObject =
        call("POST", "/api/exchange/deals/$dealId/$action", auth, buildJsonObject { if (text != null) put("text", text) })!!

    /** Sends a stored, approved exchange action (for example POST /api/escrow/sign). */
    suspend fun postRequest(auth: Any, action: ApprovedExchangeAction): JsonObject =
        call("POST", action.path, auth, Json.parseToJsonElement(action.body).jsonObject)!!

    // ---- messenger binding -----------------------------------------------------------------------

    suspend fun startMessengerBinding(auth: Any, deviceId: String, publicKey: String, origin: String, replace: Boolean): BindingChallenge {
        val body = buildJsonObject {
            put("device_id", deviceId)
            put("public_key", publicKey)
            put("origin", origin)
            put("replace", replace)
        }
        return decode(BindingChallenge.Companion.serializer(), call("POST", "/api/messenger/binding/start", auth, body)!!)
    }

    /** "pending" until the binding is confirmed on the web site, then "approved", then "bound". */
    suspend fun getReceiptState(challenge: BindingChallenge): String =
        call("GET", "/api/messenger/binding/${challenge.challengeId}", null, null)!!.text("state")

    /** Finishes a binding with the device's signature over the challenge; the reply is the bound device. */
    suspend fun purchase(auth: Any, challenge: BindingChallenge, signature: String, unused: Any?): BoundMessengerDevice {
        val body = buildJsonObject { put("signature", signature) }
        return decode(BoundMessengerDevice.Companion.serializer(), call("POST", "/api/messenger/binding/${challenge.challengeId}/complete", auth, body)!!)
    }

    // ---- transport -------------------------------------------------------------------------------

    private fun String.toUrl() = (getBaseUrl() + this).toHttpUrl()

    private suspend fun call(method: String, path: String, auth: Any?, body: JsonObject?, pendingIsNull: Boolean = false, aiCall: Boolean = false): JsonObject? =
        send(method, path.toUrl().toString(), auth, body, pendingIsNull, aiCall)

    private suspend fun send(method: String, url: String, auth: Any?, body: JsonObject?, pendingIsNull: Boolean = false, aiCall: Boolean = false): JsonObject? {
        val builder = Request.Builder().url(url)
            .header("Accept", "application/json")
            .header("Cache-Control", "no-store")
        if (auth != null) builder.header("Authorization", "Bearer " + tokenOf(auth))
        builder.method(method, body?.toString()?.toRequestBody(JSON_TYPE))
        val call = http.newCall(builder.build())
        val reply: kotlin.Pair<Int, String> = suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ResponseCallback(continuation, 0))
        }
        val status = reply.first
        val obj = try {
            Json.parseToJsonElement(reply.second) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null
        } ?: throw AuthException(AuthError.INVALID)
        val error = (obj["error"] as? JsonPrimitive)?.contentOrNull
        if (status in 200..299 && (obj["ok"] as? JsonPrimitive)?.booleanOrNull != false) return obj
        if (status == 428 && pendingIsNull) return null
        throw AuthException(kindOf(status, error, aiCall))
    }

    private fun <T> decode(serializer: Any, element: JsonElement): T = json.decodeFromJsonElement(serializer<T>(serializer), element)

    companion object {
        const val BASE_URL_PROPERTY = "gartalia.node.url"
        /** The node the app's other parts name for this origin (SessionVault in NotificationCheckJob). */
        const val DEFAULT_BASE_URL = "https://relay.example"
        private val TOKEN = Regex("vct_[A-Za-z0-9_-]{43}")
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
        private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        private val http: OkHttpClient by lazy {
            OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> serializer(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

        /** The node's refusal as the app's error kinds. */
        fun kindOf(status: Int, error: String?, aiCall: Boolean = false): AuthError = when {
            error == "messenger_device_conflict" -> AuthError.MESSENGER_DEVICE_CONFLICT
            error == "messenger_approval_pending" -> AuthError.MESSENGER_APPROVAL_PENDING
            error == "messenger_binding_changed" -> AuthError.MESSENGER_BINDING_CHANGED
            status == 401 -> AuthError.EXPIRED
            status == 429 -> AuthError.RATE_LIMIT
            status == 403 || status == 402 -> AuthError.DENIED
            status == 404 && error == "unknown_path" || status == 501 -> AuthError.UNSUPPORTED
            aiCall && status >= 500 -> AuthError.AI_REQUEST_FAILED
            status >= 500 -> AuthError.UNAVAILABLE
            else -> AuthError.INVALID
        }

        private fun tokenOf(auth: Any): String = when (auth) {
            is LoginAuthorization -> auth.token
            is String -> auth
            else -> {
                // An account session object holding the authorization in a field named token.
                val field = auth.javaClass.getField("token")
                tokenOf(field.get(auth) ?: throw AuthException(AuthError.EXPIRED))
            }
        }

        private fun JsonObject.text(key: String): String = getValue(key).jsonPrimitive.content

        /** Sorted keys, no spaces: the form the node hashes exchange terms and accept messages in. */
        fun canonical(element: JsonElement): String = when (element) {
            is JsonObject -> element.keys.sorted().joinToString(",", "{", "}") { JsonPrimitive(it).toString() + ":" + canonical(element.getValue(it)) }
            is JsonArray -> element.joinToString(",", "[", "]") { canonical(it) }
            else -> element.toString()
        }

        fun sha256Hex(text: String): String =
            java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}

/** The same client under the names the account and AI continuations use. */
class ApiClient(baseUrl: String? = null) : GartaliaApiClient(baseUrl)

class WalletApiClient(baseUrl: String? = null) : GartaliaApiClient(baseUrl)

class MiningApiClient(baseUrl: String? = null) : GartaliaApiClient(baseUrl)

class WalletClient(baseUrl: String? = null) : GartaliaApiClient(baseUrl)
