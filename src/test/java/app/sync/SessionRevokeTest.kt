package app.sync

import android.os.Looper
import app.wallet.model.ClientSession
import app.wallet.model.GartaliaApiClient
import app.wallet.model.TestKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.NodeServer
import java.time.Duration

/** Devices and sessions (J16) through VaultOperation op 1 against the node stand-in: revoke another session, then this one. */
@RunWith(RobolectricTestRunner::class)
class SessionRevokeTest {
    private val server = NodeServer.start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestKeyStore.install()
        System.setProperty(GartaliaApiClient.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
        fail("timed out: $what")
    }

    private fun signIn(vm: ExchangeViewModel, user: String) {
        vm.launch(RateLimitRetry(vm, null))
        waitFor("login code") { vm.state.value.login != null }
        val request = vm.state.value.login!!
        server.approve(request.userCode, user, null)
        server.advanceClock(request.interval.toLong())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(request.interval.toLong()))
        waitFor("signed in") { vm.state.value.hasSession }
    }

    private fun signedIn(auth: Any) = runCatching { runBlocking { GartaliaApiClient(server.baseUrl()).fetchProfile(auth) } }.isSuccess

    @Test
    fun revokeOtherSessionThenThisOne() {
        val phone = ExchangeViewModel(app)
        signIn(phone, "dave")
        val mine = phone.authorization!!
        val other = ExchangeViewModel(app)
        signIn(other, "dave")
        // The second view model first restores the phone's sealed session; its own login replaces it.
        waitFor("second session") { other.authorization.let { it != null && it != mine } }
        val theirs = other.authorization!!
        assertTrue(signedIn(theirs))

        val sessions = runBlocking { phone.settings.listClientSessions(mine) }
        assertEquals(2, sessions.size)
        val current = sessions.single { it.isCurrent }
        val foreign = sessions.single { !it.isCurrent }

        // Revoking the other device's session: it is gone on the server, this phone stays signed in
        // and the list it shows is read again.
        phone.launch(VaultOperation(1, phone, foreign, null))
        waitFor("other revoked") { (phone.state.value.sessions as List<*>?)?.size == 1 }
        assertEquals(current.sessionId, (phone.state.value.sessions!!.single() as ClientSession).sessionId)
        assertFalse(signedIn(theirs))
        assertTrue(phone.state.value.hasSession)

        // Revoking this phone's own session signs it out here as well.
        phone.launch(VaultOperation(1, phone, current, null))
        waitFor("signed out") { !phone.state.value.hasSession }
        assertNull(phone.state.value.profile)
        assertNull(phone.authorization)
        assertNull(phone.remoteRepository.readSession())
        assertFalse(signedIn(mine))
    }

    @Test
    fun restoreReadsSavedSessionThenFreshProfile() {
        val first = ExchangeViewModel(app)
        signIn(first, "erin")
        // VaultOperation op 0 on a new view model: the sealed session, then the node's profile.
        val vm = ExchangeViewModel(app)
        vm.launch(VaultOperation(0, null, vm, null))
        waitFor("restored") { vm.state.value.hasSession && vm.state.value.profile != null && !vm.state.value.profileStale }
        assertEquals("erin", vm.state.value.profile!!.username)
        assertEquals(first.authorization, vm.authorization)
    }

    @Test
    fun loginButtonShowsCodeAndCancelStopsIt() {
        val vm = ExchangeViewModel(app)
        // The profile screen's "Войти через браузер" (ActionCallback 10): the device login starts.
        ActionCallback(vm, 10).a()
        waitFor("login code") { vm.state.value.login != null }
        val request = vm.state.value.login!!
        // "Отменить вход" (ActionCallback 11): the code disappears and polling stops, so a later
        // approval on the site does not sign this phone in.
        ActionCallback(vm, 11).a()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.state.value.login)
        runCatching { server.approve(request.userCode, "frank", null) }
        server.advanceClock(request.interval.toLong() * 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(request.interval.toLong() * 2))
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(vm.state.value.hasSession)
        assertNull(vm.authorization)
    }
}
