package app.sync

import android.os.Looper
import app.wallet.model.AuthError
import app.wallet.model.AuthException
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

/** Account jobs through the view model against the node stand-in: sign in, restart, sign out; the login flow's rules. */
@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {
    private val server = NodeServer.start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestKeyStore.install()
        System.setProperty(GartaliaApiClient.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper while the stand-in answers on OkHttp's threads. */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
        fail("timed out: $what")
    }

    /** Passes the poll interval on both clocks: the app's (delay, SystemClock) and the stand-in's. */
    private fun pass(seconds: Long) {
        server.advanceClock(seconds)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    private fun startLogin(vm: ExchangeViewModel) = vm.launch(RateLimitRetry(vm, null)).also {
        waitFor("login code") { vm.state.value.login != null }
    }

    @Test
    fun signInRestartSignOut() {
        val vm = ExchangeViewModel(app)
        startLogin(vm)
        val request = vm.state.value.login!!
        // The site's step: the user types the user code shown on the confirm panel.
        server.approve(request.userCode, "alice", null)
        pass(request.interval.toLong())
        waitFor("signed in") { vm.state.value.hasSession }
        assertEquals("alice", vm.state.value.profile!!.username)
        assertNull(vm.state.value.login)
        val auth = vm.authorization!!

        // Restart: a new view model restores the sealed session and shows the cached profile.
        val restarted = ExchangeViewModel(app)
        waitFor("restored") { restarted.state.value.hasSession && restarted.state.value.profile != null }
        assertEquals("alice", restarted.state.value.profile!!.username)
        assertTrue(restarted.state.value.profileStale)
        assertEquals(auth, restarted.authorization)

        // Sign out: the session is cleared here and revoked on the server.
        restarted.reset()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(restarted.state.value.hasSession)
        assertNull(restarted.state.value.profile)
        waitFor("revoked") { runCatching { runBlocking { GartaliaApiClient(server.baseUrl()).fetchProfile(auth) } }.isFailure }
        assertNull(ExchangeViewModel(app).remoteRepository.readSession())
    }

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    private fun signIn(vm: ExchangeViewModel, user: String) {
        startLogin(vm)
        val request = vm.state.value.login!!
        server.approve(request.userCode, user, null)
        pass(request.interval.toLong())
        waitFor("signed in") { vm.state.value.hasSession }
    }

    @Test
    fun editNameSeeItAfterRestartAndRefreshThenListSessions() {
        val first = ExchangeViewModel(app)
        signIn(first, "carol")
        // The profile dialog's save (RequestTask 7).
        first.launch(MessageSendContinuation(first, " Carol C ", "fox", null, 1))
        waitFor("saved") { first.state.value.profile?.displayName == "Carol C" }
        val vm = ExchangeViewModel(app)
        waitFor("restored") { vm.state.value.profileStale }
        // Profile refresh (ActionCallback 6/8): the server's profile replaces the stale cached one.
        vm.launch(SessionSyncWorker(vm, null, 4))
        waitFor("refreshed") { !vm.state.value.profileStale && vm.state.value.profile?.displayName == "Carol C" }
        // Devices and sessions refresh (ActionCallback 0): this phone's session is the current one.
        vm.launch(SessionSyncWorker(vm, null, 2))
        waitFor("sessions") {
            (vm.state.value.sessions?.singleOrNull() as? app.wallet.model.ClientSession)?.let { it.isCurrent && it.sessionId.isNotEmpty() } == true
        }
    }

    @Test
    fun rateLimitSlowsPollingByFiveSeconds() {
        val vm = ExchangeViewModel(app)
        startLogin(vm)
        val request = vm.state.value.login!!
        val interval = request.interval.toLong()
        pass(interval); settle() // poll 1: still pending
        // Poll 2 comes in the stand-in's same second: slow_down (RATE_LIMIT), so the app waits interval + 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(interval)); settle()
        server.approve(request.userCode, "bob", null)
        server.advanceClock(60)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(interval)); settle()
        assertFalse("polled again before interval + 5 s", vm.state.value.hasSession)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor("signed in") { vm.state.value.hasSession }
        assertEquals("bob", vm.state.value.profile!!.username)
    }

    @Test
    fun loginStopsAtExpiry() {
        val vm = ExchangeViewModel(app)
        startLogin(vm)
        val request = vm.state.value.login!!
        try {
            pass(request.expiresIn.toLong() + request.interval)
            waitFor("expired") { vm.state.value.login == null }
        } catch (e: AuthException) {
            assertEquals(AuthError.EXPIRED, e.kind)
        } catch (e: RuntimeException) {
            assertEquals(AuthError.EXPIRED, (e.cause as? AuthException ?: e as? AuthException)?.kind)
        }
        assertNull(vm.state.value.login)
        assertFalse(vm.state.value.hasSession)
    }

    @Test
    fun cancelCallsTheLoginOffOnTheServer() {
        val vm = ExchangeViewModel(app)
        val job = startLogin(vm)
        val request = vm.state.value.login!!
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.state.value.login)
        // SyncContinuation kind 0 (ActionCallback 11) calls this: the login is called off on the server.
        vm.launch { vm.settings.cancelClientLogin(request) }
        waitFor("cancelled") { runCatching { runBlocking { GartaliaApiClient(server.baseUrl()).pollClientLogin(request) } }.exceptionOrNull()?.let { (it as AuthException).kind == AuthError.DENIED } == true }
        assertNull(vm.state.value.login)
    }
}
