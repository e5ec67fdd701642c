/*
 * Signs a sign_binding envelope carrying the challenge with the loaded device keys while holding
 * deviceLock, so other holders of that lock wait until signing ends, and returns only the
 * envelope's signature field.
 */
package app.messenger

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Подпись challenge под мьютексом устройства.
 */
class ChallengeSigner(private val client: MessageRepository, private val challengeInput: String) {
    suspend fun sign(): String {
        return client.deviceLock.withLock {
            val record = client.dao.deviceRecord() ?: error("Ключи переписки недоступны.")
            val signingKeys = client.loadDeviceKeys(record)
            signingKeys.use {
                val envelope = JSONObject().put("operation", "sign_binding").put("challenge", challengeInput)
                EnvelopeFactory.sign(signingKeys, envelope).use { it.json.getString("signature") }
            }
        }
    }
}
