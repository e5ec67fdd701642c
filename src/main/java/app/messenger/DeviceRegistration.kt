/*
 * Creates and stores this client's device record once: under the shared device lock it skips all
 * work when a device already exists, otherwise generates an id, builds key material, encrypts the
 * private key and writes the record through the database.
 */
package app.messenger

import androidx.room.util.performSuspending
import app.actions.BoundAction
import app.crypto.EnvelopeFactory
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class DeviceRegistration(
    private val client: MessageRepository,
) {
    suspend operator fun invoke() {
        client.deviceLock.withLock {
            // This check runs inside the lock, so a caller that was waiting on it sees the stored
            // record and returns.
            if (client.dao.getDevice() != null) return
            val deviceId = client.newHexId()
            val payload = JSONObject().put("operation", "create_device").put("device", deviceId)
            val response = EnvelopeFactory.create(null, payload)
            response.use { closeableEncryption ->
                val envelope = closeableEncryption.privateKey
                val publicBundle = closeableEncryption.publicBundle
                val device = DeviceRecord(
                    1,
                    deviceId,
                    publicBundle.getString("fingerprint"),
                    publicBundle.toString(),
                    client.cipher.encrypt("device:$deviceId", envelope.bytes),
                    0
                )
                performSuspending(client.dao.db, false, true, BoundAction(18, client.dao, device))
            }
        }
    }
}
