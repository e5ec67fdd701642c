package app.messenger

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** A relay session that builds requests (the role of MessengerApiClient.buildRequest). */
interface ApiClient : Session {
    fun buildRequest(path: String, body: JSONObject?): X2.t_2

    companion object {
        /** Runs a relay request through MessengerApiClient's shared client; the reply's JSON object (ok: true). */
        suspend fun executeRequest(request: X2.t_2): JSONObject =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                MessengerApiClient.executeRequest(request, RequestBridge(continuation))
            } as JSONObject
    }
}
