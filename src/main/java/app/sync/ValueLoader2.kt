/*
 * Computes ValueFetcher(key) on the Default dispatcher, then stores the result into the given
 * state back on the caller's context.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLoader2(private val key: String) {
    suspend fun load(state: MutableState<Any?>) {
        val value = withContext(Dispatchers.Default) { ValueFetcher(key) }
        state.value = value
    }
}
