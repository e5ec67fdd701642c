package app.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.messenger.AppStorage
import app.messenger.MessageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The messenger screens' view model (the first commit also calls it ChatSettingsViewModel,
 * MessengerViewModel, ChatViewModel and MainViewModel), over the messenger storage [AppStorage].
 * Java reads its fields directly; the screen state is [MessengerScreenState], the settings view
 * of it [ChatSettingsState].
 */
class SessionViewModel(application: Application) : androidx.lifecycle.a_2(application) {
    @JvmField val repository: AppStorage = MessageRepository(application)

    override fun onCleared() = repository.close()

    @JvmField val mutableState = MutableStateFlow(EMPTY)

    /** The same flow under the name the callers use (Java wraps it with J2.W_2.of for its compare-and-set loops). */
    @JvmField val state: MutableStateFlow<MessengerScreenState> = mutableState

    @JvmField val uiState: StateFlow<MessengerScreenState> = mutableState

    @JvmField val settingsState: StateFlow<ChatSettingsState> =
        mutableState.map(ChatSettingsState::of).stateIn(viewModelScope, SharingStarted.Eagerly, ChatSettingsState.of(EMPTY))

    /** The contact handle the open conversation belongs to (ExchangeStateReset). */
    @JvmField var activeHandle: String? = null

    /** The open conversation. */
    @JvmField var selectedId: String? = null

    /** The running conversation load; cancelled when another contact is chosen. */
    @JvmField val loadJob = LoadJob()

    /** The messenger settings as stored (the read-receipt switch) and the copy the settings panel edits (StateUpdateJob). */
    @JvmField var base: Boolean? = null
    @JvmField var draft: Boolean? = null

    init {
        // The conversation and request lists load from the messenger database once the screens hold the view model.
        launchAction { runCatching { keepSessionAlive() } }
    }

    val activePeerId: String? get() = selectedId

    fun launchAction(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchAction(block)

    fun select(id: String?, open: Boolean) {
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
    }

    /** Back to the empty screen state (after sign-out). */
    fun resetState() {
        resetConversation()
        activeHandle = null
        mutableState.value = EMPTY
    }

    /** Reloads the conversations and requests from the messenger database into the screen state. */
    suspend fun keepSessionAlive() {
        val conversations = repository.conversations()
        val requests = repository.requests()
        mutableState.update {
            MessengerScreenState(it.identity, conversations, requests, it.busy, it.error, it.syncing, it.connection,
                it.drafts, it.boundAccount, it.accountReady, it.unlocked, it.readReceiptsEnabled, it.bindingConflict,
                it.approvalUrl)
        }
    }

    /**
     * While the messenger screens are started (LifecycleStartCoroutine repeats it on each STARTED and cancels it
     * below): reloads the conversations and requests every 5 s, so what the message sync stored shows up.
     */
    suspend fun watchConnection() {
        while (true) {
            keepSessionAlive()
            kotlinx.coroutines.delay(5_000)
        }
    }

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
