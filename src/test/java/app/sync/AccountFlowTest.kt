package app.sync

import android.os.Looper
import app.wallet.model.AuthError
import app.wallet.model.GartaliaApiClient
import app.wallet.model.TestKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.NodeServer
import java.time.Duration

/** The device login's rules through the view model against the node stand-in (the jobs run through the app in ProfileJobsTest). */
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

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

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
    fun loginStopsAtExpiryAndSaysSo() {
        val vm = ExchangeViewModel(app)
        startLogin(vm)
        val request = vm.state.value.login!!
        pass(request.expiresIn.toLong() + request.interval)
        waitFor("expired") { vm.state.value.login == null }
        assertFalse(vm.state.value.hasSession)
        assertEquals(AuthError.EXPIRED.message, vm.state.value.error)
    }
}
