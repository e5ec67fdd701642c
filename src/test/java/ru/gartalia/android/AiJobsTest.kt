package ru.gartalia.android

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.wallet.model.GartaliaApiClient
import app.wallet.model.SessionVault
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.NodeServer

/** The AI chat jobs as a user drives them through MainActivity against the node stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp") // a tall phone: the chat and the credit history show all their rows
class AiJobsTest {
    private val server = NodeServer.start()
    private val api = GartaliaApiClient(server.baseUrl())

    @After
    fun stop() = server.stop()

    /** The app after a sign-in as [user] (the vault holds the session, as the browser login leaves it). */
    private fun start(user: String): Activity {
        System.setProperty(GartaliaApiClient.BASE_URL_PROPERTY, server.baseUrl())
        app.wallet.model.TestKeyStore.install()
        runBlocking {
            val device = api.startClientLogin()
            server.approve(device.userCode, user, null)
            val auth = api.pollClientLogin(device)!!
            SessionVault(RuntimeEnvironment.getApplication(), server.baseUrl()).run { saveSession(auth); saveProfile(auth, api.fetchProfile(auth)) }
        }
        return AppStart.launch(MainActivity::class.java, "", "")
    }

    private fun Activity.step(vararg steps: String) = steps.forEach { AppStart.step(this, server, it) }
    private fun Activity.await(text: String) {
        repeat(100) { if (AppStart.texts(this).any { text in it }) return; AppStart.settle(200) }
        fail("not on screen: $text\n" + AppStart.texts(this))
    }

    /** Whether the button labelled [text] can be pressed. */
    private fun Activity.enabled(text: String): Boolean {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val button = AppStart.nodes(this).first { n ->
            n.config.contains(SemanticsActions.OnClick) && n.all().any { c -> c.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
        }
        return !button.config.contains(SemanticsProperties.Disabled)
    }

    private fun Activity.ask(question: String, button: String) = step("type:Вопрос для GartaliaAI=$question", "click:$button")

    @Test
    fun freeQuestionsThenAPaidOneAndTheCreditHistory() {
        val app = start("ann")
        app.step("click:GartaliaAI", "click:Условия и кредиты")
        app.await("Бесплатно осталось: 3 из 3.")
        app.await("Стоимость в кредитах: 1. Доступно: 0.")
        app.step("click:Закрыть")
        for (i in 1..3) {
            app.ask("What is $i + 1?", "Бесплатно")
            app.await("its numbers add up to ${i + 1}.")
        }
        // The free quota is used up and there are no credits: neither button asks.
        app.step("type:Вопрос для GartaliaAI=And now?")
        assertFalse(app.enabled("Бесплатно"))
        assertFalse(app.enabled("За кредиты"))
        // Credits granted on the site show after a refresh; a paid question spends one after its cost is confirmed.
        app.step("grant:ann=2")
        app.step("click:Условия и кредиты", "click:Обновить кредиты")
        app.await("Доступно: 2.")
        app.step("click:Закрыть")
        app.ask("A paid one: 20 + 22?", "За кредиты")
        app.await("Стоимость в кредитах: 1. Доступно: 2.\nВопрос: A paid one: 20 + 22?")
        app.step("click:Подтвердить отправку")
        app.await("its numbers add up to 42.")
        app.step("click:Условия и кредиты", "click:Обновить кредиты", "click:История кредитов")
        app.await("Доступно: 1.")
        app.await("Предоставлено администратором · +2")
        app.await("Оплата ответа · -1")
    }

    @Test
    fun aQuestionWhoseReplyIsLostWaitsUntilAnotherIsAllowed() {
        val app = start("bob")
        app.step("click:GartaliaAI", "type:Вопрос для GartaliaAI=Anyone there?")
        repeat(50) { if (app.enabled("Бесплатно")) return@repeat; AppStart.settle(200) }
        server.stop() // the connection is lost: whether the node got the question is unknown
        app.step("click:Бесплатно")
        app.await("Ответ не подтверждён")
        assertFalse(app.enabled("Ожидаем ответ"))
        app.step("click:Другой вопрос")
        app.await("Разрешить другой вопрос?")
        app.step("click:Разрешить")
        app.await("Бесплатно")
        assertTrue(app.enabled("Бесплатно"))
    }
}
