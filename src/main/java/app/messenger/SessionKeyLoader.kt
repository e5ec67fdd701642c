/*
 * Holding deviceLock, sends a text message to chatId with a fresh hex id and keyHint, and returns
 * the result of sendTextMessage.
 */
package app.messenger

import kotlinx.coroutines.sync.withLock

class SessionKeyLoader(
    private val database: AppStorage,
    private val chatId: String,
    private val keyHint: String,
) {
    suspend fun load(): String {
        database.deviceLock.withLock {
            val peerId = chatId
            val keyLabel = keyHint
            val newId = database.newHexId()

            return database.sendTextMessage(peerId, newId, keyLabel, null)
        }
    }
}
