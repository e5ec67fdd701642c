/*
 * Mirrors each emitted settings value into base and a fresh draft while collecting.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

    private suspend fun ChatSettingsViewModel.stateUpdateJob(scope: CoroutineScope) {
        repository.settings.collect {
            base = it
            draft = it.asDraft()
        }
    }
