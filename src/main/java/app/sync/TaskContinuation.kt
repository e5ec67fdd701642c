/*
 * Runs session-vault jobs chosen by kind, with the same cast-and-dispatch pattern as
 * SyncContinuation. Kind 0 performs the kind-2 session statements inside one transaction and calls
 * forget after it. Kind 1 only refreshes the vault. Any other kind treats the target as the vault
 * itself.
 */
package app.sync

import app.wallet.model.SessionVault
import app.wallet.model.SessionsRepository
import app.wallet.model.SessionsStatement
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import ru.gartalia.android.core.GartaliaDatabase

class TaskContinuation(
    private val kind: Int,
    private val target: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java's form (ActionCallback 12 and its default, ReloadAction): (view model, no continuation yet, kind). */
    constructor(target: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, target)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        when (kind) {
            0 -> {
                val vault = (target as ExchangeViewModel).sessionVault
                (vault.database as GartaliaDatabase).withTransaction {
                    // The nested instance gets the vault, not the view model, so it reaches the
                    // else branch that casts to SessionVault.
                    TaskContinuation(2, vault).invoke()
                }
                vault.forget()
            }
            1 -> {
                val exchange = target as ExchangeViewModel
                exchange.sessionVault.refresh()
            }
            else -> {
                val vault = target as SessionVault
                val repo = vault.sessions as SessionsRepository
                performSuspending(repo.database, false, true, SessionsStatement(10))
                // Statement 10 always runs before statement 11, within the same call.
                performSuspending(repo.database, false, true, SessionsStatement(11))
            }
        }
    }
}
