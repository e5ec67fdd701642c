/*
 * Signs in through one ExchangeViewModel, then checks that a second view model running
 * VaultOperation op 0 ends up with the same authorization and a current profile for that user.
 * Each test instance starts its own NodeServer. setUp installs TestKeyStore and then points the
 * API client's base-URL system property at that server. signIn approves the login on the server,
 * then moves both the server's clock and the main looper forward by the poll interval.
 */
package app.sync

import android.os.Looper
import app.wallet.model.GartaliaApiClient
import app.wallet.model.TestKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.NodeServer
import java.time.Duration

/** VaultOperation op 0 (the restore body AccountViewModel runs) against the node stand-in; the devices job runs through the app in ProfileJobsTest. */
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
        // Up to 600 rounds of idling the main looper, checking the condition and sleeping 10 ms,
        // which is about six seconds of sleep before fail names what was awaited.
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
        // The server clock and the main looper both move forward by the poll interval, so a poll
        // delayed by that interval comes due on both sides.
        server.advanceClock(request.interval.toLong())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(request.interval.toLong()))
        waitFor("signed in") { vm.state.value.hasSession }
    }

    @Test
    fun restoreReadsSavedSessionThenFreshProfile() {
        val first = ExchangeViewModel(app)
        signIn(first, "erin")
        // VaultOperation op 0 on a new view model: the sealed session, then the node's profile.
        val vm = ExchangeViewModel(app)
        vm.launch(VaultOperation(0, null, vm, null))
        // The wait ends only once the session is back, a profile is present and profileStale is
        // false. A session alone could be reached before the profile arrives.
        waitFor("restored") { vm.state.value.hasSession && vm.state.value.profile != null && !vm.state.value.profileStale }
        assertEquals("erin", vm.state.value.profile!!.username)
        assertEquals(first.authorization, vm.authorization)
    }
}
