// The observer ResetStateCoroutine feeds: each value its state flow holds, together with that flow.
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

fun interface StateObserver {
    fun onStateChanged(value: Any?, state: MutableStateFlow<*>)
}
