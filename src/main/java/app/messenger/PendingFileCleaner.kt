package app.messenger

import kotlinx.coroutines.sync.withLock

/**
 * Deletes the stored record of a pending file together with its local copy;
 * does nothing when no record is found.
 */
class PendingFileCleaner(
    private val repository: AppStorage,
    private val fileId: String
) {
    /** VaultOperation's name for [clean]. */
    suspend fun run() = clean()

    suspend fun clean() {
        repository.conversationLock.withLock {
            val dao = repository.dao
            // Returning here still releases the lock; the record is removed before the local copy.
            val record = dao.findPendingFile(fileId) ?: return
            dao.deletePendingFile(fileId, record.localName)
            repository.attachmentFile(record.localName).delete()
        }
    }
}
