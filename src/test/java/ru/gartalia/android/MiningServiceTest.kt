/*
 * Runs MiningService through Robolectric and checks how its loop stops or waits, against a local
 * NodeServer. Each test signs in first, which saves the session as the app does. It then starts
 * the service with an intent naming a handoff, whose StartParams carry the account and key.
 * Results are read from MiningService.stateFlow, which the tests poll because the loop reports
 * there asynchronously.
 */
package ru.gartalia.android

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.sync.StartParams
import app.wallet.model.GartaliaApiClient
import app.wallet.model.SessionVault
import app.wallet.model.SigningKey
import app.wallet.model.TestKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.NodeServer
import java.security.SecureRandom

/** The mining loop's stop and wait rules in the foreground service (the run itself: WalletAppJobsTest). */
@RunWith(RobolectricTestRunner::class)
class MiningServiceTest {
    private val server = NodeServer.start()
    private val api = GartaliaApiClient(server.baseUrl())
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val key = SigningKey(ByteArray(32).also { SecureRandom().nextBytes(it) })

    @Before
    fun setUp() {
        TestKeyStore.install()
        // Set before any service starts so its client reaches this server, and cleared in tearDown
        // so the property does not carry over to other tests.
        System.setProperty(GartaliaApiClient.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty(GartaliaApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Signs in as username with the key's address and seals the session as the app does. */
    private fun signIn(username: String) = runBlocking {
        val device = api.startClientLogin()
        server.approve(device.userCode, username, key.identity.address)
        server.advanceClock(device.interval.toLong())
        val auth = api.pollClientLogin(device)!!
        SessionVault(app, server.baseUrl()).saveSession(auth)
        auth
    }

    /**
     * The handoff entry is stored before create() and startCommand, so it already exists when the
     * service reads the intent's extra.
     */
    private fun startService(account: String) =
        Robolectric.buildService(MiningService::class.java, Intent(app, MiningService::class.java).putExtra(MiningService.EXTRA_HANDOFF, "test"))
            .also { MiningService.pendingHandoffs["test"] = StartParams(account, key) }
            .create().startCommand(0, 1)

    /**
     * Polls every 100 ms until the deadline, then asserts once more, so success reached right at
     * the limit still passes; a failure prints the current state.
     */
    private fun waitFor(seconds: Int, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(100)
        assertTrue("timed out; state: " + MiningService.stateFlow.value, condition())
    }

    @Test
    fun accountChangeStopsTheLoop() {
        signIn("miner")
        // The service is started for an account other than the signed-in one.
        val service = startService("somebody_else")
        waitFor(10) { !MiningService.stateFlow.value.active }
        assertEquals("Аккаунт изменился. Добыча остановлена.", MiningService.stateFlow.value.message)
        waitFor(5) { shadowOf(service.get()).isStoppedBySelf }
        // A zero balance shows that nothing was mined before the loop stopped.
        assertEquals(0L, server.balance(key.identity.address))
    }

    @Test
    fun experimentalToolOnKeepsTheLoopWaiting() {
        signIn("miner")
        // Set before the start, so the very first pass of the loop already sees it.
        server.toolExperimental = true
        startService("miner")
        waitFor(10) { MiningService.stateFlow.value.message == "Добыча ожидает завершения действующей операции." }
    }

    @Test
    fun revokedSignInStopsTheLoop() {
        val auth = signIn("miner")
        // The token is revoked before the service starts, so the loop never has a valid sign-in.
        runBlocking { api.revokeToken(auth) }
        val service = startService("miner")
        waitFor(10) { !MiningService.stateFlow.value.active }
        assertEquals("Вход отозван или недоступен. Добыча остановлена.", MiningService.stateFlow.value.message)
        waitFor(5) { shadowOf(service.get()).isStoppedBySelf }
    }
}
