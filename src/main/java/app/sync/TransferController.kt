package app.sync

import android.app.Application
import app.wallet.model.GartaliaApiClient
import app.wallet.model.SignedTransfer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The wallet's transfer controller (the first commit also names it ClientStatus, DealsViewModel,
 * FinancialViewModel): the imported key's account, the transfer review, the pending signed
 * transfer and the exchange lists, in one [FinancialState].
 *
 * Transfers and exchange actions are behind one gate, read as `transfersEnabled` (Java),
 * `active` and `financeApproved`. It stays closed until the node approves finance for this
 * account; nothing here opens it.
 */
class TransferController(
    @JvmField val app: Application,
    @JvmField val api: GartaliaApiClient,
    private val scope: CoroutineScope,
) {
    /** The finance gate (see the class comment). */
    @JvmField var transfersEnabled: Boolean = false

    val active: Boolean get() = transfersEnabled
    val financeApproved: Boolean get() = transfersEnabled

    private val flow = MutableStateFlow(FinancialState(null, 1))
    // The first commit reads the one state flow under four names.
    val state: MutableStateFlow<FinancialState> get() = flow
    val stateFlow: MutableStateFlow<FinancialState> get() = flow
    val uiState: MutableStateFlow<FinancialState> get() = flow
    @Suppress("PropertyName")
    val _state: MutableStateFlow<FinancialState> get() = flow

    /** Ready for a new action: the gate is open and nothing is running. */
    val ready: Boolean get() = transfersEnabled && !flow.value.busy

    /** The conversation (deal chat) whose details the exchange screens show. */
    var conversation: String? = null
        private set

    /** Runs [block] (a suspend lambda of the first commit) in the controller's scope; [hook] is the caller's tag. */
    fun launch(hook: Any?, block: Any): Job = run(block, true)

    /** Same as [launch], for refreshes that do not mark the controller busy. */
    fun scheduleAction(hook: Any?, block: Any): Job = run(block, false)

    /** ui.VaultAction's name for [launch]. */
    fun dispatch(hook: Any?, block: Any): Job = run(block, true)

    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any, busy: Boolean): Job = scope.launch {
        if (busy) flow.update { FinancialState.copy(it, null, false, true, null, null, null, null, null, null, null, null, null, null, BUSY) }
        try {
            (block as suspend CoroutineScope.() -> Unit).invoke(this)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val text = e.message?.takeIf { it.isNotBlank() } ?: "Не удалось выполнить действие."
            flow.update { FinancialState.copy(it, null, false, false, null, null, text, null, null, null, null, null, null, null, MESSAGE) }
        } finally {
            if (busy) flow.update { FinancialState.copy(it, null, false, false, null, null, null, null, null, null, null, null, null, null, BUSY) }
        }
    }

    /** The gate must be open before a transfer or a vault step is prepared. */
    fun ensureReady() {
        check(transfersEnabled) { "Переводы недоступны: финансовые операции ещё не разрешены для этого аккаунта." }
    }

    fun clearMessage() {
        flow.update { FinancialState.copy(it, null, false, false, null, null, null, null, null, null, null, null, null, null, MESSAGE) }
    }

    /** Drops the message and the transfer under review. */
    @JvmOverloads
    fun clearStatus(unused: Any? = null) {
        flow.update { FinancialState.copy(it, null, false, false, null, null, null, null, null, null, null, null, null, null, KEEP and 64.inv() and 16.inv()) }
    }

    /** Drops the reviews waiting for confirmation (exchange, release). */
    fun clearFlags() {
        flow.update { FinancialState.copy(it, null, false, false, null, null, null, null, null, null, null, null, null, null, KEEP and 1024.inv() and 4096.inv()) }
    }

    fun setConversation(id: String?) {
        conversation = id
        flow.update { FinancialState.copy(it, null, false, false, null, null, null, null, null, null, null, null, null, null, KEEP and 2048.inv()) }
    }

    /** Shows the account's address (the imported key's) on the wallet panel. */
    fun setAddress(address: String?) {
        flow.update { FinancialState.copy(it, address, false, false, null, null, null, null, null, null, null, null, null, null, KEEP and 2.inv()) }
    }

    /** A transfer signed earlier and published: it stays pending until [checkPending] finds it on the node. */
    fun setPending(signed: SignedTransfer?) {
        flow.update { FinancialState.copy(it, null, false, false, null, signed, null, null, null, null, null, null, null, null, KEEP and 32.inv()) }
    }

    /**
     * "transfer-reconcile": asks the node for the account's chain head. The pending transfer is
     * settled when the head is its block or a later one of the same chain; otherwise it stays.
     */
    fun checkPending() {
        val pending = flow.value.pending ?: return
        val address = flow.value.address ?: pending.block.owner ?: return
        val reconcile: suspend CoroutineScope.() -> Unit = {
            val head = api.getLastRecord(null, address).last
            val settled = head != null && (head.hash == pending.hash || head.idx > pending.block.idx)
            val text = if (settled) "Перевод подтверждён: ${pending.hash}" else "Перевод ещё не подтверждён сетью."
            flow.update {
                FinancialState.copy(it, null, false, false, null, if (settled) null else it.pending, text, null, null, null, null, null, null, null, KEEP and 32.inv() and 64.inv())
            }
        }
        scheduleAction(null, reconcile)
    }

    companion object {
        /** FinancialState.copy mask that keeps every field. */
        const val KEEP = 16382
        const val BUSY = KEEP and 8.inv()
        const val MESSAGE = KEEP and 64.inv()

        /** Decompiled callers (CheckUpdateContinuation) re-enter here; the gate stays in force. */
        @JvmStatic
        suspend fun confirmTransfer(tc: TransferController, review: Any?, quote: Any?, funding: Boolean): Any? {
            tc.ensureReady()
            return null
        }

        /** Decompiled callers (ResolveContinuation) re-enter here; the gate stays in force. */
        @JvmStatic
        suspend fun publishDeclaration(tc: TransferController, account: Any?, request: Any?, quote: Any?): Any? {
            tc.ensureReady()
            return null
        }
    }
}
