/*
 * Fetches the public identity of the current device by running a "device_public" operation with
 * its loaded keys while holding the shared device lock. It turns the JSON reply into a
 * PublicMessengerDevice. The returned device state is not saved here.
 */
package app.messenger

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class DeviceKeyFetch(
    private val owner: MessageRepository
) {
    suspend fun fetch(): PublicMessengerDevice {
        return owner.deviceLock.withLock {
            // With no current device record, error throws IllegalStateException before any keys
            // are loaded.
            val device = owner.dao.currentRecord() ?: error("Сначала создайте ключи переписки.")
            owner.loadDeviceKeys(device).use { keys ->
                EnvelopeFactory.sendRequest(
                    state = keys,
                    request = JSONObject().put("operation", "device_public")
                ).use { result ->
                    val json = result.json
                    // JSONObject.getString throws JSONException if any of the three fields is
                    // missing.
                    PublicMessengerDevice(
                        deviceId = json.getString("device_id"),
                        publicKey = json.getString("public_key"),
                        fingerprint = json.getString("fingerprint")
                    )
                }
            }
        }
    }
}
