/*
 * Saves the relay token for an account as transport record 1. Under the conversation lock, it
 * first checks that the server is the fixed address or a local relay with verified delivery. It
 * also checks that the token and account name are well formed and that any existing account
 * matches.
 */
package app.messenger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class RelayTokenUploader(
    private val repository: AppStorage,
    private val serverUrl: String,
    private val verifiedDeliveryState: Boolean,
    private val tokenInput: String,
    private val accountName: String
) {
    suspend fun upload() {
        repository.conversationLock.withLock {
            check((serverUrl == "https://messenger.example" || repository.isLocalRelay(serverUrl)) && verifiedDeliveryState) {
                "Сервер не подтвердил штатную защищённую доставку. Сохранённая переписка " +
                        "не изменена."
            }
            require(RELAY_TOKEN.matches(tokenInput))
            require(accountName.length in 1..128)
            // The account lookup runs on the IO dispatcher while the lock is still held.
            val existing = withContext(Dispatchers.IO) {
                RelayAccountLookup(repository).invoke()
            }
            check(existing == null || existing == accountName) {
                "Переписка принадлежит другому аккаунту. Ключи не заменены."
            }
            val body = JSONObject()
                .put("account", accountName)
                .put("token", tokenInput)
                .toString()
            // The server URL gets a trailing slash, and the account-and-token JSON is encrypted
            // locally before it is stored.
            repository.dao.insertTransport(
                TransportRecord(
                    id = 1,
                    baseUrl = "$serverUrl/",
                    token = repository.encryptLocal("relay-token", body),
                    updatedAt = 0L
                )
            )
        }
    }

    companion object {
        /**
         * Requires vmd_ followed by exactly 43 letters, digits, underscores or hyphens across the
         * whole string.
         */
        private val RELAY_TOKEN =
            Regex("vmd_[A-Za-z0-9_-]{43}")
    }
}
