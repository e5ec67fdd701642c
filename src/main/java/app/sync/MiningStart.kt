// "Разрешить добычу на этом телефоне" (ActionLauncher 2 → RefreshCoroutine 2): after the owner's confirmation the
// account's key is opened and handed to MiningService, which keeps it in memory until it stops.
package app.sync

import ru.gartalia.android.MiningService

object MiningStart {
    @JvmStatic
    suspend fun start(controller: TransferController) {
        controller.ensureReady()
        val account = controller.createOffer()
        check(controller.createReceiptRequest(account).current() == null) { "Сначала дождитесь подтверждения перевода." }
        val key = controller.signingKeys(account).open()
        try {
            controller.checkOffer(account)
            MiningService.start(controller.app, StartParams(account.profile.username, key))
        } catch (e: Throwable) {
            key.close()
            throw e
        }
    }
}
