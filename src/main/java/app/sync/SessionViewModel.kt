package app.sync

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.messenger.AppStorage
import app.messenger.ChatMessage
import app.messenger.MessageRepository
import app.messenger.PeopleInbox
import app.messenger.RelayTokenUploader
import app.wallet.model.AuthError
import app.wallet.model.AuthException
import app.wallet.model.BindingChallenge
import app.wallet.model.GartaliaApiClient
import app.wallet.model.LoginAuthorization
import app.wallet.model.SessionVault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

/**
 * The messenger screens' view model (the first commit also calls it ChatSettingsViewModel,
 * MessengerViewModel, ChatViewModel and MainViewModel), over the messenger storage [AppStorage].
 * Java reads its fields directly; the screen state is [MessengerScreenState], which is also the
 * settings' [ChatSettingsState].
 */
class SessionViewModel(application: Application) : androidx.lifecycle.a_2(application) {
    @JvmField val repository: AppStorage = MessageRepository(application)

    override fun onCleared() = repository.close()

    @JvmField val mutableState = MutableStateFlow(EMPTY)

    /** The same flow under the name the callers use (Java wraps it with J2.W_2.of for its compare-and-set loops). */
    @JvmField val state: MutableStateFlow<MessengerScreenState> = mutableState

    @JvmField val uiState: StateFlow<MessengerScreenState> = mutableState

    @JvmField val settingsState: StateFlow<ChatSettingsState> = mutableState

    /** The open conversation's messages, oldest first (the chat screen shows them). */
    @JvmField val messages = MutableStateFlow<List<ChatMessage>>(emptyList())

    /**
     * The page of the open conversation shown: null for its newest messages, else the id of the message the page
     * ends before; [paging] says whether older messages are stored ("Предыдущие сообщения") and whether an older
     * page is shown ("К последним сообщениям").
     */
    private var before: String? = null
    @JvmField val paging = MutableStateFlow(false to false)

    /** The page before the oldest message shown. */
    fun olderMessages() {
        before = messages.value.firstOrNull()?.id ?: return
        loadJob.start(launchAction { keepSessionAlive() })
    }

    /** Back to the newest messages. */
    fun latestMessages() {
        before = null
        loadJob.start(launchAction { keepSessionAlive() })
    }

    /** The relay's people list: requests by user name, and whether they are received (the add-contact dialog reads it). */
    @JvmField val inbox = MutableStateFlow<PeopleInbox?>(null)

    /** The signed-in account's user name (ExchangeStateReset sets it); the relay is synced only for a binding of this account. */
    @JvmField var activeHandle: String? = null

    /** The open conversation. */
    @JvmField var selectedId: String? = null

    /** The running conversation load; cancelled when another contact is chosen. */
    @JvmField val loadJob = LoadJob()

    /** The messenger settings as stored (the read-receipt switch) and the copy the settings panel edits (StateUpdateJob). */
    @JvmField var base: Boolean? = null
    @JvmField var draft: Boolean? = null

    /** The account binding started here whose approval on the web site is waited for (FINISH_SWITCH completes it). */
    private var challenge: BindingChallenge? = null

    init {
        // The stored switch, this device's identity and the conversations reach the screen state as the storage reads them.
        launchAction(collectUpdatesTask())
        launchAction(collectEventsTask())
        launchAction(collectChangesTask())
        launchAction {
            StateUpdater2(this@SessionViewModel).invoke(this)
            keepSessionAlive()
        }
    }

    val activePeerId: String? get() = selectedId

    /** Runs a messenger action; its failure shows as the screen's error (the error panel's "dismissError" clears it). */
    fun launchAction(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mutableState.update { it.copy(error = e.message ?: "Не удалось выполнить действие.") }
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchAction(block)

    /** The view model's scope under the name the attachment panel's actions take it by. */
    fun scope(): G2.CoroutineScope = object : G2.CoroutineScope {
        override val coroutineContext = viewModelScope.coroutineContext
    }

    fun select(id: String?, open: Boolean) {
        if (selectedId != id) {
            messages.value = emptyList()
            before = null
        }
        selectedId = id
        if (open && id != null) loadJob.start(launchAction { keepSessionAlive() })
    }

    /** Opens a conversation from the list (ActionHandler's form of [select]). */
    fun openConversation(id: String?, open: Boolean) = select(id, open)

    /**
     * Puts a conversation's peer back into the contacts (enabled) or removes it from them (ContactListScreen,
     * the chat menu's "remove from contacts"), then reloads the list so inContacts follows.
     */
    fun setGroupEnabled(id: String, enabled: Boolean) {
        launchAction {
            val chat = mutableState.value.conversations.firstOrNull { it.id == id } ?: return@launchAction
            repository.setPeerVisibility(chat.peerDevice, chat.fingerprint, enabled)
            keepSessionAlive()
        }
    }

    /** Forgets the open conversation. */
    fun resetConversation() {
        loadJob.j(null)
        selectedId = null
        messages.value = emptyList()
    }

    /** The error panel's "dismissError": the shown error goes. */
    fun resetState() = mutableState.update { it.copy(error = null) }

    /** The signed-in account as the node vault holds it: its session and user name. */
    fun signedIn(): Pair<LoginAuthorization, String> {
        val vault = SessionVault(getApplication(), GartaliaApiClient().getBaseUrl())
        val session = vault.readSession() ?: throw AuthException(AuthError.EXPIRED)
        return session to (vault.readProfile(session)?.profile?.username ?: error("Профиль аккаунта ещё не загружен."))
    }

    /**
     * Reloads the identity, conversations and requests (the stored ones and the relay's requests by name) from the
     * messenger database into the screen state, and the open conversation's messages; the messages shown there that
     * asked for a read receipt get one queued (sent with the next sync, when read receipts are on).
     */
    suspend fun keepSessionAlive() {
        repository.read()
        val identity = repository.identity()
        val conversations = repository.conversations()
        val requests = repository.requests() + (inbox.value?.requests?.filterIsInstance<app.messenger.NamedRequest>() ?: emptyList())
        mutableState.update {
            MessengerScreenState(identity, conversations, requests, it.busy, it.error, it.syncing, it.connection,
                it.drafts, it.boundAccount, it.accountReady, it.unlocked, it.readReceiptsEnabled, it.bindingConflict,
                it.approvalUrl)
        }
        val open = selectedId ?: return
        val from = before
        val shown = repository.loadPage(open, from)
        @Suppress("UNCHECKED_CAST")
        val page = shown.messages as List<ChatMessage>
        if (selectedId == open && before == from) {
            messages.value = page
            paging.value = (shown.olderThan != null) to (from != null)
        }
        page.filter { !it.outgoing && it.status == "received_reportable" }.map { it.id }.takeLast(50)
            .takeIf { it.isNotEmpty() }?.let { repository.sendReadReceipts(open, it) }
    }

    /**
     * While the messenger screens are started (LifecycleStartCoroutine repeats it on each STARTED and cancels it
     * below): every 5 s the binding is read again (unless one is being approved), then, when it is the signed-in
     * account's, a sync with the relay under it.
     */
    suspend fun watchConnection() {
        while (true) {
            if (challenge == null && !mutableState.value.bindingConflict) StateUpdater2(this).invoke(viewModelScope)
            runCatching { if (mutableState.value.boundAccount == activeHandle) refreshSession(quiet = true) }
            keepSessionAlive()
            kotlinx.coroutines.delay(5_000)
        }
    }

    /** Sends the open conversation's draft, then syncs so it goes out at once. */
    fun sendDraft(chatId: String) {
        val text = (mutableState.value.drafts[chatId] as? String)?.trim().orEmpty()
        if (text.isEmpty()) return
        launchAction {
            repository.sendMessage(chatId, text)
            mutableState.update { it.copy(drafts = drafts(it) - chatId) }
            runCatching { refreshSession(quiet = true) }
            keepSessionAlive()
        }
    }

    /** The chat input's edit: the conversation's draft. */
    fun setDraft(chatId: String, text: String) = mutableState.update { it.copy(drafts = drafts(it) + (chatId to text)) }

    @Suppress("UNCHECKED_CAST")
    private fun drafts(state: MessengerScreenState) = state.drafts as Map<Any?, Any?>

    /** The messenger settings' save (ui.SaveSettingsContinuation is its frame): read receipts on or off when given; the second value is not used. */
    suspend fun saveSettings(readReceipts: Boolean?, unused: Any?): Any? {
        if (readReceipts != null) repository.setReadReceipts(readReceipts)
        return Unit
    }

    /** The "Квитанции прочтения" switch (PanelContent; DispatchLambda 1 is the same as a function object). */
    fun setReadReceipts(enabled: Boolean): Job = launchAction {
        ConnectCoroutine(this@SessionViewModel, enabled, null, 0)()
        val stored = repository.dao.receiptsEnabled()
        mutableState.update { it.copy(readReceiptsEnabled = stored) }
    }

    private val uploadLock = Mutex()

    /**
     * Sends the messages waiting in the outbox to the relay under the bound account, one run at a
     * time; false when no account is bound yet (the outbox keeps them).
     */
    suspend fun uploadPending(): Boolean = uploadLock.withLock {
        val account: String = mutableState.value.boundAccount ?: return@withLock false
        repository.sendEnvelopes(repository.loadSession(account, ""))
        true
    }

    /** The chat list's account-switch handler: one step of [performSwitch], busy meanwhile. */
    fun switchStep(step: SwitchStep) = launchAction {
        mutableState.update { it.copy(busy = true, error = null) }
        try {
            performSwitch(step, null, null, null, null)
        } finally {
            mutableState.update { it.copy(busy = false) }
        }
    }

    /**
     * Binds this device's messenger to the signed-in account (OrderFlowContinuation is its frame), one [step]:
     * CONNECT starts a binding (the keys are created first when missing); when another device holds the account's
     * chats the switch notice shows (bindingConflict) and PREPARE_SWITCH starts one that replaces that device. Either
     * waits for the approval on the web site (approvalUrl, in the notice); FINISH_SWITCH then completes it with this
     * device's signature and stores the relay token; CANCEL_SWITCH drops it. [onDone] runs after a completed step.
     */
    suspend fun performSwitch(step: SwitchStep?, account: String?, auth: LoginAuthorization?, onDone: u2.a_2?, unused: Any?): Any? {
        val (session, user) = auth?.let { it to account!! } ?: signedIn()
        val api = GartaliaApiClient()
        when (step ?: SwitchStep.CONNECT) {
            SwitchStep.CANCEL_SWITCH -> {
                challenge = null
                mutableState.update { it.copy(approvalUrl = null) }
            }
            SwitchStep.FINISH_SWITCH -> {
                val pending = challenge ?: error("Подключение не начато.")
                val bound = api.purchase(session, pending, repository.signBinding(pending.challenge), null)
                check(bound.username == user && bound.deviceId == repository.identity()?.device) { "Сервер подтвердил другое устройство." }
                RelayTokenUploader(repository, pending.origin, bound.productionAllowed || repository.isLocalRelay(pending.origin),
                    bound.transportToken, bound.username).upload()
                challenge = null
                mutableState.update { it.copy(bindingConflict = false, approvalUrl = null) }
                StateUpdater2(this).invoke(viewModelScope)
            }
            else -> {
                repository.ensureDevice()
                val device = repository.fetchDevice()
                val started = try {
                    api.startMessengerBinding(session, device.device, device.publicKey, AppStorage.relayOrigin, step == SwitchStep.PREPARE_SWITCH)
                } catch (e: AuthException) {
                    if (e.kind != AuthError.MESSENGER_DEVICE_CONFLICT) throw e
                    mutableState.update { it.copy(bindingConflict = true, approvalUrl = null) }
                    return Unit
                }
                challenge = started
                mutableState.update { it.copy(bindingConflict = true, approvalUrl = started.verificationUrl) }
            }
        }
        keepSessionAlive()
        onDone?.a()
        return Unit
    }

    /** Holder of the current load job; j(cause) cancels it (the name the Java caller uses). */
    class LoadJob {
        @Volatile private var job: Job? = null

        fun start(next: Job) {
            job?.cancel()
            job = next
        }

        fun j(cause: Any?) {
            job?.cancel()
            job = null
        }
    }

    companion object {
        @JvmField val EMPTY = MessengerScreenState(null, emptyList<Any>(), emptyList<Any>(), false, null, false, null,
            emptyMap<Any, Any>(), null, false, false, null, false, null)
    }
}

// One view model under the other names the first commit gives it.
typealias ChatSettingsViewModel = SessionViewModel
typealias MessengerViewModel = SessionViewModel
typealias ChatViewModel = SessionViewModel
typealias MainViewModel = SessionViewModel
