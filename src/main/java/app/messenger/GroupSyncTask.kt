/*
 * Under the device lock, checks the inputs, builds an envelope from the parsed payload and sender
 * key, then runs a chat sync for the resulting group and peer in one database transaction and
 * returns the group id.
 */
package app.messenger

import androidx.room.withTransaction
import app.sync.ChatSyncCoroutine
import org.json.JSONObject
import kotlinx.coroutines.sync.withLock

class GroupSyncTask(
    private val repository: AppStorage,
    private val deviceId: String,
    private val payload: String,
    private val senderKey: String
) {
    suspend fun run(): String = repository.deviceLock.withLock {
        // Rejects a blank device id, one over 80 characters, or a payload over 100,000 characters
        // before any JSON parsing.
        require(deviceId.isNotBlank() && deviceId.length <= 80 && payload.length <= 100_000)
        val dao = repository.dao
        val keyRecord = dao.findKeyRecord() ?: error("Сначала создайте ключи переписки.")
        // Up to 99 queued entries are allowed; at 100 this fails with an IllegalStateException.
        check(dao.countQueued() < 100) {
            "Очередь заполнена. Сначала выполните синхронизацию."
        }
        val root = JSONObject(payload)
        dao.findRevocation(root.getString("device"))?.let {
            error("Доверие этому ключу отозвано. Нужен новый проверенный ключ устройства.")
        }
        repository.loadDeviceKeys(keyRecord).use { device ->
            EnvelopeFactory.build(device, root, senderKey).use { creation ->
                val result = creation.json
                val group = result.getString("group_id")
                val peer = result.getString("peer_device")
                // Room rolls back the transaction if the sync throws, so none of its writes
                // remain.
                repository.database.withTransaction {
                    ChatSyncCoroutine(
                        repository as MessageRepository, keyRecord, creation, group,
                        peer, senderKey, deviceId
                    ).run()
                }
                group
            }
        }
    }
}
