/*
 * Builds an ExchangeViewModel on a GartaliaApiClient for the NodeServer and gives it the
 * authorization from a completed device login for "ann". The test sends a question of spaces only,
 * runs a SessionSyncWorker, and checks that the AI history is empty. It then reads the cost reply,
 * whose free-mode count must be 3.
 */
package app.sync

import android.os.Looper
import app.wallet.model.AiCostReply
import app.wallet.model.GartaliaApiClient
import app.wallet.model.PendingAiRequest
import app.wallet.model.TestKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.NodeServer

/** The AI question's length rule through ExchangeViewModel against the node stand-in (the jobs run through the app in AiJobsTest). */
@RunWith(RobolectricTestRunner::class)
class AiChatJobsTest {
    private val server = NodeServer.start()
    private val api = GartaliaApiClient(server.baseUrl())
    private lateinit var vm: ExchangeViewModel

    @Before
    fun setUp() {
        TestKeyStore.install()
        vm = ExchangeViewModel(RuntimeEnvironment.getApplication(), api)
        // The login runs to completion under runBlocking before any test, so every job starts with
        // an authorization.
        vm.authorization = runBlocking {
            val device = api.startClientLogin()
            server.approve(device.userCode, "ann", null)
            server.advanceClock(device.interval.toLong())
            api.pollClientLogin(device)!!
        }
    }

    @After
    fun stop() = server.stop()

    /**
     * Up to 1000 rounds of about 10 ms, roughly 10 s. Each round idles the main looper so work
     * posted there runs while the HTTP calls finish on other threads.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun send(text: String, request: PendingAiRequest?) {
        vm.sendMessage(text, request)
        // The send is taken as done once aiSendActive turns false.
        waitFor { !vm.aiSendActive }
    }

    /**
     * Runs a SessionSyncWorker to completion and returns the cost it left in uiState. The !! fails
     * the test if no cost was loaded.
     */
    private fun cost(): AiCostReply {
        val job = vm.launch(SessionSyncWorker(vm, null, 0))
        waitFor { job.isCompleted }
        return vm.uiState.value.aiCost!!
    }

    @Test
    fun emptyQuestionIsRefused() {
        send("   ", null)
        val job = vm.launch(SessionSyncWorker(vm, null, 1))
        waitFor { job.isCompleted }
        assertEquals(0, vm.uiState.value.aiHistory!!.size)
        assertEquals(3, cost().freeMode.remaining)
    }
}
