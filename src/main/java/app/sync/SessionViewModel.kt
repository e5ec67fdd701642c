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

/**
 * The messenger screens' view model (the first commit also calls it ChatSettingsViewModel,
 * MessengerViewModel, ChatViewModel and MainViewModel), over the messenger storage [AppStorage].
 * Java reads its fields directly; the screen state is [MessengerScreenState], the settings view
 * of it [ChatSettingsState].
 */
class SessionViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val repository: AppStorage = MessageRepository(application)

    override fun onCleared() = repository.close()

    @JvmField val mutableState = MutableStateFlow(EMPTY)

    /** The same flow under the name the Java callers use (compare-and-set loops). */
    @JvmField val state: J2.W_2 = J2.W_2.of(mutableState)

    @JvmField val uiState: StateFlow<MessengerScreenState> = mutableState

    @JvmField val settingsState: StateFlow<ChatSettingsState> =
        mutableState.map(ChatSettingsState::of).stateIn(viewModelScope, SharingStarted.Eagerly, ChatSettingsState.of(EMPTY))

    /** The contact handle the open conversation belongs to (ExchangeStateReset). */
    @JvmField var activeHandle: String? = null

    /** The open conversation. */
    @JvmField var selectedId: String? = null

    /** The running conversation load; cancelled when another contact is chosen. */
    @JvmField val loadJob = LoadJob()

    val activePeerId: String? get() = selectedId

    fun launchAction(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchAction(block)

    fun select(id: String?, open: Boolean) {
        selectedId = id
        if (open && id != null) loadJob.start(launchAction { keepSessionAlive() })
    }

    /** Opens a conversation from the list (ActionHandler's form of [select]). */
    fun openConversation(id: String?, open: Boolean) = select(id, open)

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
