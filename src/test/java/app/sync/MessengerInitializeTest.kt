package app.sync

import app.wallet.model.TestKeyStore
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The messenger's "initialize" (LoadStepCoroutine step 0): the stored switch and lists reach the screen state through UpdateCollector. */
@RunWith(RobolectricTestRunner::class)
class MessengerInitializeTest {
    @Before
    fun keys() = TestKeyStore.install()

    @Test
    fun initializeShowsStoredReadReceiptSwitch() = runBlocking {
        val vm = SessionViewModel(RuntimeEnvironment.getApplication())
        for (enabled in listOf(false, true)) {
            vm.repository.setReadReceipts(enabled)
            LoadStepCoroutine(vm, null, 0).invoke(this)
            vm.repository.updates.take(1).collect(UpdateCollector(vm, 0))
            assertEquals(enabled, vm.mutableState.value.readReceiptsEnabled)
        }
        vm.repository.changes.take(1).collect(UpdateCollector(vm, 2))
        assertTrue(vm.mutableState.value.conversations.isEmpty())
    }
}
