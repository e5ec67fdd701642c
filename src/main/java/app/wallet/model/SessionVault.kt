package app.wallet.model

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.serialization.json.Json
import app.sync.AccountSession
import ru.gartalia.android.core.GartaliaDatabase

class SessionVault(context: Context, origin: String) {
    /**
     * The prefs file and key aliases are derived from the origin, so each origin gets its own
     * storage.
     */
    private val prefs = context.getSharedPreferences("gartalia_session${originSlug(origin)}", Context.MODE_PRIVATE)
    private val alias = storageKey("gartalia.account.session.v1", originSlug(origin))
    private val aad = "$origin|sample-android|v1".toByteArray(Charsets.UTF_8)
    /**
     * Pending AI requests and the profile use a second keystore key that needs no user
     * authentication.
     */
    private val keyCipher = KeystoreAesCipher(storageKey("gartalia.account.ai.pending.v1", originSlug(origin)), false)
    private val aadPrefix = "$origin|pending-ai|v1|"

    // The record holds the IV followed by the encrypted "<expiry>\n<token>"; any failure wipes the session.
    @Synchronized
    fun readSession(): LoginAuthorization? = try {
        val bytes = prefs.getString("record", null)?.let { Base64.decode(it, Base64.NO_WRAP) }
        bytes?.let {
            // The lower bound of 29 is a 12-byte IV, a 16-byte tag and at least one plaintext
            // byte.
            require(it.size in 29..<513)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, getLoginKey(false), GCMParameterSpec(128, it.copyOfRange(0, 12)))
            cipher.updateAAD(aad)
            val plain = cipher.doFinal(it.copyOfRange(12, it.size)).toString(Charsets.UTF_8).split('\n')
            val expires = plain[0].toLong()
            // The token pattern excludes '\n', so a valid plaintext splits into exactly two parts.
            require(plain.size == 2 && Regex("vct_[A-Za-z0-9_-]{43}").matches(plain[1]))
            // Expiry is in epoch seconds. A session that expires this second counts as expired.
            if (expires <= System.currentTimeMillis() / 1000) {
                clearSession()
                null
            } else {
                LoginAuthorization(plain[1], expires)
            }
        }
    } catch (e: Exception) {
        // Any failure clears every key in the file, including pending_ai and profile. A missing
        // key, a tampered record or a bad format all count.
        clearSession()
        null
    }

    @Synchronized
    fun saveSession(token: LoginAuthorization) {
        require(Regex("vct_[A-Za-z0-9_-]{43}").matches(token.token))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, getLoginKey(true))
        cipher.updateAAD(aad)
        val encrypted = cipher.doFinal("${token.expiresAt}\n${token.token}".toByteArray(Charsets.UTF_8))
        // Both records use the token in their AAD, so they are dropped with the old session.
        // commit is synchronous, and check throws if the write fails.
        check(prefs.edit().putString("record", Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP))
            .remove("pending_ai").remove("profile").commit())
    }

    @Synchronized
    fun clearSession() = check(prefs.edit().clear().commit())

    @Synchronized
    fun readPendingAi(token: LoginAuthorization): PendingAiRequest? {
        val encoded = prefs.getString("pending_ai", null) ?: return null
        // The length is checked before the Base64 is decoded.
        require(encoded.length <= 45_000)
        // If the record was sealed under another token, decrypt throws here, before the try.
        val bytes = keyCipher.decrypt("$aadPrefix${token.token}", Base64.decode(encoded, Base64.NO_WRAP))
        return try {
            (Json.decodeFromString(PendingAiRequest.Companion.serializer(), bytes.toString(Charsets.UTF_8)) as PendingAiRequest).also {
                require(Regex("[a-zA-Z0-9_-]{16,80}").matches(it.requestId) && it.question.length in 1..4000)
            }
        } finally {
            // The decrypted JSON buffer is zeroed whether parsing succeeds or not.
            bytes.fill(0)
        }
    }

    @Synchronized
    fun removePendingAi() = check(prefs.edit().remove("pending_ai").commit())

    /** Seals the question being sent under the session token (read back by readPendingAi). */
    @Synchronized
    fun savePendingAi(token: LoginAuthorization, request: PendingAiRequest) {
        val bytes = Json.encodeToString(PendingAiRequest.serializer(), request).toByteArray(Charsets.UTF_8)
        val encrypted = try { keyCipher.encrypt("$aadPrefix${token.token}", bytes) } finally { bytes.fill(0) }
        check(prefs.edit().putString("pending_ai", Base64.encodeToString(encrypted, Base64.NO_WRAP)).commit())
    }

    @Synchronized
    fun readProfile(token: LoginAuthorization): CachedProfile? {
        val encoded = prefs.getString("profile", null) ?: return null
        require(encoded.length <= 500_000)
        // The "profile|" segment keeps profile and pending AI AADs distinct, so one record cannot
        // be read as the other.
        val bytes = keyCipher.decrypt("${aadPrefix}profile|${token.token}", Base64.decode(encoded, Base64.NO_WRAP))
        return try {
            Json.decodeFromString(CachedProfile.Companion.serializer(), bytes.toString(Charsets.UTF_8)) as CachedProfile
        } finally {
            bytes.fill(0)
        }
    }

    @Synchronized
    fun saveProfile(token: LoginAuthorization, profile: ProfileReply) {
        require(profile.ok && profile.username.length in 1..128 && profile.displayName.length <= 512 && profile.avatar.length <= 300_000)
        val bytes = Json.encodeToString(CachedProfile.Companion.serializer(), CachedProfile(profile, System.currentTimeMillis() / 1000)).toByteArray(Charsets.UTF_8)
        val encrypted = try {
            keyCipher.encrypt("${aadPrefix}profile|${token.token}", bytes)
        } finally {
            bytes.fill(0)
        }
        check(prefs.edit().putString("profile", Base64.encodeToString(encrypted, Base64.NO_WRAP)).commit())
    }

    /**
     * Only saveSession creates the key. When it is missing, readSession throws inside its try and
     * clears the session.
     */
    private fun getLoginKey(create: Boolean): SecretKey = synchronized(LOCK) {
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey(alias, null) as? SecretKey ?: run {
            check(create) { "\u0418\u0441\u0445\u043e\u0434\u043d\u044b\u0439 \u043a\u043b\u044e\u0447 \u0432\u0445\u043e\u0434\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0447\u0435\u0440\u0435\u0437 \u0431\u0440\u0430\u0443\u0437\u0435\u0440 \u0435\u0449\u0451 \u0440\u0430\u0437." }
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
                init(
                    KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(true).build(),
                )
                generateKey()
            }
        }
    }

    // Restore at start (ExchangeViewModel.placeOrderSequence copies these into the screen state).
    // Only the account's part is kept here; the wallet, exchange and AI parts stay empty.
    var session: LoginAuthorization? = null; var profile: ProfileReply? = null; var profileStale = false
    var wallet: WatchedWallet? = null; val exchangeLink: ExchangeLink? = null; var history: HistoryReply? = null; var historyCheckedAt: Long? = null
    val transactions: List<ClientSession>? = null; val settlements: AiCostReply? = null; val obligations: List<Any>? = null
    val replySending = false; val replyUncertain = false

    /** Reads the sealed session and its cached profile (shown as stale until refreshed); no server call. */
    fun visibilityLanguage(baseUrl: String): Result<LoginAuthorization?> = runCatching {
        session = readSession()
        profile = session?.let { runCatching { readProfile(it) }.getOrNull()?.profile }
        profileStale = profile != null
        wallet = watchPrefs.getString("address", null)?.let { WatchedWallet(0, it, null, null, null) }
        session
    }

    // The watched public address: kept in its own prefs file, so signing out does not unwatch it.
    private val watchPrefs = context.getSharedPreferences("gartalia_watch${originSlug(origin)}", Context.MODE_PRIVATE)
    private val api by lazy { GartaliaApiClient(origin) }
    private var latestTurn = 0
    /** Called after wallet/history change; the view model copies them into its screen state. Each call is also emitted on [stateFlow]. */
    var onChange: (SessionVault) -> Unit = {}
        get() = { vault -> field(vault); stateFlow.tryEmit(vault) }

    /** The vault after each wallet/history change (collectExchangeState). */
    val stateFlow = kotlinx.coroutines.flow.MutableSharedFlow<SessionVault>(extraBufferCapacity = 8)

    /** Watch this address: store it and fetch its balance and first history page. */
    suspend fun connect(address: String) {
        val trimmed = address.trim()
        check(watchPrefs.edit().putString("address", trimmed).commit())
        // Row 1 of watched_wallet is what the history cache and the background check read.
        database?.watchedWalletDao()?.insert(WatchedWallet(1, trimmed, null, null, null))
        wallet = WatchedWallet(0, trimmed, null, null, null); history = null; historyCheckedAt = null
        onChange(this)
        runCatching { loadWallet(trimmed, null, latestTurn, false, null) }
    }

    /** "Убрать наблюдение" (after the rows are deleted): the address is forgotten and the screen shows none. */
    fun forget() {
        check(watchPrefs.edit().remove("address").commit())
        wallet = null; history = null; historyCheckedAt = null
        onChange(this)
    }

    /** Balance, then one history page after cursor through [historyPage] (append keeps loaded's blocks first). */
    suspend fun loadWallet(address: String, cursor: HistoryCursor?, turn: Int, append: Boolean, loaded: HistoryReply?) {
        latestTurn = turn
        val state = api.fetchState(session, address)
        // A reply for an address no longer watched, or overtaken by a later load, is dropped.
        if (wallet?.address != address || latestTurn != turn) return
        val now = System.currentTimeMillis() / 1000
        // The row keeps the balance too, so the background check compares against what the screen showed.
        database?.watchedWalletDao()?.updateState(state.balanceUnits, state.serverTime, now, address)
        wallet = WatchedWallet(wallet!!.id, address, state.balanceUnits, state.serverTime, now)
        onChange(this)
        historyPage(address, cursor, append, loaded)
    }

    /** Loads, deduplicates and caches one history page (the view model's PageSaveJob task); it also sets [history]. */
    var historyPage: suspend (String, HistoryCursor?, Boolean, HistoryReply?) -> Unit = { _, _, _, _ -> }

    /** Keeps the watched address's balance fresh while the view model lives (once a minute). */
    suspend fun stream() {
        while (true) {
            wallet?.address?.let { address ->
                runCatching { api.fetchState(session, address) }.getOrNull()?.let {
                    if (wallet?.address == address) wallet = WatchedWallet(wallet!!.id, address, it.balanceUnits, it.serverTime, System.currentTimeMillis() / 1000)
                    onChange(this)
                }
            }
            kotlinx.coroutines.delay(60_000)
        }
    }

    /** The local side of the sessions list (ExchangeViewModel.refreshHistory): this phone's sealed session, "active" while valid. */
    fun sessions(): Result<List<ClientSession>> = runCatching { listOfNotNull(readSession()?.let { ClientSession(63, "", 0, it.expiresAt, 0, "Android", true) }) }

    /**
     * The per-node Room database (watched_wallet, wallet_history). The view model that owns this
     * vault hands its own over, so the vault and the view model write one file.
     */
    var database: GartaliaDatabase? = null

    /** The watched_wallet statements over [database] (TaskContinuation, SyncContinuation). */
    val sessions: SessionsRepository get() = SessionsRepository(checkNotNull(database))

    /** "Обновить баланс": refreshes the watched wallet now. */
    suspend fun refresh() {
        syncWatchedWallet()
    }

    /**
     * Fetches the watched wallet's balance (the stored row first, else the watched address), writes
     * it to the row and to [wallet]; null when nothing is watched. (WatchedWalletContinuation keeps
     * this method's frame in the first commit.)
     */
    suspend fun syncWatchedWallet(): WatchedWallet? {
        val db = database
        val watched = db?.let { SessionsRepository(it).load() } ?: wallet ?: return null
        val state = api.fetchState(session, watched.address)
        val now = System.currentTimeMillis() / 1000
        db?.watchedWalletDao()?.updateState(state.balanceUnits, state.serverTime, now, watched.address)
        // A reply for an address no longer watched only updates its row.
        if (wallet != null && wallet?.address != watched.address) return wallet
        wallet = WatchedWallet(watched.id, watched.address, state.balanceUnits, state.serverTime, now)
        onChange(this)
        return wallet
    }

    /**
     * The signed-in account a wallet action runs for: [token], else the sealed session, with its
     * profile fetched from the node. (TransferRepositoryContinuation keeps this frame.)
     */
    suspend fun loadAccount(token: LoginAuthorization?): AccountSession {
        val auth = token ?: session ?: readSession()
            ?: throw IllegalStateException("Войдите в аккаунт, чтобы продолжить.")
        return AccountSession(auth, api.fetchProfile(auth))
    }

    companion object { private val LOCK = Any() }
}
