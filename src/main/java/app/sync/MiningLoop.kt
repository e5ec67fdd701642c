/*
 * Runs a repeating mining cycle for MiningService. run resets all state, then calls step every
 * five seconds until step returns false or the scope is cancelled, and stops the service when it
 * ends. step turns failures from iterate into status updates and stops only when the login is
 * expired or denied. iterate checks that the session still belongs to the configured account and
 * wallet, settles any pending signed block by its receipt state, and signs and claims a new block
 * only when the balance shows no operation in progress.
 */
package app.sync

import app.ui.BrandFrameComposables
import app.wallet.model.AuthError
import app.wallet.model.AuthException
import app.wallet.model.MinuteAlreadyRecordedException
import app.wallet.model.MiningApiClient
import app.wallet.model.SessionVault
import app.wallet.model.SignedMiningBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.gartalia.android.MiningService
import java.util.concurrent.CancellationException

internal class MiningLoop(
    private val config: StartParams,
    private val service: MiningService,
) {
    private lateinit var chain: MiningApiClient
    private lateinit var writer: SessionVault
    // Kept until the chain reports it confirmed or closed, so a retry resends the same signature.
    private var pendingBlock: SignedMiningBlock? = null
    /**
     * Counts blocks the chain reported as confirmed during this run; every status update includes
     * it.
     */
    private var confirmedMinutes = 0L

    /**
     * Every field is reset here, so a repeated run starts with a new client and vault, a zero
     * count and no pending block.
     */
    suspend fun run(scope: CoroutineScope) {
        chain = MiningApiClient()
        writer = SessionVault(service, chain.getBaseUrl())
        confirmedMinutes = 0L
        pendingBlock = null
        try {
            while (scope.isActive) {
                val proceed = step()
                if (!proceed) break
                // A ten-minute timeout on each pass keeps the wake lock held while the loop runs,
                // and the lock lapses once passes stop; a null wakeLock skips this.
                service.wakeLock?.acquire(10 * 60 * 1000L)
                delay(5000L)
            }
        } finally {
            service.stopSelf()
        }
    }

    private suspend fun step(): Boolean = try {
        iterate()
    } catch (error: CancellationException) {
        throw error
    } catch (error: AuthException) {
        if (error.kind == AuthError.EXPIRED || error.kind == AuthError.DENIED) {
            MiningService.stateFlow.value = MiningState(false,
                "Вход отозван или недоступен. Добыча остановлена.", confirmedMinutes)
            false
        } else {
            MiningService.postState(service,
                "Нет подтверждения сервера. Сохраняю ту же подпись для проверки.", confirmedMinutes)
            true
        }
    } catch (error: Exception) {
        MiningService.postState(service,
            "Не удалось подтвердить запись. Новый блок не создаётся до проверки.", confirmedMinutes)
        true
    }

    private suspend fun iterate(): Boolean {
        val session = writer.readSession()
            ?: throw AuthException(AuthError.EXPIRED)
        val profile = chain.fetchProfile(session)
        if (profile.username != config.account || profile.address != config.wallet.identity.address) {
            MiningService.stateFlow.value = MiningState(false,
                "Аккаунт изменился. Добыча остановлена.", confirmedMinutes)
            return false
        }
        val balance = chain.getLastRecord(session, profile.address)

        val pending = pendingBlock
        if (pending != null) {
            // Any state other than confirmed or closed leaves the block pending, and it is resent
            // below.
            when (chain.getMiningReceiptState(pending)) {
                "confirmed" -> {
                    confirmedMinutes += 1L
                    MiningService.postState(service, "Начисление подтверждено цепочкой.", confirmedMinutes)
                    pendingBlock = null
                }
                "closed" -> {
                    MiningService.postState(service, "Минута уже записана. Ожидаю следующую.", confirmedMinutes)
                    pendingBlock = null
                }
            }
        }

        // Comparing with false means a null flag also blocks signing, so each flag must be
        // explicitly false and pending must be null.
        val readyToSign = balance.activeEscrow == false &&
                balance.toolExperimental == false &&
                balance.toolActive == false &&
                balance.pending == null
        if (!readyToSign) {
            MiningService.postState(service,
                "Добыча ожидает завершения действующей операции.", confirmedMinutes)
            return true
        }

        if (pendingBlock == null) {
            try {
                pendingBlock = BrandFrameComposables.signMiningBlock(config.wallet, balance)
            } catch (error: MinuteAlreadyRecordedException) {
                MiningService.postState(service, "Ожидаю следующую минуту.", confirmedMinutes)
            }
        }
        // Covers both a freshly signed block and an unresolved one, which is resent with the same
        // signature.
        pendingBlock?.let { block ->
            chain.claimMiningReward(session, block)
            MiningService.postState(service, "Подпись отправлена. Проверяю начисление.", confirmedMinutes)
        }
        return true
    }
}
