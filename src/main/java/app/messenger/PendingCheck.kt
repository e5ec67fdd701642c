/*
 * Reports whether a current account is stored.
 */
package app.messenger

internal class PendingCheck(
    private val client: MessageRepository,
) {
    suspend operator fun invoke(): Boolean {
        return client.dao.currentAccount() != null
    }
}
