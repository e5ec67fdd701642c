package app.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.messenger.Conversation
import app.messenger.ConversationRecord
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messenger screens' watch (RefreshCoroutine2 → watchConnection): what the storage holds reaches the screen state. */
@RunWith(RobolectricTestRunner::class)
class RefreshCoroutine2Test {
    @Test
    fun watchBringsStoredConversationsToTheScreen() = runBlocking {
        app.wallet.model.TestKeyStore.install()
        val viewModel = SessionViewModel(ApplicationProvider.getApplicationContext<Application>())
        val storage = viewModel.repository
        storage.dao.insertConversation(ConversationRecord("c1", "peer-device", "fp", storage.encryptLocal("title:c1", "Алиса"), 1L))
        val watch = launch { RefreshCoroutine2(viewModel)() }
        withTimeout(10_000) {
            while (viewModel.uiState.value.conversations.isEmpty()) delay(50)
        }
        watch.cancel()
        assertEquals("Алиса", (viewModel.uiState.value.conversations.single() as Conversation).title)
    }
}
