package util

import app.messenger.Helpers
import app.messenger.Session
import org.json.JSONObject

/** The relay GET that the sync path names Routes.get; see app.messenger.Helpers.request. */
object Routes {
    suspend fun get(client: Session, path: String): JSONObject = Helpers.request(client, path)
}
