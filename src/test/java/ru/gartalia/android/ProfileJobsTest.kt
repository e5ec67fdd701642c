package ru.gartalia.android

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.wallet.model.GartaliaApiClient
import app.wallet.model.LoginAuthorization
import app.wallet.model.SessionVault
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.NodeServer

/** The account jobs as a user drives them through MainActivity against the node stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp") // a tall phone: the lists show all their rows
class ProfileJobsTest {
    private val server = NodeServer.start()
    private val api = GartaliaApiClient(server.baseUrl())

    @Before
    fun setUp() { System.setProperty(GartaliaApiClient.BASE_URL_PROPERTY, server.baseUrl()) }

    @After
    fun stop() = server.stop()

    private fun start() = AppStart.launch(MainActivity::class.java, "", "")
    private fun Activity.step(vararg steps: String) = steps.forEach { AppStart.step(this, server, it) }
    private fun Activity.shows(text: String) = AppStart.texts(this).any { text in it }
    private fun Activity.await(text: String, gone: Boolean = false) {
        repeat(100) { if (shows(text) != gone) return; AppStart.settle(200) }
        fail((if (gone) "still on screen: " else "not on screen: ") + text + "\n" + AppStart.texts(this))
    }

    /** The profile tab's browser login; the stand-in approves the code the confirm panel shows, and the app moves to the chats. */
    private fun Activity.signIn(user: String) {
        step("click:Профиль", "click:Войти через браузер")
        await("Код: ")
        assertTrue("the code typed on the site", shows("Код: ${server.lastUserCode()}."))
        step("approve:$user")
        await("Подключить переписку")
        step("click:Профиль")
        await("Аккаунт: $user.")
    }

    private fun session(): LoginAuthorization = SessionVault(RuntimeEnvironment.getApplication(), server.baseUrl()).readSession()!!
    private fun valid(auth: Any) = runCatching { runBlocking { api.fetchProfile(auth) } }.isSuccess

    @Test
    fun signInRestartRefreshSignOut() {
        val first = start()
        first.signIn("alice")
        val auth = session()
        first.finish()
        // A restart shows the sealed session's cached profile without a new login; refresh confirms it.
        val app = start()
        app.step("click:Профиль")
        app.await("Аккаунт: alice.")
        assertTrue(app.shows("Сохранённый профиль."))
        app.step("click:Обновить профиль")
        app.await("Сохранённый профиль.", gone = true)
        // Sign out: the login panel returns and the session is revoked on the server.
        app.step("click:Выйти из аккаунта")
        app.await("Войти через браузер")
        repeat(50) { if (!valid(auth)) return; AppStart.settle(100) }
        fail("the session is still valid on the server")
    }

    @Test
    fun editNameAndAvatar() {
        val app = start()
        app.signIn("carol")
        app.step("click:Изменить профиль", "type:Отображаемое имя= Carol C ", "type:Оформление аватара=fox", "click:Сохранить")
        app.await("Carol C")
        val saved = runBlocking { api.fetchProfile(session()) }
        assertEquals("Carol C", saved.displayName)
        assertEquals("fox", saved.avatar)
    }

    /** Clicks the n-th (from 0) innermost clickable node that holds the text: the devices list has one revoke button per session. */
    private fun Activity.clickNth(text: String, n: Int) {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun SemanticsNode.holds() = all().any { c -> c.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { text in it.text } }
        fun SemanticsNode.clickable() = config.contains(SemanticsActions.OnClick)
        val buttons = AppStart.nodes(this).filter { it.clickable() && it.holds() && it.children.flatMap { c -> c.all() }.none { c -> c.clickable() && c.holds() } }
        buttons[n].config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(300)
    }

    @Test
    fun devicesListRevokeOtherThenThisOne() {
        val app = start()
        app.signIn("dave")
        val mine = session()
        val other = runBlocking {
            val device = api.startClientLogin()
            server.approve(device.userCode, "dave", null)
            server.advanceClock(device.interval.toLong())
            api.pollClientLogin(device)!!
        }
        // Opening the screen loads the server's list: this phone's session, then the other one (oldest first).
        app.step("click:Устройства и сеансы")
        repeat(50) { if (AppStart.texts(app).count { it == "Отозвать разрешение" } == 2) return@repeat; AppStart.settle(200) }
        assertEquals(2, AppStart.texts(app).count { it == "Отозвать разрешение" })
        assertTrue(app.shows("Это устройство"))
        app.clickNth("Отозвать разрешение", 1)
        app.await("Выбранное приложение потеряет доступ к аккаунту.")
        app.step("click:Отозвать")
        repeat(50) { if (AppStart.texts(app).count { it == "Отозвать разрешение" } == 1) return@repeat; AppStart.settle(200) }
        assertEquals(1, AppStart.texts(app).count { it == "Отозвать разрешение" })
        assertFalse(valid(other))
        assertTrue(valid(mine))
        // Revoking this phone's own session signs it out here.
        app.step("click:Отозвать разрешение")
        app.await("Вы выйдете из аккаунта на этом устройстве.")
        app.step("click:Отозвать")
        app.await("Это устройство", gone = true)
        assertFalse(valid(mine))
        app.step("click:Профиль")
        app.await("Войти через браузер")
    }

    @Test
    fun cancelLoginAndWebLinks() {
        val app = start()
        app.step("click:Профиль", "click:Регистрация на сайте")
        val site = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals(server.baseUrl(), site.dataString)
        app.step("click:Войти через браузер")
        app.await("Код: ")
        val code = server.lastUserCode()
        app.step("click:Открыть подтверждение")
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString!!.startsWith(server.baseUrl()))
        // Cancel: the code goes away and the login is called off on the server, so the site can no longer approve it.
        app.step("click:Отменить вход")
        app.await("Код: ", gone = true)
        repeat(50) {
            if (runCatching { server.approve(code, "frank", null) }.isFailure) return
            AppStart.settle(100)
        }
        fail("the login was not called off on the server")
    }
}
