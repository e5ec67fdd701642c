/*
 * Forwards each value of the flow, together with the flow, to onStateChanged. A null flow returns
 * at once; otherwise it runs until cancelled.
 */
package app.sync

import app.ui.StateObserver
import kotlinx.coroutines.flow.MutableStateFlow

class ResetStateCoroutine(
    private val state: MutableStateFlow<*>?,
    private val context: StateObserver,
) {

    suspend fun invokeSuspend() {
        state?.collect { value -> context.onStateChanged(value, state) }
    }
}
