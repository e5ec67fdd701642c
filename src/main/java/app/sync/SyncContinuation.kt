/*
 * Runs one of several suspend jobs, chosen by the kind fixed at construction, and casts owner and
 * input to the types that kind expects. Some kinds chain into others through fresh instances. Kind
 * 1 runs kind 3 inside a database transaction and then refreshes the vault, and kind 5 loads the
 * exchange before running kind 2 with the same input. Because the class implements the suspend
 * function type, an instance can be passed where a scope-taking block is expected, and that scope
 * is ignored.
 */
package app.sync

import app.common.isReady
import app.data.EntityStatement
import app.db.KeyedStatement
import app.messenger.MessageRepository
import app.messenger.OutboxRecord
import app.util.isValidAlias
import app.wallet.model.DeviceAuthRequest
import app.wallet.model.JsonPayloadModels
import app.wallet.model.SessionVault
import app.wallet.model.SessionsRepository
import app.wallet.model.SessionsStatement
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.gartalia.android.core.GartaliaDatabase
import x1.A_2

class SyncContinuation(
    private val kind: Int,
    private val owner: Any?,
    private val input: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Java's form (owner, input, continuation, kind): ActionCallback 11 launches kind 0. */
    constructor(owner: Any?, input: Any?, unused: Any?, kind: Int) : this(kind, owner, input)

    /** ActionLauncher 0's form ("Проверить объявления и сделки", no continuation yet): kind 5, the exchange lists, then kind 2. */
    constructor(input: TransferController, unused: Any?) : this(5, null, input)

    /**
     * Calling through the function type drops the return value, so a block result from the else
     * branch is lost on this path.
     */
    override suspend fun invoke(scope: CoroutineScope) { invoke() }

    /**
     * Returns Unit for each numbered kind, and the block's result only in the else branch. An
     * owner or input of the wrong type for the kind throws ClassCastException.
     */
    suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val exchange = owner as ExchangeViewModel
                val request = input as DeviceAuthRequest
                exchange.settings.cancelClientLogin(request)
            }
            1 -> {
                val exchange = owner as ExchangeViewModel
                val text = (input as String).trim()
                val vault = exchange.sessionVault
                // The check runs after trimming, so " x " is tested as "x". An invalid alias fails
                // here, before any database work starts.
                require(isValidAlias(text))
                (vault.database as GartaliaDatabase).withTransaction {
                    // Kind 3's reads and writes run inside this transaction, and the refresh below
                    // runs only after the transaction has finished.
                    SyncContinuation(3, vault, text).invoke()
                }
                exchange.sessionVault.refresh()
            }
            2 -> {
                val holder = input as TransferController
                val snapshot = holder.loadSnapshot()
                holder.applySnapshot(snapshot)
                holder.state.update { current ->
                    val ready = isReady(holder.sessionFor(snapshot).keys)
                    val account = snapshot.account
                    val limits = holder.limitsFor(snapshot).current()
                    val fees = holder.feesFor(snapshot).summary()
                    current.copy(
                        accountName = account.name,
                        ready = ready,
                        busy = false,
                        limits = limits,
                        fees = fees,
                    )
                }
                // The opened channel is closed once the transfer has run, also on failure.
                holder.sessionFor(snapshot).open().use { channel ->
                    holder.runTransfer(snapshot, channel)
                }
            }
            3 -> {
                val vault = owner as SessionVault
                val alias = input as String
                val repo = vault.sessions as SessionsRepository
                val stored = repo.load()?.alias
                // An unchanged alias skips all writes. A missing stored session gives null, which
                // never equals the string, so the writes go ahead.
                if (stored == alias) {
                    return Unit
                }
                // Room's flags here mean not read-only and in a transaction. Statement 10 runs
                // before the new record holding the alias is written by statement 6.
                performSuspending(repo.database, false, true, SessionsStatement(10))
                val next = JsonPayloadModels(1, alias, null, null, null)
                performSuspending(repo.database, false, true, EntityStatement(6, repo, next))
            }
            4 -> {
                val repo = (owner as MessageRepository).dao
                val record = input as OutboxRecord
                val id = record.id
                // Both statements take the same record id and run in this order, 6 and then 7.
                performSuspending(repo.database, false, true, KeyedStatement(id, 6))
                performSuspending(repo.database, false, true, KeyedStatement(id, 7))
            }
            5 -> {
                (input as TransferController).loadExchange()
                // Kind 2 receives the same owner and input only after loadExchange has returned.
                SyncContinuation(2, owner, input).invoke()
            }
            else -> {
                // Runs the block between beginning and ending a database transaction.
                val database = owner as A_2
                @Suppress("UNCHECKED_CAST")
                val block = input as suspend () -> Any?
                database.c()
                // v runs, and the result is returned, only when the block finishes normally. r
                // runs in every case, including when the block or v throws.
                try {
                    val result = block()
                    database.v()
                    return result
                } finally {
                    database.r()
                }
            }
        }
        return Unit
    }
}
