package app.sync

import android.os.SystemClock
import app.wallet.model.AuthError
import app.wallet.model.AuthException
import app.wallet.model.LoginAuthorization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun ExchangeViewModel.rateLimitRetry() {
        val vault = remoteRepository
        val api = settings
        // Start a device login, then poll until it is authorized or the request expires.
        var device = api.startClientLogin()
        state.update { it.copy(login = device, busy = false) }
        try {
            // Monotonic clock, so wall-clock changes do not move it; expiresIn is in seconds, so
            // 600 puts the deadline 600000 ms ahead.
            val deadline = SystemClock.elapsedRealtime() + device.expiresIn * 1_000L
            var pollDelay = device.interval
            var authorization: LoginAuthorization? = null
            while (authorization == null) {
                if (SystemClock.elapsedRealtime() >= deadline) {
                    throw AuthException(AuthError.EXPIRED)
                }
                // Waits before the first poll too, so the server is never polled sooner than its
                // interval.
                delay(pollDelay * 1_000L)
                try {
                    authorization = api.pollClientLogin(device)
                } catch (e: AuthException) {
                    // Rate limited: poll 5 s slower, at most every 60 s.
                    if (e.kind != AuthError.RATE_LIMIT) throw e
                    // Starting from an interval of 5, repeated rate limits give 10, 15 and so on
                    // up to 60, which then stays.
                    pollDelay = (pollDelay + 5).coerceAtMost(60)
                }
            }
            try {
                // Set before the profile is fetched so the check below can tell whether it was
                // replaced in the meantime.
                this.authorization = authorization
                val profile = api.fetchProfile(authorization)
                vault.saveSession(authorization)
                vault.saveProfile(authorization, profile)
                state.update { it.copy(profile = profile, login = null, hasSession = true) }
            } catch (e: Exception) {
                // The profile could not be stored: drop this authorization if it is still the
                // current one and revoke it.
                if (this.authorization == authorization) {
                    this.authorization = null
                    vault.clearSession()
                }
                try {
                    api.revokeToken(authorization)
                } catch (ignored: AuthException) {
                    // A failed revoke must not hide the original error.
                }
                throw e
            }
        } finally {
            // Clears the login prompt on every exit, including expiry, other errors and
            // cancellation.
            state.update { it.copy(login = null) }
        }
    }

/** The login button's task (ActionCallback 10): Java builds it as (view model, continuation) and launches it. */
class RateLimitRetry(private val vm: ExchangeViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.rateLimitRetry()
}
