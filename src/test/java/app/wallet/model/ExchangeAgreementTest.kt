/*
 * Runs a sale offer from draft to signed deal against NodeServer. The seller publishes terms
 * naming itself, the buyer fetches the offer, turns the accept reply into a review with
 * toAcceptReview, and only then signs and posts the approval. parseAgreement and toAcceptReview
 * are then checked to reject outsiders and altered terms, and termsBounds checks ReplyFields and
 * ExchangeDraft limits without the server. Each test gets its own server from the property
 * initializer, stopped after the test.
 */
package app.wallet.model

import app.sync.AccountSession
import app.sync.toAcceptReview
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import standin.NodeServer
import java.security.SecureRandom

/**
 * Sale offer (ExchangeDraft) → published → seen and accepted by a buyer, who signs only after the review (toAcceptReview);
 * EscrowParsersKt.parseAgreement checks both signatures of the deal.
 */
class ExchangeAgreementTest {
    private val server = NodeServer.start()
    private val api = GartaliaApiClient(server.baseUrl())

    @After
    fun stop() = server.stop()

    /**
     * A random 32-byte secret per call, so seller, buyer and outsider never share an identity.
     */
    private fun newKey() = SigningKey(ByteArray(32).also { SecureRandom().nextBytes(it) })

    /**
     * Device login: the server approves the user code for the name and address, and the clock
     * moves one polling interval so the next poll returns the authorization; !! fails the test if
     * it does not.
     */
    private suspend fun login(username: String, address: String): LoginAuthorization {
        val device = api.startClientLogin()
        server.approve(device.userCode, username, address)
        server.advanceClock(device.interval.toLong())
        return api.pollClientLogin(device)!!
    }

    /** The draft's request with the seller named inside the signed terms, as the publish step sends it. */
    private fun terms(seller: String, draft: ExchangeDraft) =
        JsonObject(draft.buildRequest().`object`() + ("seller_owner" to JsonPrimitive(seller)))

    @Test
    fun sellerOfferIsAcceptedByBuyerWithBothSignaturesChecked() = runBlocking {
        val sellerKey = newKey()
        val buyerKey = newKey()
        val seller = login("sam", sellerKey.identity.address)
        val buyer = login("bob", buyerKey.identity.address)
        server.fund(sellerKey.identity.address, 10 * NodeServer.UNITS_PER_VRM)
        // Comma decimals: amount "1,5" and price "95,50" become 150_000_000 units and 9550 kopeks
        // below, and the total 14325 is 1.5 × 9550; the cancellation text is stored trimmed.
        val draft = ExchangeDraft(600, 3600, "1,5", "95,50", " Отмена до оплаты ", "Арбитр решает")
        api.prepareHistory(seller, terms(sellerKey.identity.address, draft), sellerKey)

        val offers = api.fetchDealDetails(buyer, buyerKey, 0)["offers"]!!.jsonArray
        assertEquals(1, offers.size)
        val offerId = offers[0].jsonObject["id"]!!.jsonPrimitive.long
        val review = api.acceptOffer(buyer, buyerKey, offerId).toAcceptReview(AccountSession(buyer, api.fetchProfile(buyer)))
        // Nothing is signed before the review: the node made no deal yet.
        assertTrue(api.fetchDealDetails(buyer, buyerKey, 0)["deals"]!!.jsonArray.isEmpty())
        val reply = api.postRequest(buyer, ApprovedExchangeAction.create(buyerKey, review))
        assertEquals(review.dealId, reply["deal_id"]!!.jsonPrimitive.long)
        val record = EscrowParsersKt.parseAgreement(reply, buyerKey.identity.address)

        assertEquals(offerId, record.timestamp)
        assertEquals(buyerKey.identity.address, record.owner)
        val summary = record.summary
        assertEquals(sellerKey.identity.address, summary.seller)
        assertEquals(150_000_000L, summary.amount)
        assertEquals(9550L, summary.priceKopeks)
        assertEquals(14325L, summary.totalKopeks)
        assertEquals("Отмена до оплаты", summary.cancellation)
        assertEquals(reply["agreement"]!!.jsonObject["terms_hash"]!!.jsonPrimitive.content, record.hash)
        // The seller may read the same agreement; a third party may not.
        EscrowParsersKt.parseAgreement(reply, sellerKey.identity.address)
        try {
            EscrowParsersKt.parseAgreement(reply, newKey().identity.address)
            fail()
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun changedTermFailsTheSellerSignature() = runBlocking {
        val sellerKey = newKey()
        val buyerKey = newKey()
        val seller = login("sam", sellerKey.identity.address)
        val buyer = login("bob", buyerKey.identity.address)
        server.fund(sellerKey.identity.address, 10 * NodeServer.UNITS_PER_VRM)
        api.prepareHistory(seller, terms(sellerKey.identity.address, ExchangeDraft(600, 3600, "2", "100", "a", "b")), sellerKey)
        val offerId = api.fetchDealDetails(buyer, buyerKey, 0)["offers"]!!.jsonArray[0].jsonObject["id"]!!.jsonPrimitive.long
        val account = AccountSession(buyer, api.fetchProfile(buyer))
        val reply = api.acceptOffer(buyer, buyerKey, offerId)
        // The genuine reply reviews without error, so the failures below come from the changes
        // alone.
        reply.toAcceptReview(account)
        val agreement = reply["agreement"]!!.jsonObject
        val terms = agreement["terms"]!!.jsonObject
        // Lowering the price to 1 kopek gives two forgeries: the changed terms under the old
        // terms_hash, and the changed terms with a recomputed hash. toAcceptReview must reject
        // both, the second because the seller's signature still covers the old terms.
        val changedTerms = JsonObject(terms + ("price_per_vrm_kopeks" to JsonPrimitive(1L)))
        val changedHash = ReplyFields.termsHash(changedTerms)
        for (forged in listOf(
            JsonObject(agreement + ("terms" to changedTerms)),
            JsonObject(agreement + ("terms" to changedTerms) + ("terms_hash" to JsonPrimitive(changedHash))),
        )) {
            try {
                JsonObject(mapOf("agreement" to forged)).toAcceptReview(account)
                fail()
            } catch (expected: IllegalArgumentException) {
            }
        }
    }

    @Test
    fun termsBounds() {
        // Deadlines from 60 to 7 × 86400 = 604800 seconds are allowed with both ends included; 59
        // and 604801 are not.
        assertTrue(ReplyFields.deadlineAllowed(60) && ReplyFields.deadlineAllowed(7 * 86400))
        assertTrue(!ReplyFields.deadlineAllowed(59) && !ReplyFields.deadlineAllowed(7 * 86400 + 1))
        val base = JsonObject(ExchangeDraft(60, 7 * 86400, "1", "10", "", "").buildRequest().`object`() + ("seller_owner" to JsonPrimitive("x")))
        // Amount "1" at price "10" gives a total of 1000 kopeks; buildTerms must then reject a
        // funding deadline one second outside either end.
        assertEquals(1000L, ReplyFields.buildTerms(base, 0, false).second.totalKopeks)
        for (bad in listOf(59L, 7 * 86400 + 1L)) {
            try {
                ReplyFields.buildTerms(JsonObject(base + ("funding_deadline_seconds" to JsonPrimitive(bad))), 0, false)
                fail()
            } catch (expected: IllegalArgumentException) {
            }
        }
        // A zero price, one with three decimals and a non-number are each refused when the draft
        // builds its request.
        for (price in listOf("0", "1.234", "abc")) {
            try {
                ExchangeDraft(60, 60, "1", price, "", "").buildRequest()
                fail()
            } catch (expected: IllegalArgumentException) {
            }
        }
    }
}
