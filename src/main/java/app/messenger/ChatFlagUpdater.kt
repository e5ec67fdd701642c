/*
 * Writes the constructor's flag through dao.updateFlag inside a Room transaction while holding
 * both storage locks.
 */
package app.messenger

import androidx.room.withTransaction
import kotlinx.coroutines.sync.withLock

class ChatFlagUpdater(private val database: AppStorage, private val flag: Boolean) {

    suspend fun update() {
        // Same lock order as ChatKeyRemover.run, conversationLock first.
        database.conversationLock.withLock {
            database.deviceLock.withLock {
                val db = database.database
                db.withTransaction {
                    database.dao.updateFlag(flag)
                }
            }
        }
    }
}
