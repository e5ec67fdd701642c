package app.messenger

import org.json.JSONObject

/** A relay session as the sync path names it: post = buildRequest, execute = executeRequest. */
interface RelayBackend : Session {
    fun post(path: String, body: JSONObject?): X2.t_2

    companion object {
        suspend fun execute(request: X2.t_2): JSONObject = ApiClient.executeRequest(request)
    }
}
