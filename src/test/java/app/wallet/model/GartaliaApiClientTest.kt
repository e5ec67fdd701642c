/*
 * Exercises GartaliaApiClient against NodeServer, whose clock the tests move forward to finish
 * logins, settle mining claims and expire tokens. login walks the device flow, and signedTransfer
 * builds and signs a transfer block on top of the account's last block. Tests combine these with
 * quotes, escrow deals, AI questions and messenger binding, then check balances and history. Each
 * test has its own server from the property initializer and stops it afterwards.
 */
package app.wallet.model

import app.sync.toAcceptReview
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import standin.NodeServer
import java.security.SecureRandom

/** The API client against the node stand-in: login → profile, quote → signed transfer → balance and history, expiry. */
class GartaliaApiClientTest {
    private val server = NodeServer.start()
    private val api = GartaliaApiClient(server.baseUrl())

    @After
    fun stop() = server.stop()

    private suspend fun login(username: String, address: String?): LoginAuthorization {
        val device = api.startClientLogin()
        // Before approval the poll yields null, so the flow is seen pending first.
        assertNull(api.pollClientLogin(device))
        server.approve(device.userCode, username, address)
        server.advanceClock(device.interval.toLong())
        return api.pollClientLogin(device)!!
    }

    private fun newKey() = SigningKey(ByteArray(32).also { SecureRandom().nextBytes(it) })

    /** A transfer block as the app signs it: idx is the minute, the hash covers the line below. */
    private suspend fun signedTransfer(key: SigningKey, to: String, amount: Long, fee: Long): SignedTransfer {
        val address = key.identity.address
        val state = api.loadAccountState(null, address)
        // The block index is the minute count of server time shifted by 62135596800 seconds, but
        // never below the last index plus one, so two transfers in one minute still get rising
        // indexes. With a shifted time of 6000 s the minute is 100; if the last block is already
        // 100, idx becomes 101 and ts is 6060 s shifted back.
        val idx = maxOf((state.serverTime + 62135596800L) / 60, state.last.idx + 1)
        val ts = idx * 60 - 62135596800L
        val payload = """{"to":"$to","amount":$amount,"fee":$fee,"reward":0}"""
        // The hash covers index, time, previous hash, sender, block type, payload and public key
        // joined by '|', and the key signs that hex hash.
        val hash = GartaliaApiClient.sha256Hex("$idx|$ts|${state.last.hash}|$address|TRANSFER|$payload|${key.identity.publicKey}")
        return SignedTransfer(TransferBlock(idx, ts, state.last.hash, address, key.identity.publicKey, payload, key.sign(hash)), hash)
    }

    @Test
    fun loginThenProfileAndSessions() = runBlocking {
        val auth = login("alice", null)
        val profile = api.fetchProfile(auth)
        assertEquals("alice", profile.username)
        assertEquals("Alice A", api.updateProfile(auth, "Alice A", "fox").displayName)
        val sessions = api.listClientSessions(auth)
        assertEquals(1, sessions.size)
        assertTrue(sessions[0].isCurrent)
    }

    @Test
    fun quoteSignedTransferChangesBalanceAndHistory() = runBlocking {
        val key = SigningKey(ByteArray(32).also { SecureRandom().nextBytes(it) })
        val address = key.identity.address
        val auth = login("alice", address)
        // Funded with 5 VRM; after sending 1 VRM plus the quoted fee the balance must be 5 − 1 −
        // fee.
        server.fund(address, 5 * NodeServer.UNITS_PER_VRM)
        val amount = NodeServer.UNITS_PER_VRM
        val quote = api.requestQuote(auth, key, amount)
        quote.validate(amount)
        val to = newKey().identity.address
        val signed = signedTransfer(key, to, amount, quote.fee.toLong())
        val hash = signed.hash
        api.publishDeclaration(auth, signed)
        val after = api.getLastRecord(auth, address)
        assertEquals(5 * amount - amount - quote.fee.toLong(), after.balanceUnits)
        assertEquals(hash, after.last.hash)
        val history = api.getHistory(address, null)
        // The history holds two blocks; the sent one is found by its hash, and single fails if
        // none or several match.
        assertEquals(2, history.blocks.size)
        val sent = history.blocks.map { it as HistoryEntry }.single { it.hash == hash }
        assertEquals("TRANSFER", sent.type)
        assertEquals("outgoing", sent.movement.direction)
    }

    @Test
    fun aiQuestionUsesFreeQuotaAndIsInHistory() = runBlocking {
        val auth = login("carol", null)
        val reply = api.sendChatMessage(auth, "r1", "What is 2 plus 40?", null)
        assertTrue(reply.reply, reply.reply.contains("42"))
        // One question leaves 2 free questions, and the AI history holds exactly that request id.
        assertEquals(2, api.getAiCost(auth).freeMode.remaining)
        assertEquals("r1", api.getAiHistory(auth).single().requestId)
    }

    @Test
    fun minedMinuteIsConfirmedAndPaid() = runBlocking {
        val key = SigningKey(ByteArray(32).also { SecureRandom().nextBytes(it) })
        val address = key.identity.address
        val auth = login("dave", address)
        val state = api.getLastRecord(auth, address)
        // The unsigned block, built with an empty last field, only supplies the payload for the
        // hash; the signed block repeats the fields with the key's signature over that hash.
        val idx = (state.serverTime + 62135596800L) / 60
        val ts = idx * 60 - 62135596800L
        val unsigned = MiningBlock(idx, ts, state.last.hash, address, key.identity.publicKey, "")
        val hash = GartaliaApiClient.sha256Hex("$idx|$ts|${state.last.hash}|$address|MINE|${unsigned.payload}|${key.identity.publicKey}")
        val block = SignedMiningBlock(MiningBlock(idx, ts, state.last.hash, address, key.identity.publicKey, key.sign(hash)), hash)
        // A claim is pending until the node credits it to the chain MINING_SETTLE seconds later.
        assertEquals("pending", api.claimMiningReward(auth, block))
        assertEquals("pending", api.getMiningReceiptState(block))
        server.advanceClock(NodeServer.MINING_SETTLE)
        assertEquals("confirmed", api.getMiningReceiptState(block))
        // After settling, the reward is the whole balance, as this account was never funded.
        assertEquals(NodeServer.MINING_REWARD, api.getLastRecord(auth, address).balanceUnits)
    }

    @Test
    fun offerDealEscrowRelease() = runBlocking {
        val sellerKey = newKey()
        val buyerKey = newKey()
        val seller = login("sam", sellerKey.identity.address)
        val buyer = login("bea", buyerKey.identity.address)
        server.fund(sellerKey.identity.address, 10 * NodeServer.UNITS_PER_VRM)
        // amount_units of 100000000 is what the buyer holds at the end, which the last assertion
        // compares with UNITS_PER_VRM.
        val terms = Json.parseToJsonElement("""{"amount_units":100000000,"price_per_vrm_kopeks":9000,"currency":"RUB",
            "payment_method":"bank_transfer","funding_deadline_seconds":3600,"payment_deadline_seconds":3600,
            "cancellation_terms":"-","dispute_terms":"-","seller_owner":"${sellerKey.identity.address}"}""")
        val offerId = api.prepareHistory(seller, terms, sellerKey)["offer"]!!.jsonObject["id"]!!.jsonPrimitive.long
        val review = api.acceptOffer(buyer, buyerKey, offerId).toAcceptReview(app.sync.AccountSession(buyer, api.fetchProfile(buyer)))
        // The deal exists only once the buyer posts the approved action; resolveDealId then finds
        // it from the offer id.
        val dealId = api.postRequest(buyer, ApprovedExchangeAction.create(buyerKey, review))["deal_id"]!!.jsonPrimitive.long
        assertEquals(dealId, api.resolveDealId(buyer, offerId, null))
        // The seller funds the escrow address with a signed transfer for the amount and fee the
        // node quotes.
        val funding = api.createDeal(seller, sellerKey, dealId)
        val escrow = funding["address"]!!.jsonPrimitive.content
        val quote = funding["quote"]!!.jsonObject
        api.publishDeclaration(seller, signedTransfer(sellerKey, escrow, quote["amount_units"]!!.jsonPrimitive.long, quote["fee_units"]!!.jsonPrimitive.long))
        // The buyer marks the deal paid and the seller confirms; only then does the seller fetch
        // the escrow template whose hash it signs to release.
        api.submitRequest(buyer, dealId, "paid", null)
        api.submitRequest(seller, dealId, "confirm", null)
        val template = api.prepareEscrowSign(seller, sellerKey, dealId)["template"]!!.jsonObject
        val body = """{"deal_id":$dealId,"signature":"${sellerKey.sign(template["hash"]!!.jsonPrimitive.content)}"}"""
        // An ApprovedExchangeAction built directly posts the signed release body to the escrow
        // signing path.
        val done = api.postRequest(seller, ApprovedExchangeAction("/api/escrow/sign", body, sellerKey.identity.address, "", false, dealId))
        assertEquals("released", done["deal"]!!.jsonObject["status"]!!.jsonPrimitive.content)
        assertEquals(NodeServer.UNITS_PER_VRM, api.getLastRecord(null, buyerKey.identity.address).balanceUnits)
    }

    @Test
    fun messengerBindingWaitsForTheSite() = runBlocking {
        val auth = login("erin", null)
        val challenge = api.startMessengerBinding(auth, "device-1", "ab12", "https://messenger.example", false)
        assertEquals("pending", api.getReceiptState(challenge))
        try {
            // The purchase must fail with MESSENGER_APPROVAL_PENDING until approveBinding;
            // afterwards it returns a transport token with the vmd_ prefix.
            api.purchase(auth, challenge, "cd34", null)
            fail()
        } catch (e: AuthException) {
            assertEquals(AuthError.MESSENGER_APPROVAL_PENDING, e.kind)
        }
        server.approveBinding(challenge.challengeId)
        assertTrue(api.purchase(auth, challenge, "cd34", null).transportToken.startsWith("vmd_"))
    }

    @Test
    fun expiredTokenGivesExpired() = runBlocking {
        val auth = login("bob_1", null)
        // One second past TOKEN_TTL, the profile request must fail with AuthError.EXPIRED.
        server.advanceClock(NodeServer.TOKEN_TTL + 1)
        try {
            api.fetchProfile(auth)
            fail()
        } catch (e: AuthException) {
            assertEquals(AuthError.EXPIRED, e.kind)
        }
    }
}
