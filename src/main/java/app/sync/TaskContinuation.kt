package app.sync

import app.wallet.model.SessionVault
import app.wallet.model.SessionsRepository
import app.wallet.model.SessionsStatement
import f3.d_2
import g1.T_2
import ru.gartalia.android.core.GartaliaDatabase

class TaskContinuation(
    private val kind: Int,
    private val target: Any?,
) {
    /**
     * Kind 0 runs the fallback branch inside T_2.r over the vault's database, while kind 1 only
     * refreshes.
     */
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val vault = (target as ExchangeViewModel).sessionVault
                T_2.r(vault.database as GartaliaDatabase) {
                    TaskContinuation(2, vault).invoke()
                }
            }
            1 -> {
                val exchange = target as ExchangeViewModel
                exchange.sessionVault.refresh()
            }
            else -> {
                val vault = target as SessionVault
                val repo = vault.sessions as SessionsRepository
                // Statement 10 is issued before 11 on the same database.
                d_2.Q(SessionsStatement(10), repo.database, false, true)
                d_2.Q(SessionsStatement(11), repo.database, false, true)
            }
        }
    }
}
