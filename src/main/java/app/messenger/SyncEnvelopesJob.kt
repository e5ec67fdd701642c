/*
 * Syncs the relay session while holding conversationLock, so two syncs cannot interleave. It fails
 * if no stored session exists, opens the client without creating a session, and sends outgoing
 * envelopes before and after fetching. Incoming envelopes come after the stored cursor and are
 * handled in sequence order. Each one is then acknowledged and its sequence persisted as the new
 * cursor.
 */
package app.messenger

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import util.Routes

suspend fun MessageRepository.syncEnvelopes(
    baseUrl: String,
    deviceToken: String,
    onMessageCallback: (DecryptedMessage) -> Unit,
) = conversationLock.withLock {
    val session = dao.listAll() ?: error("Служба сообщений ещё не подключена.")
    val client =
        openRelaySession(
            session = session,
            createIfMissing = false,
            serverBaseUrl = baseUrl,
            deviceToken = deviceToken,
        )
    sendEnvelopes(client)
    val sync = Routes.get(client, "/api/messenger/v1/sync?after=${session.cursor}") as JSONObject
    _busy.value = sync.optString("attachment_format") == "gartalia-file-a256gcm-v1"
    val envelopes = sync.getJSONArray("envelopes")
    // A batch of more than 50 envelopes throws before any is handled, and the cursor stays
    // unchanged.
    check(envelopes.length() <= 50)
    var cursor = session.cursor
    repeat(envelopes.length()) { index ->
        val envelope = envelopes.getJSONObject(index)
        val nextCursor = envelope.getLong("sequence")
        // Sequences must strictly increase: with cursor 7, sequences 8 then 9 pass, but 8 then 8
        // throws.
        check(nextCursor > cursor)
        handleIncomingEnvelope(envelope, onMessageCallback)
        if (session.url == "https://messenger.example/") {
            dao.conversation(envelope.getString("message_id"))?.let { conversation ->
                // A failed peer lookup only skips the profile refresh.
                val peer =
                    try {
                        val peerResponse =
                            RelayBackend.execute(
                                (client as RelayBackend).post(
                                    "/api/messenger/v1/people/peer",
                                    JSONObject().put("device", conversation.deviceId),
                                ),
                            ) as JSONObject
                        peerResponse.optJSONObject("peer")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                // The profile is queued only when the relay's fingerprint equals the stored one
                // for that conversation.
                if (peer != null && peer.getString("fingerprint") == conversation.fingerprint) {
                    enqueueContactProfile(conversation.peerId, conversation.fingerprint, peer.getString("username"))
                }
            }
        }
        // The cursor is stored only after handling and acknowledging, so an envelope whose
        // handling throws is fetched again on the next sync.
        cursor = nextCursor
        RelayBackend.execute(
            (client as RelayBackend).post(
                "/api/messenger/v1/ack",
                JSONObject().put("sequences", JSONArray().put(cursor)),
            ),
        )
        dao.updateSyncCursor(cursor)
    }
    sendEnvelopes(client)
}
