package app.sync

import app.wallet.model.AuthError
import app.wallet.model.AuthException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Suspend blocks that R8 merged into one class: the Java caller's constructor shape picks the body.
 * (ExchangeViewModel, display name, avatar, continuation, variant): the profile dialog's save
 * (RequestTask 7) — ApiClient.updateProfile, then the vault's cached profile and the screen.
 * The other shapes (messenger and exchange callers) belong to their own view models.
 */
class MessageSendContinuation private constructor(private val variant: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    suspend (CoroutineScope) -> Unit {
    constructor(vm: ExchangeViewModel, name: String, avatar: String, unused: Any?, variant: Int) : this(variant, vm, name, avatar)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = first as? ExchangeViewModel ?: error("MessageSendContinuation variant $variant")
        val auth = vm.authorization ?: throw AuthException(AuthError.EXPIRED)
        val profile = vm.api.updateProfile(auth, (second as String).trim(), third as String)
        // Applied only while the same session is current, as the other account tasks do.
        if (vm.authorization === auth) {
            vm.remoteRepository.saveProfile(auth, profile)
            vm.state.update { it.copy(profile = profile, profileStale = false) }
        }
    }
}
