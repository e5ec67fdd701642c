package app.sync

import android.app.Application
import app.wallet.model.ExchangeDraft
import app.wallet.model.GartaliaApiClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.NodeServer

/** The sale form's draft (OfferSubmitAction → MessageSendContinuation) stays behind the finance gate: no offer review, the gate's message. */
@RunWith(RobolectricTestRunner::class)
class SaleOfferGateTest {
    private val server = NodeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun saleDraftIsRefusedWhileFinanceIsClosed() = runBlocking {
        val tc = TransferController(Application(), GartaliaApiClient(server.baseUrl()), this)
        val draft = ExchangeDraft(600, 3600, "1,5", "95,50", "Отмена до депозита", "Арбитр решает")
        tc.scheduleAction(null, MessageSendContinuation(tc, draft, null))
        coroutineContext[Job]!!.children.forEach { it.join() }
        assertNull(tc.state.value.exchangeReview)
        assertFalse(tc.state.value.busy)
        assertEquals("Переводы недоступны: финансовые операции ещё не разрешены для этого аккаунта.", tc.state.value.message)
    }
}
