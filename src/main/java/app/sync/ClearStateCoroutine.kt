/*
 * Sends a ProfileCommand for the current profile, then clears the profile in the view model state.
 * It does nothing when no profile is set.
 */
package app.sync

import androidx.compose.runtime.State
import app.commands.CommandSender
import app.commands.ProfileCommand
import kotlinx.coroutines.flow.update

class ClearStateCoroutine(
    private val uiState: State<AppState>,
    private val commands: CommandSender,
    private val viewModel: AppViewModel,
) {

    suspend fun invokeSuspend() {
        val profile = uiState.value.profile ?: return
        commands.send(ProfileCommand(profile))
        viewModel.state.update { it.copy(profile = null) }
    }
}
