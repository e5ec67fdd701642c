package app.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.messenger.ConversationRecord
import app.messenger.MessageRecord
import app.wallet.model.TestKeyStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Managing a chat from the messenger screen (J44): rename, then delete with the drafts of the same peer dropped. */
@RunWith(RobolectricTestRunner::class)
class ChatRemovalTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun renameThenDeleteAChat() = runBlocking {
        TestKeyStore.install()
        val vm = SessionViewModel(app)
        val repo = vm.repository
        val peer = "ab".repeat(16)
        val first = "01".repeat(16)
        val second = "02".repeat(16)
        val other = "03".repeat(16)
        for ((id, device) in listOf(first to peer, second to peer, other to "cd".repeat(16))) {
            repo.dao.insertConversation(ConversationRecord(id, device, "fp-$device", repo.encryptLocal("title:$id", "Старое имя"), 1L))
        }
        val messageId = "0a".repeat(16)
        repo.dao.insertMessage(MessageRecord(messageId, first, repo.encryptLocal("message:$messageId:$first", "Привет"), true, "queued", 2L, null))
        vm.keepSessionAlive()
        vm.state.update { it.copy(drafts = mapOf(first to "черновик", second to "ещё", other to "другой")) }

        RemoveChatCoroutine(vm, "  Новое имя ", first).invokeSuspend()
        assertEquals("Новое имя", repo.conversations().first { it.id == first }.title)

        // An id the screen does not know fails before anything is deleted.
        try {
            RemoveChatCoroutine(vm, "ff".repeat(16)).invokeSuspend()
            fail("an unknown conversation was removed")
        } catch (expected: IllegalStateException) {
        }
        assertEquals(3, repo.conversations().size)

        RemoveChatCoroutine(vm, first).invokeSuspend()
        assertEquals(listOf(second, other), repo.conversations().map { it.id }.sorted())
        assertTrue(repo.loadMessages(first, null).isEmpty())
        // The drafts of every conversation with the removed chat's peer go; the others stay.
        assertEquals(setOf(other), vm.state.value.drafts.keys)
        repo.close()
    }
}
