package app.messenger

import org.json.JSONObject

/** Relay GET helper (another spelling of executeRequest(buildRequest(path, null))). */
object Helpers {
    /** GETs [path] through the session; the reply's JSON object. */
    suspend fun request(client: Session, path: String): JSONObject =
        ApiClient.executeRequest((client as ApiClient).buildRequest(path, null))
}
