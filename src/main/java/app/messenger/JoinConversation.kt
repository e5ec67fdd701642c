/*
 * Accepts a pending conversation request and returns its group id. Under the device lock it checks
 * the peer name, device, request, sender record and fingerprint, then decrypts the stored request.
 * It runs a join operation and then an invitation operation through EnvelopeFactory, and saves the
 * result in one database transaction.
 */
package app.messenger

import androidx.room.withTransaction
import app.crypto.EnvelopeFactory
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class JoinConversation(private val repository: AppStorage, private val peerName: String, private val requestId: String, val fingerprint: String) {
    /**
     * Holding deviceLock keeps the request lookup and the save from interleaving with other code
     * that holds the same lock.
     */
    suspend operator fun invoke(): String = repository.deviceLock.withLock {
        require(peerName.isNotBlank() && peerName.length <= 80)
        val device = repository.dao.getDevice() ?: error("Сначала создайте ключи переписки.")
        val request = repository.dao.findRequest(requestId) ?: error("Запрос уже обработан.")
        // Any stored record for the sender aborts the join.
        repository.dao.getRecord(request.sender)?.let { error("Доверие этому ключу отозвано. Запрос не принят.") }
        check(request.fingerprint == fingerprint) { "Отпечаток собеседника не совпадает." }
        val barrierInfo = JSONObject(repository.decryptToString("request:$requestId", request.protectedEnvelope))
        repository.loadDeviceKeys(device).use { keys ->
            EnvelopeFactory.execute(keys, JSONObject().put("operation", "join_conversation").put("ciphertext", barrierInfo.getString("ciphertext")).put("verified_fingerprint", fingerprint)).use { accepted -> val session = accepted.output
                // The session must match both the decrypted group id and the request's sender,
                // otherwise IllegalStateException is thrown.
                val groupId = session.getString("group_id"); check(groupId == barrierInfo.getString("group_id") && session.getString("peer_device") == request.sender)
                // The join result's state feeds the invitation, and the nested use blocks close
                // envelope, accepted and keys in that order.
                EnvelopeFactory.execute(accepted.state, JSONObject().put("operation", "invitation")).use { envelope ->
                    // Store the joined conversation in one transaction while the envelopes are still open
                    repository.database.withTransaction { repository.saveJoinedConversation(device, envelope, groupId, request, fingerprint, peerName, requestId) }; groupId
                }
            }
        }
    }
}
