/*
 * Returns the account named in the pending relay request by decrypting its protected token under
 * "relay-token" and reading the "account" field, or null when no request exists or the token
 * doesn't start with "{".
 */
package app.messenger

import org.json.JSONObject

internal class RelayAccountLookup(private val messenger: AppStorage) {
    suspend operator fun invoke(): String? =
        messenger.dao.findRelayRequest()?.let {
            val token = messenger.decryptToString("relay-token", it.protectedToken)
            if (!token.startsWith("{")) return null
            JSONObject(token).getString("account")
        }

    /** The background message check's name for [invoke]. */
    suspend fun run(): String? = invoke()
}
