/*
 * Reads the chat binding on the IO dispatcher and folds the result into the view model's state
 * flow. On success or failure, pendingAction is cleared.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class StateUpdater2(
    private val viewModel: SessionViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            val repo = viewModel.repository
            val name = withContext(Dispatchers.IO) { repo.readChatBinding() }
            state.update { current ->
                current.copy(
                    label = name,
                    connection = name == null || name == viewModel.activeHandle,
                    pendingAction = null,
                )
            }
        } catch (failure: Exception) {
            // Any exception from the read or the update above sets this fixed error and drops the
            // connection, leaving label as it was.
            state.update { current ->
                current.copy(
                    error = "Привязка переписки недоступна. Сохранённые данные не удалены.",
                    connection = false,
                    pendingAction = null,
                )
            }
        }
    }
}
