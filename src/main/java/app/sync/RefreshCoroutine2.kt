/*
 * Wraps a ChatSettingsViewModel's watchConnection call as a suspend invocable.
 */
package app.sync

class RefreshCoroutine2(private val viewModel: ChatSettingsViewModel) {
    suspend operator fun invoke() = viewModel.watchConnection()
}
