package app.messenger

import org.json.JSONObject

/**
 * An envelope from the relay after the engine opened it: the device state to keep
 * ([sessionState]) and the relay's envelope JSON ([body]: sequence, message_id, sender, ciphertext).
 * [opened] is the engine's output (group_id, sender, payload).
 */
class IncomingEnvelope(
    val sessionState: ProtectedState,
    val body: JSONObject,
    val opened: JSONObject,
)
