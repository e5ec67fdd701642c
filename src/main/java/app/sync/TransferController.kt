package app.sync

import android.app.Application
import app.wallet.model.ApprovedExchangeAction
import app.wallet.model.GartaliaApiClient
import app.wallet.model.PersistentStore
import app.wallet.model.SessionVault
import app.wallet.model.WalletStore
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
    private val stateFlowView = FinancialStateFlow(flow)
    val stateFlow: FinancialStateFlow get() = stateFlowView
    val uiState: MutableStateFlow<FinancialState> get() = flow
    @Suppress("PropertyName")
    val _state: MutableStateFlow<FinancialState> get() = flow

    /**
     * The gate admits the action. Not "nothing is running": the payout's check asks from inside [launch],
     * which has already marked the controller busy.
     */
    val ready: Boolean get() = transfersEnabled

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

    // ---- the wallet transfer path (TransferCoroutine, CreditPurchase, ProductSync) ----------------

    /** The node client under the name the wallet tasks use. */
    val repository: GartaliaApiClient get() = api

    /** The signed-in account's vault: its sealed session. */
    private val vault by lazy { SessionVault(app, api.getBaseUrl()) }

    /** The signed-in account a wallet action runs for: its token and its profile (name and address) from the node. */
    suspend fun createOffer(): AccountSession = vault.loadAccount(null)

    /** The account's queue of one signed transfer waiting for the chain. */
    fun createReceiptRequest(account: AccountSession): TransferQueue =
        TransferQueue(store(account, "pending-transfer-v1", SignedTransfer.Companion.serializer()))

    /** The account's approved exchange action waiting to be published. */
    fun createApprovalRequest(account: AccountSession): ApprovalQueue =
        ApprovalQueue(store(account, "approved-exchange-v1", ApprovedExchangeAction.Companion.serializer()))

    /** The account's wallet key, imported from its key file and sealed by the phone's keystore. */
    fun buildExchangeRequest(account: AccountSession): WalletKeys =
        WalletKeys(WalletStore(app, api.getBaseUrl(), account.profile.username, account.profile.address))

    /** The key that signs the account's transfers (the same sealed key). */
    fun signingKeys(account: AccountSession): WalletKeys = buildExchangeRequest(account)

    private fun store(account: AccountSession, name: String, serializer: kotlinx.serialization.KSerializer<*>) =
        PersistentStore(app, api.getBaseUrl(), account.profile.username, account.profile.address, name, serializer)

    /** After a suspending step: the action goes on only while its account is still the signed-in one. */
    fun checkOffer(account: AccountSession) {
        check(vault.readSession()?.token == account.token.token) { "Аккаунт сменился. Повторите действие." }
    }

    /** The transfer's form of [checkOffer]. */
    fun ensureCurrent(account: AccountSession) = checkOffer(account)

    /**
     * After publishing: the review closes; when the chain head is the signed block or a later one
     * (or [settled]), the queue is cleared, else the transfer stays pending for [checkPending].
     */
    suspend fun finishTransfer(account: AccountSession, signed: SignedTransfer, settled: Boolean) {
        val head = if (settled) null else runCatching { api.getLastRecord(null, account.profile.address).last }.getOrNull()
        val inChain = settled || (head != null && (head.hash == signed.hash || head.idx > signed.block.idx))
        if (inChain) createReceiptRequest(account).store.clear(signed)
        val text = if (inChain) "Перевод подтверждён: ${signed.hash}" else "Перевод опубликован и ждёт подтверждения сети."
        flow.update {
            FinancialState.copy(it, null, false, false, null, if (inChain) null else signed, text, null, null, null, null, null, null, null, KEEP and 16.inv() and 32.inv() and 64.inv())
        }
    }

    // ---- the wallet panel's load (SyncContinuation kind 2) ------------------------------------------

    /** The signed-in account the panel shows. */
    suspend fun loadSnapshot(): AccountSession = createOffer()

    /** Shows the account's address on the panel. */
    fun applySnapshot(account: AccountSession) = setAddress(account.profile.address)

    /** The account's sealed key: whether it is stored, and opening it. */
    fun sessionFor(account: AccountSession): WalletKeys = buildExchangeRequest(account)

    /** The signed transfer still queued for the account. */
    fun limitsFor(account: AccountSession): TransferQueue = createReceiptRequest(account)

    /** The approved exchange action still waiting for the account. */
    fun feesFor(account: AccountSession): ApprovalQueue = createApprovalRequest(account)

    /** With the key open: a transfer still queued (signed by this key) is published again, then settled or kept pending. */
    suspend fun runTransfer(account: AccountSession, key: SigningKey) {
        val queued = limitsFor(account).current() ?: return
        check(queued.block.owner == key.identity.address) { "Check failed." }
        try {
            api.publishDeclaration(account.token, queued)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Already on the node (or not reachable now): finishTransfer reads the head either way.
        }
        checkOffer(account)
        finishTransfer(account, queued, false)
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

        /** VaultOperation op 3 (and ResolveContinuation re-entering): the approved action just saved is sent; the gate stays in force. */
        @JvmStatic
        suspend fun publishDeclaration(tc: TransferController, account: Any?, request: Any?, quote: Any?): Any? {
            tc.publishApproved()
            return null
        }
    }
}
