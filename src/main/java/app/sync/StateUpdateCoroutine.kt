/*
 * Runs a protected settings action while the state shows busy, clearing any earlier error first. A
 * locked state fails the check and is reported like any other Exception. Ordinary exceptions are
 * swallowed and replaced by a fixed message. Cancellation and other throwables reset busy and are
 * rethrown.
 */
package app.sync

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

class StateUpdateCoroutine(private val owner: ChatSettingsViewModel, private val block: suspend () -> Unit) {
    public suspend fun run() {
        owner.mutableState.update { it.copy(busy = true, error = null) }
        try {
            check(owner.mutableState.value.unlocked)
            block()
        } catch (error: CancellationException) {
            owner.mutableState.update { it.copy(busy = false) }
            throw error
        } catch (error: Exception) {
            owner.mutableState.update {
                it.copy(error = "Не удалось выполнить защищённое действие. Проверьте приглашение и связь. Сохранённые данные не удалены.")
            }
        } catch (error: Throwable) {
            owner.mutableState.update { it.copy(busy = false) }
            throw error
        }
        // This also runs after a swallowed Exception, so busy is reset on that path as well.
        owner.mutableState.update { it.copy(busy = false) }
    }
}
