/*
 * Runs a suspend action for the view model, marking the state busy and turning failures into a
 * state error message. Overlapping calls share retryCount, so busy stays true until the last one
 * ends, and loginGeneration makes an expired-auth error clear the session once per login.
 */
package app.sync

import app.wallet.model.AuthError
import app.wallet.model.AuthException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ExchangeViewModel.actionWithErrorHandling(action: suspend () -> Unit) {
        val attempt = loginGeneration
        retryCount++
        state.update { it.copy(busy = true, error = null) }
        try {
            action()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of showing an error,
            // and the finally block still runs.
            throw e
        } catch (e: AuthException) {
            // Reset the session only if it was not already reset since this action started.
            if (e.kind == AuthError.EXPIRED && attempt == loginGeneration) {
                // Other in-flight actions that captured the old generation will now skip their own
                // reset.
                loginGeneration++
                authorization = null
                resetLinkState()
                remoteRepository.clearSession()
                state.update {
                    it.copy(
                        profile = null,
                        order = null,
                        hasSession = false,
                        quote = null,
                        payment = null,
                        confirming = false,
                        amount = "",
                    )
                }
            }
            state.update { it.copy(error = e.message) }
        } catch (e: Exception) {
            state.update { it.copy(error = "Не удалось выполнить действие. Повторите попытку.") }
        } finally {
            // With two overlapping actions the count goes 1, 2, then 1 (still busy) and 0 (busy
            // false).
            retryCount--
            state.update { it.copy(busy = retryCount > 0) }
        }
    }
