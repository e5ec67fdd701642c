/*
 * Sends a contact request to another user. It builds an "invitation" from the current device's
 * keys and posts it, with the target username, through the user's session. The session is loaded
 * before the device lock is taken. The lock covers only the key operation and the state save, and
 * the network call runs after the lock is released.
 */
package app.messenger

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class InvitationRequest(
    private val owner: MessageRepository,
    private val username: String,
    private val currentUser: String,
    private val token: String
) {
    suspend fun send() {
        // Throws IllegalArgumentException for a blank name, a name of 129 or more characters, or
        // the caller's own name.
        require(username.isNotBlank() && username.length <= 128 && username != currentUser)
        val session = owner.loadSession(currentUser, token)
        val invitation = owner.deviceLock.withLock {
            val device = checkNotNull(owner.dao.currentRecord())
            owner.loadDeviceKeys(device).use { keys ->
                EnvelopeFactory.sendRequest(
                    state = keys,
                    request = JSONObject().put("operation", "invitation")
                ).use { result ->
                    owner.setDeviceState(device, result.state, device.revision)
                    result.json
                }
            }
        }
        // The HTTP request runs outside deviceLock, so other device operations are not held up by
        // the network.
        session.executeRequest(
            session.buildRequest(
                "/api/messenger/v1/people/request",
                JSONObject()
                    .put("username", username)
                    .put("invitation", invitation)
            )
        )
    }
}
