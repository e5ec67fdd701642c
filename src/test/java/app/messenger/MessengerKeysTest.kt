/*
 * Builds a MessageRepository over an in-memory Room database and a cipher whose sealed bytes are
 * just the label, a zero byte and the plain bytes. The test calls ensureDevice twice and compares
 * the device ids, then reads the public side back with fetchDevice and checks a binding signature
 * with EnvelopeEngine.verifyBinding. RelayTokenUploader stores a token for one user name, and
 * RelayAccountLookup reads that name back. A second upload under another name must throw.
 */
package app.messenger

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gartalia.android.messenger.MessengerDatabase

/**
 * Device keys are created once, their public key and a binding signature come out of the stored
 * (sealed) state, and the relay token is stored for one account only.
 */
@RunWith(RobolectricTestRunner::class)
class MessengerKeysTest {
    /**
     * Sealing label "k" over plain [7] gives [0x6B, 0, 7]; decrypt strips the same prefix, so a
     * value opened under any other label fails the check with "wrong label".
     */
    private class PlainLabelCipher : LocalCipher {
        override fun encrypt(label: String, plain: ByteArray) = label.encodeToByteArray() + 0 + plain
        override fun decrypt(label: String, sealed: ByteArray): ByteArray {
            val prefix = label.encodeToByteArray() + 0
            check(sealed.copyOf(prefix.size).contentEquals(prefix)) { "wrong label" }
            return sealed.copyOfRange(prefix.size, sealed.size)
        }
    }

    @Test
    fun keysBindingAndRelayToken() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val repository = MessageRepository(context, PlainLabelCipher(),
            Room.inMemoryDatabaseBuilder(context, MessengerDatabase::class.java).build())
        val device = repository.ensureDevice()
        // Equal device ids from two calls show that ensureDevice reuses the stored keys instead of
        // creating new ones.
        assertEquals(device.device, repository.ensureDevice().device)
        val public = repository.fetchDevice()
        assertEquals(device.device, public.device)
        assertEquals(device.fingerprint, public.fingerprint)
        val signature = repository.signBinding("challenge-1")
        // The key comes from fetchDevice, so the signature is checked against what was read back
        // from stored state.
        assertTrue(EnvelopeEngine.verifyBinding(public.publicKey, "challenge-1", signature))

        // The token is "vmd_" followed by 43 characters, 47 in all.
        val token = "vmd_" + "a".repeat(43)
        RelayTokenUploader(repository, "https://messenger.example", true, token, "alice").upload()
        assertEquals("alice", RelayAccountLookup(repository)())
        // Only an IllegalStateException passes; fail throws an AssertionError, which this catch
        // does not take.
        try {
            RelayTokenUploader(repository, "https://messenger.example", true, token, "bob").upload()
            fail("a second account took the chats")
        } catch (expected: IllegalStateException) {
        }
        repository.close()
    }
}
