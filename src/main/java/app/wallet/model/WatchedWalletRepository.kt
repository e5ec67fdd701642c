/*
 * Decodes cached wallet summaries from JSON rows and refreshes one watched wallet's balance at a
 * time. refreshNext asks the DAO which wallet is next, fetches its state without a session, and
 * writes the balance, server time and current Unix seconds back to that row.
 */
package app.wallet.model

import kotlinx.serialization.json.Json
import ru.gartalia.android.core.GartaliaDatabase

class WatchedWalletRepository(
    private val database: GartaliaDatabase,
    private val walletClient: WalletClient,
) {
    val dao = database.watchedWalletDao()
    val json = Json { ignoreUnknownKeys = true }
    val watchedWallets = dao.observeAll()

    // Returns null when nothing is cached or the cached JSON no longer parses.
    suspend fun cachedSummary(address: String): CachedWalletSummary? {
        val row = dao.findSummary(address) ?: return null
        return try {
            CachedWalletSummary(json.decodeFromString(WalletSummary.serializer(), row.payload), row.checkedAt)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    suspend fun refreshNext() {
        val wallet = dao.nextToRefresh() ?: return
        val state = walletClient.fetchState(null, wallet.address)
        dao.updateState(state.balanceUnits, state.serverTime, System.currentTimeMillis() / 1000, wallet.address)
    }
}
