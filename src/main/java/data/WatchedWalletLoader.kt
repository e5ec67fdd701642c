package data

import app.wallet.model.SessionsRepository
import app.wallet.model.WatchedWallet

/** The watched wallet as stored (the address the wallet screen follows), as InvokeContinuation resumes its load. */
class WatchedWalletLoader(private val repository: SessionsRepository) {
    suspend fun load(@Suppress("UNUSED_PARAMETER") unused: Any?): WatchedWallet? = repository.load()
}
