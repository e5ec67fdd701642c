package app.messenger

import org.json.JSONObject

/**
 * An authenticated relay session over one [MessengerApiClient]: the object the messenger's code
 * holds as [Session] and casts to [ApiClient] or [RelayBackend] to build and run requests.
 */
class MessengerSession(val client: MessengerApiClient) : ApiClient, RelayBackend {
    override fun buildRequest(path: String, body: JSONObject?): X2.t_2 = client.buildRequest(path, body)

    override fun post(path: String, body: JSONObject?): X2.t_2 = client.buildRequest(path, body)

    /** Runs a request built by this session; the reply's JSON object. */
    suspend fun executeRequest(request: X2.t_2): JSONObject = ApiClient.executeRequest(request)
}
