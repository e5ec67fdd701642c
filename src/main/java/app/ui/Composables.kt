package app.ui

// The messenger panels' helpers under the name the Java screens call them by (app.ui.Composables).

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Composables {
    /**
     * Runs [block] in [scope] behind a progress line: [busy] is true and [progress] shows [text] while it runs (the
     * block may write finer progress into it), [error] gets the failure's message, [message] is cleared at the start
     * and set by the block when it has something to report. A second start while one runs is ignored.
     */
    @JvmStatic
    fun runWithProgress(
        scope: CoroutineScope,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        message: MutableState<Any?>,
        progress: MutableState<Any?>,
        text: String,
        block: suspend CoroutineScope.() -> Unit,
    ): Job? {
        if (busy.value == true) return null
        busy.value = true
        error.value = null
        message.value = null
        progress.value = text
        return scope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message?.takeIf { it.isNotBlank() } ?: "Не удалось выполнить действие. Повторите попытку."
            } finally {
                busy.value = false
                progress.value = null
            }
        }
    }

    /** Heading(text): a screen's heading line. */
    @JvmStatic
    fun Heading(text: String, composer: K.Composer, changed: Int) {
        composer.U(-1447383145)
        if ((changed and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            H.V1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(H.e2_2.a) as H.d2_2).g, composer, 0, 0, 65534)
        }
        composer.r()?.d = u2.e_2 { c, _ -> Heading(text, c as K.Composer, K.b_2.z(changed or 1)); g2.A_2.a }
    }

    /** Label(title, viewModel, alert, content): a card (an alert card when alert) of the title, a progress line while the messenger is busy, then content. */
    @JvmStatic
    fun Label(title: String, viewModel: app.sync.SessionViewModel, alert: Boolean, content: S.d_2, composer: K.Composer, changed: Int) {
        composer.U(-1447383146)
        val busy = (g1.T_2.g(viewModel.uiState, composer, 0).value as app.sync.MessengerScreenState).busy
        val body = u2.f_2 { scope, c, _ ->
            val inner = c as K.p_2
            H.V1_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (inner.k(H.e2_2.a) as H.d2_2).h, inner, 0, 0, 65534)
            if (busy) H.f1_2.a(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, inner, 6)
            content.g(scope, inner, 0)
            g2.A_2.a
        }
        app.components.Helpers.card(null, alert, S.j_2.d(-1447383147, body, composer), composer, 0, 1)
        composer.r()?.d = u2.e_2 { c, _ -> Label(title, viewModel, alert, content, c as K.Composer, K.b_2.z(changed or 1)); g2.A_2.a }
    }
}
