/*
 * Runs bob's exchange flows in MainActivity end to end against a local NodeServer, while sam's
 * side goes through GartaliaApiClient directly. Each test first builds node state over the API
 * with the helper chain offer → approval → deal → fund. It then launches the activity, sometimes
 * through a deep link, drives the UI with AppStart steps, and checks both the on-screen texts and
 * the node's own records. setUp must run before any helper. Tests that sign or move money set
 * transfersEnabled on the screen's controller before they act.
 */
package ru.gartalia.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.signing.signTransfer
import app.sync.AccountSession
import app.sync.ExchangeViewModel
import app.sync.TransferController
import app.sync.ViewModelFactory
import app.sync.toAcceptReview
import app.wallet.model.ApprovedExchangeAction
import app.wallet.model.ExchangeDraft
import app.wallet.model.GartaliaApiClient
import app.wallet.model.LoginAuthorization
import app.wallet.model.SessionVault
import app.wallet.model.SigningKey
import app.wallet.model.TestKeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.NodeServer
import java.io.File
import java.security.SecureRandom

/**
 * The exchange jobs as bob drives them in MainActivity against the node stand-in (bob signed in on this phone earlier; the
 * phone has a screen lock); sam acts through the node API. The app keeps the finance gate closed, so every step that signs or moves
 * money stops there; the job tests open it as the node's approval would, and bob signs with the key the app imported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ExchangeJobsTest {
    /**
     * Field initializers run for each test instance, so every test gets its own server, and stop()
     * shuts it down after the test.
     */
    private val server = NodeServer.start()
    private val api = GartaliaApiClient(server.baseUrl())
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The raw secret is kept beside bobKey because ready() writes it into the key file the app
     * imports. copyOf gives SigningKey a separate array, so the bytes written to that file do not
     * depend on what SigningKey does with its own.
     */
    private val bobSecret = ByteArray(32).also(SecureRandom()::nextBytes)
    private val bobKey = SigningKey(bobSecret.copyOf())
    private val samKey = SigningKey(ByteArray(32).also(SecureRandom()::nextBytes))
    /**
     * Both are assigned by login in setUp, and reading either before setUp has run throws.
     */
    private lateinit var bob: LoginAuthorization
    private lateinit var sam: LoginAuthorization
    /**
     * The message the app shows while the finance gate is closed;
     * savedApprovalIsRecheckedOnlyBehindTheGate expects to find it on screen.
     */
    private val closed = "Переводы недоступны: финансовые операции ещё не разрешены для этого аккаунта."

    /**
     * Device-code login: the server approves the user code for name, bound to the key's address,
     * and the clock moves forward by the poll interval so that a single poll returns the
     * authorization. The !! fails the test if polling still yields null.
     */
    private suspend fun login(name: String, key: SigningKey): LoginAuthorization {
        val device = api.startClientLogin()
        server.approve(device.userCode, name, key.identity.address)
        server.advanceClock(device.interval.toLong())
        return api.pollClientLogin(device)!!
    }

    @Before
    fun setUp() = runBlocking {
        // Set before any activity launches, so the app's client talks to this server.
        System.setProperty("gartalia.node.url", server.baseUrl())
        TestKeyStore.install()
        bob = login("bob", bobKey)
        sam = login("sam", samKey)
        // Saving both the session and the profile is what makes the app open with bob already
        // signed in.
        SessionVault(app, server.baseUrl()).apply { saveSession(bob); saveProfile(bob, api.fetchProfile(bob)) }
        // Each account gets 10 VRM in node units, well above the 1.5 VRM that each helper offer
        // sells.
        server.fund(samKey.identity.address, 10 * NodeServer.UNITS_PER_VRM)
        server.fund(bobKey.identity.address, 10 * NodeServer.UNITS_PER_VRM)
    }

    @After
    fun stop() = server.stop()

    /** An offer [key]'s account publishes through the node API; its id. */
    private suspend fun offer(auth: LoginAuthorization, key: SigningKey): Long {
        // The draft's request map plus the seller_owner pair forms the offer terms, and the pair
        // replaces any seller_owner the draft already set. Amounts use a decimal comma, and the
        // browse test expects this offer shown as 1.5 VRM at 95,50 per VRM.
        val terms = JsonObject(ExchangeDraft(600, 3600, "1,5", "95,50", "Отмена до депозита", "Арбитр решает").buildRequest().`object`() +
            ("seller_owner" to JsonPrimitive(key.identity.address)))
        // The node's answer holds the published offer; each !! fails the test if the offer or its
        // id is missing.
        return api.prepareHistory(auth, terms, key)["offer"]!!.jsonObject["id"]!!.jsonPrimitive.long
    }

    /** The buyer's approval of [offerId] as the app makes it after consent (review checked, then signed). */
    private suspend fun approval(auth: LoginAuthorization, key: SigningKey, offerId: Long): ApprovedExchangeAction =
        ApprovedExchangeAction.create(key, api.acceptOffer(auth, key, offerId).toAcceptReview(AccountSession(auth, api.fetchProfile(auth))))

    /** [buyer] takes an offer of [seller] through the node API; the deal's id. */
    private suspend fun deal(seller: LoginAuthorization, sellerKey: SigningKey, buyer: LoginAuthorization, buyerKey: SigningKey): Long =
        api.postRequest(buyer, approval(buyer, buyerKey, offer(seller, sellerKey)))["deal_id"]!!.jsonPrimitive.long

    /** [seller] pays the deal's amount and fee into its vault through the node API, signed as the app signs a transfer. */
    private suspend fun fund(seller: LoginAuthorization, key: SigningKey, dealId: Long) {
        // The confirmation returns the deal's vault with its client id and quote, and these must
        // be known before the transfer is signed.
        val vault = api.confirmTransfer(seller, key, dealId)
        // The seller's current account state is loaded by address just before signing, so the
        // signed transfer builds on the node's latest state.
        api.publishDeclaration(seller, signTransfer(key, vault.clientId, vault.quote, api.loadAccountState(null, key.identity.address), null))
    }

    /** The controller the app's exchange screen runs on (MainActivity's ExchangeViewModel). */
    private fun controller(activity: Activity): TransferController =
        ViewModelProvider(activity as MainActivity, ViewModelFactory(activity))[ExchangeViewModel::class.java].navController

    /** The node's approval of finance for this account, which the app waits for and never gives itself: the test opens the gate. */
    private fun openGate(activity: Activity) {
        // The test sets the flag directly on the screen's own controller, since the app never sets
        // it itself.
        controller(activity).transfersEnabled = true
    }

    /**
     * The strings run in order through AppStart.step with this server; this file uses the forms
     * click:, type:label=value, pick: and confirm.
     */
    private fun step(activity: Activity, vararg steps: String) = steps.forEach { AppStart.step(activity, server, it) }

    /** Ticks the checkbox of the open dialog (the topmost window's first toggle). */
    @Suppress("UNCHECKED_CAST")
    private fun tick(activity: Activity) {
        // The first semantics node carrying a toggleable state is taken as the dialog's checkbox;
        // if no such node exists, first throws and the test fails.
        val box = AppStart.nodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }
        (box.config[SemanticsActions.OnClick].action as () -> Boolean).invoke()
        // Lets the UI recompose after the click before the next step looks for buttons.
        AppStart.settle(300)
    }

    /** On the exchange screen: bob opens his key file, protects the key with the phone, and loads offers and deals. */
    private fun ready(activity: Activity): Activity {
        // The key file is sealed with password "pw" for bob's address, and the password typed
        // below must match it.
        val file = File(app.cacheDir, "bob.json").apply { writeBytes(NodeServer.keyFile(bobSecret, "pw", bobKey.identity.address)) }
        // After this, offers and deals are loaded, and the activity is returned so callers can
        // chain further steps.
        step(activity, "click:Открыть файл кошелька", "pick:$file", "type:Пароль файла=pw", "click:Открыть", "confirm",
            "click:Проверить объявления и сделки", "confirm")
        return activity
    }

    /**
     * The default link opens the exchange screen with no offer or deal selected.
     */
    private fun exchange(link: String = "gartalia://exchange") = ready(AppStart.launch(MainActivity::class.java, Intent.ACTION_VIEW, link))

    /** The deal link, the gate opened by the test, and the deal opened and checked ("Открыть и проверить"). */
    private fun openDealBehindTheOpenGate(dealId: Long): Activity {
        val activity = exchange("gartalia://exchange/deal/$dealId")
        // The gate opens after ready() and before the deal is checked, so every deal action is
        // enabled.
        openGate(activity)
        step(activity, "click:Открыть и проверить")
        step(activity, "confirm")
        return activity
    }

    private fun texts(activity: Activity) = AppStart.texts(activity)

    @Test
    fun browseOffersAndDealsFromTheWallet() = runBlocking {
        // Bob buys from sam here, so bob is shown as the buyer. Sam's second offer is then listed
        // as another's offer, and bob's as his own.
        val dealId = deal(sam, samKey, bob, bobKey)
        val samOffer = offer(sam, samKey)
        val bobOffer = offer(bob, bobKey)
        // With an empty action and data, the screen is reached through the wallet buttons instead
        // of a link.
        val activity = AppStart.launch(MainActivity::class.java, "", "")
        step(activity, "click:Кошелёк", "click:Обмен и сделки")
        val shown = texts(ready(activity))
        assertTrue(shown.toString(), shown.containsAll(listOf("Моё объявление №$bobOffer", "Предложение №$samOffer", "95,50 ₽ за VRM: 1.5 VRM",
            "Сделка №$dealId", "1.5 VRM · Ожидает депозита продавца", "Вы покупатель.")))
    }

    @Test
    fun dealLinkOpensTheCheckedDeal() = runBlocking {
        val dealId = deal(sam, samKey, bob, bobKey)
        val activity = exchange("gartalia://exchange/deal/$dealId")
        assertTrue(texts(activity).contains("Выбрана сделка №$dealId."))
        step(activity, "click:Открыть и проверить")
        step(activity, "confirm")
        // Both signatures of the agreement were checked again before the deal is shown.
        val fingerprint = api.fetchDealDetails(bob, bobKey, dealId)["deal"]!!.jsonObject["terms_hash"]!!.jsonPrimitive.content
        assertTrue(texts(activity).containsAll(listOf("Сделка №$dealId", "Ожидает депозита продавца", "Отпечаток: $fingerprint", "Отменить сделку")))
    }

    @Test
    fun linkRules() {
        // The view model is exercised without any UI, only through its link parsing.
        val vm = ExchangeViewModel(app, api)
        // Each link is refused: one has a query, one a 19-digit id, one an explicit port, and one
        // another scheme. An 18-digit offer id below is accepted.
        for (ignored in listOf("gartalia://exchange/deal/7?x=1", "gartalia://exchange/deal/1234567890123456789", "gartalia://exchange:80/deal/7", "https://exchange/deal/7")) {
            vm.handleDeepLink(ignored)
            // The link is passed as the message, so a failure names the link that was not refused.
            assertNull(ignored, vm.uiState.value.exchangeLink)
        }
        vm.handleDeepLink("gartalia://exchange/offer/123456789012345678")
        assertEquals(123456789012345678L, vm.uiState.value.exchangeLink!!.offerId)
    }

    @Test
    fun saleOfferIsSignedAndPublished() = runBlocking {
        val activity = exchange()
        openGate(activity)
        // Two VRM at 90 per VRM, which the checks below see as 2 × UNITS_PER_VRM amount units.
        step(activity, "type:Количество VRM=2", "type:Цена за одну VRM, рубли=90", "type:Срок депозита, минуты=10",
            "type:Срок оплаты после депозита, минуты=60", "type:Условия отмены=До депозита", "type:Условия спора=Арбитр",
            "click:Проверить условия продажи")
        step(activity, "confirm")
        assertTrue(texts(activity).contains("Подписать объявление"))
        // The consent checkbox must be ticked before the sign button acts.
        tick(activity)
        step(activity, "click:Подписать показанные условия")
        step(activity, "confirm")
        // With id 0 the response's offers list is read; single() also asserts that this is the
        // only listed offer.
        val offer = api.fetchDealDetails(bob, bobKey, 0)["offers"]!!.jsonArray.single().jsonObject
        assertEquals(bobKey.identity.address, offer["seller_owner"]!!.jsonPrimitive.content)
        assertEquals(2 * NodeServer.UNITS_PER_VRM, offer["terms"]!!.jsonObject["amount_units"]!!.jsonPrimitive.long)
        step(activity, "click:Проверить объявления и сделки")
        step(activity, "confirm")
        assertTrue(texts(activity).contains("Моё объявление №${offer["id"]!!.jsonPrimitive.long}"))
    }

    @Test
    fun ownOfferIsCancelled() = runBlocking {
        val bobOffer = offer(bob, bobKey)
        val activity = exchange()
        openGate(activity)
        step(activity, "click:Отменить объявление")
        tick(activity)
        step(activity, "click:Подтвердить")
        step(activity, "confirm")
        // The node lists open offers only.
        assertTrue(api.fetchDealDetails(bob, bobKey, 0)["offers"]!!.jsonArray.isEmpty())
        assertFalse(texts(activity).contains("Моё объявление №$bobOffer"))
    }

    @Test
    fun acceptingAnOfferCreatesTheBuyersDeal() = runBlocking {
        val samOffer = offer(sam, samKey)
        // The offer link preselects sam's offer, so its signed terms can be read without browsing.
        val activity = exchange("gartalia://exchange/offer/$samOffer")
        openGate(activity)
        step(activity, "click:Прочитать подписанные условия")
        step(activity, "confirm")
        assertTrue(texts(activity).contains("Согласие покупателя"))
        tick(activity)
        step(activity, "click:Подписать показанные условия")
        step(activity, "confirm")
        val deal = api.fetchDealDetails(bob, bobKey, 0)["deals"]!!.jsonArray.single().jsonObject
        assertEquals(samOffer, deal["offer_id"]!!.jsonPrimitive.long)
        assertEquals(bobKey.identity.address, deal["buyer_owner"]!!.jsonPrimitive.content)
        // "created" is the status of a deal that has been accepted but not yet funded.
        assertEquals("created", deal["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun dealActionCancelsTheDeal() = runBlocking {
        // Sam sells and bob buys; bob cancels while the deal still waits for the seller's deposit.
        val dealId = deal(sam, samKey, bob, bobKey)
        val activity = openDealBehindTheOpenGate(dealId)
        step(activity, "click:Отменить сделку")
        tick(activity)
        step(activity, "click:Подтвердить")
        step(activity, "confirm")
        assertTrue(texts(activity).containsAll(listOf("Сделка №$dealId: Отменена", "1.5 VRM · Отменена")))
        assertEquals("cancelled", api.fetchDealDetails(bob, bobKey, dealId)["deal"]!!.jsonObject["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun escrowDepositFundsTheDeal() = runBlocking {
        // The roles are swapped, so bob is the seller who pays the deposit into the vault.
        val dealId = deal(bob, bobKey, sam, samKey)
        val activity = openDealBehindTheOpenGate(dealId)
        step(activity, "click:Рассчитать депозит")
        step(activity, "confirm")
        assertTrue(texts(activity).contains("Подтвердить перевод"))
        step(activity, "click:Подписать показанный перевод")
        step(activity, "confirm")
        // Only the prefix is checked, because the rest of that text is not known to the test.
        assertTrue(texts(activity).any { it.startsWith("Перевод подтверждён: ") })
        assertEquals("funded", api.fetchDealDetails(bob, bobKey, dealId)["deal"]!!.jsonObject["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun vaultPayoutReleasesTheDeal() = runBlocking {
        // Sam funds the vault, bob reports payment and sam confirms it, which leaves the payout
        // for bob to sign in the app.
        val dealId = deal(sam, samKey, bob, bobKey)
        fund(sam, samKey, dealId)
        api.submitRequest(bob, dealId, "paid", null)
        api.submitRequest(sam, dealId, "confirm", null)
        // The balance is read before the app acts, so the difference below is the payout alone.
        val before = server.balance(bobKey.identity.address)
        val activity = openDealBehindTheOpenGate(dealId)
        step(activity, "click:Проверить выплату и подписать")
        step(activity, "confirm")
        assertTrue(texts(activity).contains("Выплата из сейфа"))
        tick(activity)
        step(activity, "click:Подписать проверенную выплату")
        step(activity, "confirm")
        assertTrue(texts(activity).contains("Подпись выплаты отправлена."))
        assertEquals("released", api.fetchDealDetails(bob, bobKey, dealId)["deal"]!!.jsonObject["status"]!!.jsonPrimitive.content)
        // 15 × UNITS_PER_VRM / 10 is evaluated as (15 × UNITS_PER_VRM) / 10, that is, 1.5 VRM in
        // units, the amount of the helper offer.
        assertEquals(before + 15 * NodeServer.UNITS_PER_VRM / 10, server.balance(bobKey.identity.address))
    }

    @Test
    fun savedApprovalIsRecheckedOnlyBehindTheGate() = runBlocking {
        // An approval saved when publishing it failed: bob's signed accept of sam's offer.
        val saved = approval(bob, bobKey, offer(sam, samKey))
        // The approval is stored where the app keeps one whose publishing failed; `this` is the
        // runBlocking scope the controller runs in.
        TransferController(app, api, this).createApprovalRequest(AccountSession(bob, api.fetchProfile(bob))).store.save(saved)
        val activity = exchange()
        // The saved approval's terms hash must be the fingerprint shown.
        assertTrue(texts(activity).containsAll(listOf("Сохранённое подтверждение", "Отпечаток условий: ${saved.termsHash}")))
        step(activity, "click:Проверить результат")
        step(activity, "confirm")
        // The app itself never opens the finance gate.
        assertFalse(controller(activity).transfersEnabled)
        assertTrue(texts(activity).contains(closed))
        // No deal was created, because the recheck published nothing while the gate stayed closed.
        assertTrue(api.fetchDealDetails(bob, bobKey, 0)["deals"]!!.jsonArray.isEmpty())
    }
}
