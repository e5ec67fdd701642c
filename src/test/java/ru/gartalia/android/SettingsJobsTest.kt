package ru.gartalia.android

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.view.WindowCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.wallet.model.GartaliaApiClient
import app.wallet.model.SessionVault
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app shell and the settings driven through MainActivity with the node stand-in: tabs and routes, theme, the
 * background balance check, balance notifications and the notification and message links. The screen is tall, so
 * the settings list composes all of its items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SettingsJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The keys the tests read here ("theme", "background", "notifications") are the ones the
     * settings screen writes; mode 0 is MODE_PRIVATE.
     */
    private val prefs = context.getSharedPreferences("gartalia_preferences", 0)
    private val server = standin.NodeServer.start()

    /**
     * JUnit builds a new instance for each test, so every test gets its own server and sets the
     * property before its first launch.
     */
    init {
        System.setProperty("gartalia.node.url", server.baseUrl())
        app.wallet.model.TestKeyStore.install() // signIn seals the session before the launch
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns the controller rather than the activity, so tests can drive the lifecycle (pause,
     * stop, start, destroy) or deliver a new intent; get() gives the activity.
     */
    private fun launch(action: String = "", data: String = "") =
        AppStart.controller(MainActivity::class.java, action, data)

    /** The state after the browser login of [name]: the vault holds the session and the profile. */
    private fun signIn(name: String) = runBlocking {
        val api = GartaliaApiClient(server.baseUrl())
        val login = api.startClientLogin()
        server.approve(login.userCode, name, null)
        server.advanceClock(login.interval.toLong())
        val auth = api.pollClientLogin(login)!!
        SessionVault(context, server.baseUrl()).run { saveSession(auth); saveProfile(auth, api.fetchProfile(auth)) }
    }

    private fun Activity.step(step: String) = AppStart.step(this, server, step)

    /**
     * Polls seconds * 5 times with a 200 ms settle each, so the default of 10 gives 50 tries; the
     * match is a substring of any text.
     */
    private fun Activity.until(text: String, seconds: Int = 10) {
        repeat(seconds * 5) {
            if (AppStart.texts(this).any { it.contains(text) }) return
            AppStart.settle(200)
        }
        fail("not on screen: $text\n" + AppStart.texts(this).joinToString("\n"))
    }

    /**
     * Needs an exact match with one of the node's texts; a node with no Text property gives null
     * and so false.
     */
    private fun SemanticsNode.shows(text: String) = config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true

    private fun Activity.node(text: String): SemanticsNode = AppStart.nodes(this).firstOrNull { it.shows(text) }
        ?: throw AssertionError("not on screen: $text\n" + AppStart.texts(this).joinToString("\n"))

    /** The switch that follows the label [text] on screen. */
    private fun Activity.switch(text: String): SemanticsNode {
        // Called only for its failure: without it a missing label would end in first()'s
        // NoSuchElementException with no dump of the screen.
        node(text)
        // Skips the nodes before the label and takes the first one that has a toggle state,
        // relying on AppStart.nodes listing them in screen order.
        return AppStart.nodes(this).dropWhile { !it.shows(text) }.first { SemanticsProperties.ToggleableState in it.config }
    }

    private fun Activity.state(text: String) = switch(text).config[SemanticsProperties.ToggleableState]

    /** The text colour the theme gives [text]: light on the dark scheme, dark on the light one. */
    private fun Activity.light(text: String): Boolean {
        val layout = mutableListOf<TextLayoutResult>()
        // The action fills the list with the text's layout; the colour comes from the style the
        // theme set on it.
        node(text).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        // Luminance above 0.5 counts as light: white (1.0) gives true, black (0.0) gives false.
        return layout[0].layoutInput.style.color.luminance() > 0.5f
    }

    /**
     * single() fails the test unless exactly one work entry exists under the worker's unique name.
     */
    private fun balanceCheck() = WorkManager.getInstance(context).getWorkInfosForUniqueWork(BalanceWorker.NAME).get().single().state

    @Test
    fun startShowsTheTabsAndEveryRouteOpensItsScreen() {
        // Signing in before the launch lets the app open on the chats tab with alice's account.
        signIn("alice")
        val app = launch().get()
        app.until("Подключить переписку")
        for (tab in listOf("Чаты", "Контакты", "Кошелёк", "GartaliaAI", "Настройки")) assertTrue(tab, AppStart.texts(app).contains(tab))
        // Each step and a text only its route shows: contacts, wallet, history, messages (back), exchange, ai,
        // settings, profile, devices, overview, trust, updates.
        val walk = listOf(
            "click:Контакты" to "Подключите переписку для аккаунта alice.",
            "click:Кошелёк" to "Просмотр публичного адреса.",
            "click:История операций" to "Только сведения, полученные от сервера.",
            "click:Назад" to "Подключить переписку",
            "click:Кошелёк" to "Просмотр публичного адреса.",
            "click:Обмен и сделки" to "Условия подписываются обеими сторонами",
            "click:GartaliaAI" to "Условия и кредиты",
            "click:Настройки" to "Безопасность",
            "click:Аккаунт" to "Аккаунт: alice.",
            "click:Устройства и сеансы" to "Это устройство",
            "click:Настройки" to "Выберите удобную тему.",
            "click:Обзор Gartalia" to "Баланс VRM",
            "click:Доверие и безопасность" to "Доверие и контакты",
            "click:Настройки" to "Выберите удобную тему.",
            "click:Обновления приложения" to "Установлена версия",
        )
        // Each wait keeps the next click from running before its target has been composed.
        for ((step, text) in walk) {
            app.step(step)
            app.until(text)
        }
    }

    @Test
    fun themeChoiceAppliesAndSurvivesARestart() {
        val first = launch()
        first.get().step("click:Настройки")
        assertFalse(first.get().light("Оформление"))
        first.get().step("click:Тёмная тема")
        first.get().until("✓ Тёмная тема")
        assertTrue(first.get().light("Оформление"))
        assertFalse(WindowCompat.getInsetsController(first.get().window, first.get().window.decorView).isAppearanceLightStatusBars)
        // The first activity is destroyed before the second launch, so the dark choice is read
        // back from the preferences, not kept in memory.
        first.pause().stop().destroy()

        val app = launch().get()
        app.step("click:Настройки")
        app.until("✓ Тёмная тема")
        assertTrue(app.light("Оформление"))
        app.step("click:Светлая тема")
        assertFalse(app.light("Оформление"))
        assertEquals("light", prefs.getString("theme", null))
        // "Как на устройстве" follows the system's night mode.
        app.step("click:Как на устройстве")
        // The qualifier change affects only activities launched afterwards; the new activity then
        // shows the dark colours although the saved choice is the system one.
        RuntimeEnvironment.setQualifiers("+night")
        val night = launch().get()
        night.step("click:Настройки")
        night.until("✓ Как на устройстве")
        assertTrue(night.light("Оформление"))
    }

    @Test
    fun backgroundCheckSchedulesTheBalanceWorker() {
        val app = launch().get()
        app.step("click:Настройки")
        // Balance notifications wait for the background check.
        assertTrue(SemanticsProperties.Disabled in app.switch("Сообщать об изменении баланса").config)
        // Clicking the label toggles its switch; the preference, the work state and the enabled
        // state of the notification switch must all follow.
        app.step("click:Проверять в фоне")
        assertEquals(ToggleableState.On, app.state("Проверять в фоне"))
        assertTrue(prefs.getBoolean("background", false))
        assertEquals(WorkInfo.State.ENQUEUED, balanceCheck())
        assertFalse(SemanticsProperties.Disabled in app.switch("Сообщать об изменении баланса").config)
        app.step("click:Проверять в фоне")
        assertFalse(prefs.getBoolean("background", true))
        // Turning the check off leaves the unique work in place with state CANCELLED, so
        // balanceCheck still finds exactly one entry.
        assertEquals(WorkInfo.State.CANCELLED, balanceCheck())
    }

    @Test
    fun balanceNotificationsAskForThePermissionAndAreReCheckedOnStart() {
        // commit writes synchronously, so the launched app already sees the background check on
        // and the notification switch is enabled.
        prefs.edit().putBoolean("background", true).commit()
        val controller = launch()
        val app = controller.get()
        app.step("click:Настройки")
        app.step("click:Сообщать об изменении баланса")
        // Android 13+: the switch asks for POST_NOTIFICATIONS; the answer decides.
        val request = shadowOf(app).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The allow step grants the pending request; only then do the switch and the
        // "notifications" preference turn on.
        app.step("allow")
        assertEquals(ToggleableState.On, app.state("Сообщать об изменении баланса"))
        assertTrue(prefs.getBoolean("notifications", false))
        assertFalse(prefs.contains("message_notifications"))

        // Permission taken back in the system settings: on the next start the switch shows it, the check stays on.
        controller.pause().stop()
        // The grant is revoked while the activity is stopped; start and resume make the app check
        // it again without recreating the activity.
        shadowOf(context).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        controller.start().resume()
        AppStart.settle(300)
        assertEquals(ToggleableState.Off, app.state("Сообщать об изменении баланса"))
        assertEquals(ToggleableState.On, app.state("Проверять в фоне"))
    }

    @Test
    fun updatesNotificationOpensTheUpdatesScreenWhileTheAppRuns() {
        val controller = launch()
        controller.get().step("click:Настройки")
        // newIntent hands the action to the running activity, which must switch routes away from
        // the settings screen.
        controller.newIntent(Intent("ru.gartalia.android.OPEN_UPDATES"))
        controller.get().until("Установлена версия")
    }

    @Test
    fun messageLinkWaitsForTheBoundMessengerAndOtherFormsAreIgnored() {
        // 32 lowercase hexadecimal characters, the form the handler accepts.
        val chat = "0123456789abcdef".repeat(2)
        val app = launch("ru.gartalia.android.OPEN_MESSAGE", "gartalia-message://chat/$chat").get()
        // No messenger bound to an account yet: the chat list stays and the link waits.
        app.until("Настроить переписки")
        assertEquals(chat, app.pendingMessage.value)
        // Cleared so that each link below is judged on its own.
        app.pendingMessage.value = null
        // Each form breaks one rule: uppercase hex, 31 or 129 characters, another scheme, or
        // another host than chat.
        for (link in listOf("gartalia-message://chat/" + "0123456789ABCDEF".repeat(2), "gartalia-message://chat/" + "a".repeat(31),
                "gartalia-message://chat/" + "a".repeat(129), "gartalia://chat/" + "a".repeat(32), "gartalia-message://other/" + "a".repeat(32))) {
            app.handleMessageIntent(Intent("ru.gartalia.android.OPEN_MESSAGE", Uri.parse(link)))
            assertNull(link, app.pendingMessage.value)
        }
        // The accepted link under ACTION_VIEW instead of OPEN_MESSAGE is also ignored.
        app.handleMessageIntent(Intent(Intent.ACTION_VIEW, Uri.parse("gartalia-message://chat/$chat")))
        assertNull(app.pendingMessage.value)
    }
}
