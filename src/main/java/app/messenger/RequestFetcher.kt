/*
 * Loads a session for the given device name and password, requests the people list, and turns each
 * request object into a PersonEntry alongside the server's enabled flag.
 */
package app.messenger

import org.json.JSONObject

internal class RequestFetcher(
    private val client: MessageRepository,
    private val deviceName: String,
    private val password: String,
) {
    suspend operator fun invoke(): PeopleInbox {
        val session = client.loadSession(deviceName, password)
        val response = ApiClient.executeRequest((session as ApiClient).buildRequest("/api/messenger/v1/people", null)) as JSONObject
        val requests = response.getJSONArray("requests")
        // More than 32 requests throws IllegalArgumentException, and no entries are returned.
        require(requests.length() <= 32)
        val enabled = response.getBoolean("enabled")
        val entries = (0 until requests.length()).map { index ->
            val request = requests.getJSONObject(index)
            PersonEntry(
                request.getString("id"),
                request.getString("username"),
                request.getString("device_id"),
                request.getString("fingerprint"),
                request.getString("invitation")
            )
        }
        return PeopleInbox(entries, enabled)
    }
}
