package ru.gartalia.android

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import androidx.room.Room
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.sync.ExchangeViewModel
import app.update.verify.UpdateJobsTest
import app.util.OriginNames
import app.wallet.model.GartaliaApiClient
import app.wallet.model.SessionVault
import app.wallet.model.SigningKey
import app.wallet.model.TestKeyStore
import app.wallet.model.WalletStore
import java.io.File
import java.security.SecureRandom
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gartalia.android.core.GartaliaDatabase
import standin.NodeServer

/**
 * The wallet and mining jobs driven through MainActivity against the node stand-in (the jobs
 * behind the finance gate run with the gate opened by the test). The screen is tall, so the whole wallet list and a
 * page of history are composed at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h9000dp")
class WalletAppJobsTest {
    private val server = NodeServer.start()
    private val api = GartaliaApiClient(server.baseUrl())
    private val app get() = RuntimeEnvironment.getApplication()
    private val secret = ByteArray(32).also(SecureRandom()::nextBytes)
    private val address = SigningKey(secret.copyOf()).identity.address
    private val vrm = NodeServer.UNITS_PER_VRM

    @Before
    fun setUp() {
        TestKeyStore.install()
        System.setProperty("gartalia.node.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    /** The app with alice signed in, her account's address being the key's (the vault holds the session, as after the login). */
    private fun start(): Activity {
        runBlocking {
            val device = api.startClientLogin()
            server.approve(device.userCode, "alice", address)
            server.advanceClock(device.interval.toLong())
            val auth = api.pollClientLogin(device)!!
            SessionVault(app, server.baseUrl()).run { saveSession(auth); saveProfile(auth, api.fetchProfile(auth)) }
        }
        return AppStart.launch(MainActivity::class.java, "", "")
    }

    private fun Activity.step(step: String) = AppStart.step(this, server, step)
    private fun Activity.texts() = AppStart.texts(this)

    /** Lets the app run until [text] is on screen ([times] times). */
    private fun Activity.until(text: String, seconds: Int = 20, times: Int = 1) {
        repeat(seconds * 5) {
            if (texts().count { it.contains(text) } >= times) return
            AppStart.settle(200)
        }
        fail("not on screen: $text\n" + texts().joinToString("\n"))
    }

    /** "Открыть файл кошелька": the picker returns the key file, the password is typed, the owner confirms with the device credential. */
    private fun Activity.importKey(password: String) {
        val file = File(app.cacheDir, "wallet.json").apply { writeBytes(NodeServer.keyFile(secret, "file password", address)) }
        step("click:Открыть файл кошелька")
        step("pick:$file")
        step("type:Пароль файла=$password")
        step("click:Открыть")
        step("confirm")
    }

    @Test
    fun watchAnAddressRefreshItsBalanceAndUnwatch() {
        server.fund(address, 3 * vrm)
        val other = SigningKey(ByteArray(32).also(SecureRandom()::nextBytes)).identity.address
        server.fund(other, vrm)
        val a = start()
        a.step("click:Кошелёк")
        a.step("type:Публичный адрес=not-an-address")
        a.step("click:Подключить адрес")
        a.until("Проверьте адрес Gartalia. Закрытый ключ вводить не нужно.")
        a.step("type:Публичный адрес=$other")
        a.step("click:Подключить адрес")
        a.until("1 VRM")
        // The profile's address replaces the typed one.
        a.step("click:Наблюдать адрес аккаунта")
        a.until("3 VRM")
        assertTrue(a.texts().contains(address))
        server.fund(address, 2 * vrm)
        a.step("click:Обновить баланс")
        a.until("5 VRM")
        a.step("click:Убрать наблюдение")
        a.until("Добавьте публичный адрес для просмотра.")
        assertFalse(a.texts().contains(address))
    }

    @Test
    fun historyPagesAreShownAndCached() {
        repeat(21) { server.fund(address, vrm) }
        val first = start()
        first.step("click:Кошелёк")
        first.step("click:Наблюдать адрес аккаунта")
        first.until("21 VRM")
        // The next start restores the watched address; its history comes a page (20 blocks) at a time.
        val a = AppStart.launch(MainActivity::class.java, "", "")
        a.step("click:Кошелёк")
        a.step("click:История операций")
        a.until("Следующие операции")
        assertEquals(20, a.texts().count { it == "Получено: 1" })
        assertTrue(a.texts().contains("Перевод"))
        // The saved page says when it was saved.
        assertTrue(a.texts().any { it.startsWith("Сохранено: ") && it.endsWith(". Без обновления сведения могут устареть.") })
        a.step("click:Следующие операции")
        a.until("Получено: 1", times = 21)
        assertFalse(a.texts().contains("Следующие операции"))
        // Both pages are in the cache (wallet_history) of the node's database file.
        val db = Room.databaseBuilder(app, GartaliaDatabase::class.java, "gartalia-public" + OriginNames.fileSuffix(server.baseUrl()) + ".db")
            .addMigrations(*GartaliaDatabase.migrations).build()
        val cached = runBlocking { db.watchedWalletDao().findSummary(address) }!!.payload
        assertEquals(21, Regex("\"h\":").findAll(cached).count())
        db.close()
    }

    @Test
    fun copyShareAndQrOfTheWatchedAddress() {
        val a = start()
        a.step("click:Кошелёк")
        a.step("click:Наблюдать адрес аккаунта")
        a.until("Копировать адрес")
        assertTrue(a.texts().contains("[QR-код публичного адреса]"))
        a.step("click:Копировать адрес")
        assertEquals(address, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        a.step("click:Поделиться адресом")
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(address, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun importAKeyFileProtectedByThePhone() {
        val a = start()
        a.step("click:Кошелёк")
        a.importKey("wrong password")
        a.until("Неверный пароль файла кошелька.")
        a.importKey("file password")
        a.until("Кошелёк проверен и защищён телефоном. Пароль файла не сохранён.")
        assertEquals(address, WalletStore(app, server.baseUrl(), "alice", address).loadKey().identity.address)
        assertTrue(a.texts().contains("Рассчитать перевод"))
    }

    /**
     * Opens the finance gate of the started app's wallet controller. The app keeps it closed (TransferControllerTest holds
     * that refusal); only the tests open it, to drive the jobs behind it.
     */
    private fun Activity.openFinanceGate() {
        ((this as MainActivity).viewModel.value as ExchangeViewModel).navController.transfersEnabled = true
    }

    /** The transfer on review is signed with the imported key after the owner's confirmation, published and settled. */
    private fun Activity.signReviewedTransfer() {
        step("click:Подписать показанный перевод")
        step("confirm")
        until("Перевод подтверждён: ")
    }

    @Test
    fun transferIsQuotedReviewedSignedAndSettled() {
        server.fund(address, 5 * vrm)
        val other = SigningKey(ByteArray(32).also(SecureRandom()::nextBytes)).identity.address
        val a = start()
        a.openFinanceGate()
        a.step("click:Кошелёк")
        a.importKey("file password")
        a.until("Рассчитать перевод")
        a.step("type:Адрес получателя=$other")
        a.step("type:Количество VRM=2")
        a.step("click:Рассчитать перевод")
        a.step("confirm")
        a.until("Подтвердить перевод")
        // The stand-in's fee is a thousandth of the amount.
        assertTrue(a.texts().containsAll(listOf("Получатель: $other", "Доступно по расчёту: 5", "Сумма: 2", "Комиссия: 0.002", "Всего: 2.002")))
        a.signReviewedTransfer()
        assertEquals(5 * vrm - 2 * vrm - vrm / 500, server.balance(address))
        assertEquals(2 * vrm, server.balance(other))
    }

    @Test
    fun aiCreditsAreBoughtWithASignedTransfer() {
        server.fund(address, 5 * vrm)
        val a = start()
        a.openFinanceGate()
        a.step("click:Кошелёк")
        a.importKey("file password")
        a.until("Рассчитать пополнение")
        a.step("type:Количество кредитов QuilloAI=3")
        a.step("click:Рассчитать пополнение")
        a.step("confirm")
        a.until("Подтвердить пополнение GartaliaAI")
        assertTrue(a.texts().containsAll(listOf("Сумма: 0.03", "Комиссия: 0.001", "Всего: 0.031")))
        a.signReviewedTransfer()
        assertEquals(5 * vrm - 3 * NodeServer.CREDIT_PRICE - NodeServer.MIN_FEE, server.balance(address))
        // The order is closed: the node has credited it once.
        a.step("click:GartaliaAI")
        a.step("click:Условия и кредиты")
        a.until("Доступно: 3.")
        a.step("click:История кредитов")
        a.until("Пополнение · +3")
    }

    @Test
    fun miningRunsWithTheImportedKeyAndIsStoppedFromThePanel() {
        val a = start()
        a.openFinanceGate()
        a.step("click:Кошелёк")
        a.step("click:Наблюдать адрес аккаунта")
        a.importKey("file password")
        a.until("Начать добычу")
        a.step("click:Начать добычу")
        a.step("confirm")
        // The host starts the service the app asked for; the app handed it the key it unsealed.
        val started = shadowOf(app).nextStartedService
        assertEquals(MiningService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(MiningService::class.java, started).create().startCommand(0, 1)
        a.until("Подтверждено минут в этом запуске: 1.", 30)
        val chain = runBlocking { api.getHistory(address, null) }.blocks.filter { it.owner == address }
        assertEquals(listOf("MINE"), chain.map { it.type })
        a.step("click:Обновить баланс")
        a.until("0.6 VRM")
        a.step("click:Остановить добычу")
        assertEquals(MiningService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        a.until("Добыча остановлена.")
        assertFalse(a.texts().contains("Остановить добычу"))
    }

    @Test
    fun backgroundCheckNotifiesAnOutsideTransfer() {
        server.fund(address, 3 * vrm)
        val a = start()
        a.step("click:Кошелёк")
        a.step("click:Наблюдать адрес аккаунта")
        a.until("3 VRM")
        a.step("click:Настройки")
        a.step("click:Проверять в фоне")
        a.step("click:Сообщать об изменении баланса")
        a.step("allow")
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(BalanceWorker.NAME).get().single()
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        assertTrue(work.constraints.requiresBatteryNotLow())
        assertEquals(30 * 60 * 1000L, work.periodicityInfo!!.repeatIntervalMillis)
        // A run with no change posts nothing; after an outside transfer the next run does.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        runBlocking { BalanceWorker(app, UpdateJobsTest.params(Data.EMPTY)).doWork() }
        assertTrue(notifications.allNotifications.isEmpty())
        server.fund(address, vrm)
        runBlocking { BalanceWorker(app, UpdateJobsTest.params(Data.EMPTY)).doWork() }
        val posted = notifications.allNotifications.single()
        assertEquals("gartalia-public-balance", posted.channelId)
        assertEquals("Баланс Gartalia изменился", posted.extras.getCharSequence("android.title").toString())
        a.step("click:Проверять в фоне")
        assertNull(WorkManager.getInstance(app).getWorkInfosForUniqueWork(BalanceWorker.NAME).get().firstOrNull { !it.state.isFinished })
    }
}
