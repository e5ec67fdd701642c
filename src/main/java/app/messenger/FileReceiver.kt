/*
 * Fetches a stored attachment record by name, verifies it belongs to the given owner, and decrypts
 * its content into a stream from the supplied factory. Remote files are first downloaded into a
 * temporary encrypted file beside the local attachment file, while local ones are read in place.
 * Decryption runs twice, with a separate progress stage for each pass.
 */
package app.messenger

import androidx.room.util.performSuspending
import app.store.queries.StoreQuery
import app.sync.TransferProgressUpdater
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

internal class FileReceiver(
    private val client: MessageRepository,
    private val name: String,
    private val ownerId: String,
    private val token: String,
    private val baseUrl: String,
    private val transformer: TransferProgressUpdater,
    private val streamFactory: TransferProgressUpdater,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val file = requireNotNull(performSuspending(client.dao.db, true, false, StoreQuery(name, 2))) as MessageRecord
        // Throws IllegalArgumentException when the record belongs to another owner, before any key
        // is loaded or any file is touched.
        require(file.ownerId == ownerId)
        val plaintextKey = requireNotNull(file.keyData)
        val key = client.loadAttachment(ownerId, name, plaintextKey)
        val plaintextFile = client.attachmentFile(name)
        val inputFile = if (file.local) plaintextFile else File.createTempFile("received-", ".enc", plaintextFile.parentFile)
        val context = coroutineContext
        try {
            if (!file.local) {
                val account = requireNotNull(client.dao.currentAccount())
                val session = client.openSession(account, false, token, baseUrl)
                AttachmentCrypto.download(session, inputFile, key, transformer)
            }
            // Decrypt into a discarding stream first, then into the real output stream
            val temporaryDecryptedFile = NullOutputStream()
            // If this pass throws, the factory is never called, so no output stream is opened for
            // content that fails to decrypt.
            AttachmentCrypto.decryptFile(inputFile, ownerId, key, temporaryDecryptedFile, ProgressCallback(0, context))
            streamFactory().use { stream ->
                AttachmentCrypto.decryptFile(inputFile, ownerId, key, stream, ProgressCallback(1, context))
            }
        } finally {
            if (!file.local) inputFile.delete()
        }
    }
}
