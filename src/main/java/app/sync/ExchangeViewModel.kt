package app.sync

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.address.AddressFormat
import app.util.OriginNames
import app.wallet.model.ExchangeLink
import app.wallet.model.HistoryCursor
import app.wallet.model.LoginAuthorization
import app.wallet.model.PendingAction
import app.wallet.model.PendingAiRequest
import app.wallet.model.SessionVault
import app.wallet.model.GartaliaApiClient
import app.wallet.model.WalletClient
import app.wallet.model.WatchedWalletRepository
import ru.gartalia.android.core.GartaliaDatabase
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExchangeViewModel(
    application: Application,
    @JvmField val settings: GartaliaApiClient = GartaliaApiClient(),
) : androidx.lifecycle.a_2(application) {
    /**
     * One database file per node: the suffix comes from the base URL, so switching nodes opens a
     * separate file instead of mixing histories.
     */
    private val database = Room.databaseBuilder(
        application.applicationContext,
        GartaliaDatabase::class.java,
        "gartalia-public" + OriginNames.fileSuffix(settings.getBaseUrl()) + ".db",
    )
        .addMigrations(*GartaliaDatabase.migrations)
        .build()
    val localRepository get() = remoteRepository // one vault: its sealed session is the local side
    @JvmField val remoteRepository = SessionVault(application, settings.getBaseUrl())
    private val navigator = TransferController(application, settings, viewModelScope)
    /** The wallet's transfer controller under the name the wallet list's frame reads (SettingsPanelContent). */
    @JvmField val frameData: TransferController = navigator
    @JvmField val prefs = application.getSharedPreferences("gartalia_preferences", Context.MODE_PRIVATE)
    /**
     * A missing balance channel yields a null importance, which passes the last check.
     */
    @JvmField val state = MutableStateFlow(
        AppState(
            aiDraft = "",
            theme = prefs.getString("theme", "system") ?: "system",
            backgroundRefresh = prefs.getBoolean("background", false),
            // Enabled only if the permission, the app-level switch and the balance channel all allow it.
            notifications = prefs.getBoolean("notifications", false) &&
                (Build.VERSION.SDK_INT < 33 ||
                    application.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) &&
                NotificationManagerCompat.from(application).areNotificationsEnabled() &&
                application.getSystemService(NotificationManager::class.java)
                    ?.getNotificationChannel("gartalia-public-balance")
                    ?.importance != NotificationManager.IMPORTANCE_NONE,
        ),
    )
    @JvmField val uiState: StateFlow<AppState> = state.asStateFlow()
    @JvmField var pendingAction: PendingAction? = null
    /**
     * Bumped by reset(); refreshHistory compares it after reading so that a reset during the read
     * discards the stale result.
     */
    @JvmField var generation = 0
    /** ActionWithErrorHandling's name for [generation]. */
    var loginGeneration: Int
        get() = generation
        set(value) { generation = value }
    /** Actions running at once (ActionWithErrorHandling): busy stays on until the last one ends. */
    var retryCount = 0
    private var dealJob: Job? = null
    @JvmField var offerJob: G2.j0_2? = null
    /** The wallet and exchange controller under the name the exchange route hands to ExchangeScreen (ScreenLambda). */
    @JvmField val navController: TransferController = navigator
    private var messageJob: Job? = null
    private var sequence = 0
    var pendingLink: PendingAiRequest? = null
    var linkPending = false

    init {
        remoteRepository.database = database
        remoteRepository.onChange = ::handleCollectedState
        remoteRepository.historyPage = { address: String, cursor: HistoryCursor?, append: Boolean, loaded: app.wallet.model.HistoryReply? ->
            loadHistoryPageTask(address, cursor, generation, append, loaded)()
            state.value.let { remoteRepository.history = it.history; remoteRepository.historyCheckedAt = it.historyCheckedAt }
        }
        viewModelScope.launch { refreshHistory() }
        launch { placeOrderSequence() }
    }

    /** Copies the vault's wallet and history into the screen state. */
    fun handleCollectedState(v: SessionVault) = state.update { it.copy(wallet = v.wallet, history = v.history, historyCheckedAt = v.historyCheckedAt) }

    private suspend fun refreshHistory() {
        val activeGeneration = generation
        // On a read failure only the error is set; sessions and hasSession keep their previous
        // values.
        val sessions = localRepository.sessions().getOrElse {
            state.update {
                it.copy(error = "Не удалось прочитать локальную историю.")
            }
            return
        }
        if (generation != activeGeneration) return
        val activeSession = sessions.firstOrNull { it.status == "active" }
        state.update {
            it.copy(sessions = sessions, hasSession = activeSession != null)
        }
    }

    private suspend fun placeOrderSequence() {
        val nodeBaseUrl = settings.getBaseUrl()
        remoteRepository.visibilityLanguage(nodeBaseUrl)
            .onSuccess {
                pendingAction = remoteRepository.session
                state.update {
                    it.copy(
                        hasSession = remoteRepository.session != null,
                        wallet = remoteRepository.wallet,
                        exchangeLink = remoteRepository.exchangeLink,
                        history = remoteRepository.history,
                        historyCheckedAt = remoteRepository.historyCheckedAt,
                        profile = remoteRepository.profile,
                        profileStale = remoteRepository.profileStale,
                        sessions = remoteRepository.transactions,
                        aiCost = remoteRepository.settlements,
                        aiRules = remoteRepository.obligations,
                        aiSending = remoteRepository.replySending,
                        aiUncertain = remoteRepository.replyUncertain,
                    )
                }
                // Runs after the remote copy, so its sessions from the local database replace the
                // remote transactions set just above.
                refreshHistory()
                viewModelScope.launch { remoteRepository.stream() } // runs for the view model's life: not an action
            }
            .onFailure { failure ->
                val message = when (failure) {
                    is UnsupportedNodeException -> "Этот узел не поддерживает закрытый чат Gartalia. Попросите администратора обновить виртуальную машину с Nostr-приём."
                    is MessengerUnavailableException -> "Не удалось безопасно восстановить сеанс закрытого чата в текущем окружении Android."
                    else -> null
                }
                // Failures other than the two known exceptions leave the current error untouched.
                if (message != null) state.update { current ->
                    current.copy(error = message)
                }
            }
    }

    /** An action: busy while it runs, its failure shown as the error (an expired session signs out). */
    fun launch(block: suspend CoroutineScope.() -> Unit): G2.j0_2 = LaunchedJob(viewModelScope.launch { actionWithErrorHandling { block() } })

    /** Java's launch of a suspend block without a receiver (StateResetSuspendLambda, a Function1 over the continuation). */
    @JvmName("launch")
    fun launchBlock(block: suspend () -> Unit): G2.j0_2 = launch { block() }

    fun resetLinkState() {
        pendingLink = null
        linkPending = false
    }

    fun placeOrder(withHistory: Boolean) {
        val current = state.value
        val active = current.wallet ?: return
        val known = active.address ?: return
        val history = current.history
        // A history page is requested only while the last page reported more. A fresh load passes
        // a null cursor.
        if (withHistory && (history == null || !history.hasMore)) return
        val turn = sequence
        val page = if (withHistory && history != null) {
            HistoryCursor(history.nextBefore, history.nextBeforeOwner, history.nextBeforeHash)
        } else {
            null
        }
        // Only the latest wallet load may run; an earlier one is cancelled before the new one
        // starts.
        offerJob?.cancel()
        offerJob = launch {
            remoteRepository.loadWallet(known, page, turn, withHistory, history)
        }
    }

    fun reset() {
        navigator.clearStatus(null)
        // Incremented before anything else so that an in-flight refreshHistory sees the change and
        // drops its result.
        generation += 1
        messageJob?.cancel()
        dealJob?.cancel()
        // Taken and cleared first, so a second reset cannot cancel the same action twice.
        val action = pendingAction
        pendingAction = null
        resetLinkState()
        remoteRepository.clearSession()
        state.update {
            it.copy(
                profile = null,
                sessions = null,
                hasSession = false,
                aiCost = null,
                aiRules = null,
                aiUncertain = false,
                aiDraft = "",
                aiReply = null,
            )
        }
        if (action != null) {
            launch { revokeTokenTask(action)() }
        }
    }

    override fun onCleared() {
        // The Room database is opened per view model, so it is closed here.
        database.close()
    }

    fun handleDeepLink(value: String?) {
        val parsed = try {
            // Links longer than 160 characters are ignored. Null is ignored too.
            val text = value?.takeIf { it.length <= 160 }
            if (text == null) {
                null
            } else {
                val uri = URI(text)
                require(uri.scheme == "gartalia" && uri.host == "exchange" && uri.userInfo == null && uri.port == -1 &&
                        uri.rawQuery == null && uri.fragment == null)
                val path = uri.rawPath.orEmpty()
                when {
                    path.isEmpty() || path == "/" -> ExchangeLink(null, null, 3)
                    else -> Regex("/(offer|deal)/([1-9][0-9]{0,17})").matchEntire(path)
                        ?.let { match ->
                            val id = match.groupValues[2].toLong()
                            if (match.groupValues[1] == "offer") ExchangeLink(id, null, 2) else ExchangeLink(null, id, 1)
                        } ?: throw IllegalStateException("Неверная ссылка.")
                }
            }
        } catch (e: Exception) {
            null
        }
        // An invalid link leaves the current exchangeLink as it was.
        if (parsed != null) state.update { it.copy(exchangeLink = parsed) }
    }

    fun sendMessage(message: String, request: PendingAiRequest?) {
        val job = messageJob
        // A new message is refused while the previous send is still running or its outcome is
        // uncertain.
        if ((job == null || !job.isActive) && !state.value.aiUncertain) {
            val length = message.trim().length
            // The length is measured on the trimmed text ("  hi " counts as 2), but the message is
            // sent as given.
            if (length in 1..4_000) {
                messageJob = launch { sendAiQuestion(request, message) }
            }
        }
    }

    /** The running AI send as StateResetSuspendLambda stops it (tasks.b()). */
    @JvmField val tasks = ViewModelTasks { messageJob?.cancel() }

    /** The snackbar has shown the error (NoticeEffect): it is dropped so it shows once. */
    fun clearError() {
        state.update { it.copy(error = null) }
    }

    /** "Allow another question" (StateResetSuspendLambda): drops the sealed question. */
    fun clearPending() { runCatching { remoteRepository.removePendingAi() } }

    /** True while a question is being sent (AiChatTask). */
    val aiSendActive get() = messageJob?.isActive == true

    fun setDraft(value: String) {
        // Keeps the last 4000 characters: a 4005-character input loses its first 5.
        state.update { it.copy(aiDraft = value.takeLast(4_000)) }
    }

    fun setNotificationsEnabled(value: Boolean) {
        val application = getApplication<Application>()
        // Turning notifications off is always allowed; turning them on needs the same four
        // conditions as the initial state.
        val allowed = !value || (
            (Build.VERSION.SDK_INT < 33 ||
                application.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED) &&
                NotificationManagerCompat.from(application).areNotificationsEnabled() &&
                application.getSystemService(NotificationManager::class.java)
                    ?.getNotificationChannel("gartalia-public-balance")
                    ?.importance != NotificationManager.IMPORTANCE_NONE
            )
        val active = value && allowed
        // The effective value is stored, so a refused request saves false rather than the
        // requested true.
        prefs.edit { putBoolean("notifications", active) }
        state.update {
            it.copy(
                notifications = active,
                error = if (allowed) it.error else "Разрешите уведомления Gartalia в системных настройках Android.",
            )
        }
    }

    fun submitAddress(address: String) {
        if (!AddressFormat.isValid(address.trim())) {
            state.update {
                it.copy(error = "Проверьте адрес Gartalia. Закрытый ключ вводить не нужно.")
            }
            return
        }
        launch { remoteRepository.connect(address) }
    }

    /** Background balance check ("Проверять в фоне"): stored as pref "background", shown in state, BalanceWorker (un)scheduled. */
    fun setBackground(value: Boolean) {
        prefs.edit { putBoolean("background", value) }
        ru.gartalia.android.BalanceWorker.schedule(getApplication(), value)
        state.update { it.copy(backgroundRefresh = value) }
    }

    /** The settings screen's permission answer (NotificationSettings' launcher, asked by the balance switch): the balance notifications. */
    fun setNotifications(value: Boolean) = setNotificationsEnabled(value)

    // Account: the signed-in session is pendingAction; the account tasks call it
    // authorization, the vault is remoteRepository and the client is settings.
    var authorization: LoginAuthorization?
        get() = pendingAction
        set(value) { pendingAction = value }
    val api get() = settings
    /** The vault under the wallet tasks' name (TaskContinuation, SyncContinuation); it writes the view model's database. */
    val sessionVault get() = remoteRepository
    /** The watched wallets' Room side: PageSaveJob caches history pages through its dao and json. */
    val historyRepository by lazy { WatchedWalletRepository(database, WalletClient(settings.getBaseUrl())) }
    val vault get() = remoteRepository
    val _state get() = state

    /** The exchange screen has taken the deep link: it is cleared so it opens once. */
    fun consumeExchangeLink() {
        state.update { it.copy(exchangeLink = null) }
    }
}
// The app's one view model goes by several names in the first commit; all of them are ExchangeViewModel.
typealias AppViewModel = ExchangeViewModel

/** Work of the view model that a reset stops at once: b() cancels it. */
class ViewModelTasks(private val cancelAll: () -> Unit) {
    fun b() = cancelAll()
}

/** A launched job under the shrunk Job name that Java holds it by (ActionCallback keeps offerJob as G2.j0_2). */
class LaunchedJob(job: Job) : G2.j0_2, Job by job
typealias AccountViewModel = ExchangeViewModel
typealias WalletViewModel = TransferController
typealias ConversationScreenState = ExchangeViewModel
