/*
 * Encrypts an input stream into a newly named attachment file for an existing chat, then records
 * it in one database transaction under the device lock. It refuses to start when the chat is
 * missing, an upload is already active, or a store query finds an entry. The encrypted file is
 * removed unless the transaction marks it committed.
 */
package app.messenger

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import app.actions.BoundAction
import app.store.queries.StoreQuery
import app.sync.StateUpdater
import app.sync.SyncCoroutine
import java.io.InputStream
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock

internal class FileUpload(
    private val client: MessageRepository,
    private val name: String,
    private val stream: InputStream,
    private val token: String,
    private val baseUrl: String,
    private val data: ByteArray,
    private val transformer: StateUpdater,
) {
    suspend operator fun invoke() {
        check(client.dao.getChat(name) != null)
        check(client.dao.getActiveUpload(name) == null)
        check(performSuspending(client.dao.db, true, false, StoreQuery(name, 18)) == null)
        val storedId = client.newHexId()
        val file = client.attachmentFile(storedId)
        val context = coroutineContext
        // Flag handed to the transaction; the stored file is kept only when it is set
        val committed = Ref.BooleanRef()
        try {
            val key = AttachmentCrypto.encryptFile(name, storedId, stream, file, token, baseUrl, data, BoundAction(20, context, transformer))
            // Encryption runs before the lock is taken, so the lock covers only the database
            // write.
            client.deviceLock.withLock {
                client.database.withTransaction(SyncCoroutine(client, name, storedId, key, committed, null, 3))
            }
        } finally {
            if (!committed.element) {
                file.delete()
            }
        }
    }
}
