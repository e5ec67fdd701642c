/*
 * Creates a SessionViewModel and inserts a conversation row for chat "01"*16. It seals "Привет"
 * with AttachmentCrypto.encryptFile into the repository's attachment file and stores the sealed
 * descriptor as the chat's draft. EncryptedFileAction then runs its work on a scope of
 * Dispatchers.IO plus a test Job. After the Job's children are joined, the draft row and the file
 * must be gone, busy must be false, and error and progress must be null.
 */
package app.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.messenger.AttachmentCrypto
import app.messenger.AttachmentDraft
import app.messenger.ConversationRecord
import app.wallet.model.TestKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Удалить черновик" on the attachment panel: the encrypted draft and its row go, the panel's states settle. */
@RunWith(RobolectricTestRunner::class)
class AttachmentDraftTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun deleteTheDraft() = runBlocking {
        // Installed before the SessionViewModel is created.
        TestKeyStore.install()
        val vm = SessionViewModel(app)
        val repo = vm.repository
        // Chat id of 32 hex characters; the title is sealed under a label that includes the chat
        // id.
        val chat = "01".repeat(16)
        repo.dao.insertConversation(ConversationRecord(chat, "ab".repeat(16), "fp", repo.encryptLocal("title:$chat", "Алиса"), 1L))
        val id = repo.newHexId()
        val sealed = repo.attachmentFile(id)
        val descriptor = AttachmentCrypto.encryptFile(chat, id, "Привет".byteInputStream(), sealed, "a.txt", "text/plain", null) { _, _ -> }
        // The descriptor JSON is sealed under a label that names both the chat and the attachment
        // id.
        repo.dao.insertAttachment(AttachmentDraft(chat, id, repo.encryptLocal("attachment:$chat:$id", descriptor.json.toString())))
        assertTrue(sealed.exists())

        // A plain Job never completes by itself, so the test joins its children instead of the Job
        // to wait for the launched work.
        val job = Job()
        val scope = object : G2.CoroutineScope {
            override val coroutineContext = Dispatchers.IO + job
        }
        val busy = K.b_2.r(false)
        // Error starts non-null, so the later null check shows that the action cleared it.
        val error = K.b_2.r("старая ошибка")
        val message = K.b_2.r(null)
        val progress = K.b_2.r(null)
        // This argument order (scope before the error state) is the delete action; its states reach the progress
        // helper as busy, error, message, progress.
        EncryptedFileAction(vm, chat, error, scope, busy, message, progress).invoke()
        job.children.forEach { it.join() }

        assertNull(repo.dao.findAttachment(chat))
        assertFalse(sealed.exists())
        assertEquals(false, busy.value)
        assertNull(error.value)
        assertNull(progress.value)
        repo.close()
    }
}
