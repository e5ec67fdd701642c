package app.sync

// The small state-writing callbacks the screens remember (R8 lambda group app.sync.StateUpdater; kind picks).

import androidx.compose.runtime.MutableState

/**
 * Writes into [state]: as a text field's onValueChange (kinds 1, 4-9, 20: the new text), or as the progress of an
 * attachment being read, encrypted and stored (kind 0: "NN %" of the bytes done, or the bytes done while the size is
 * unknown).
 */
class StateUpdater(private val state: MutableState<Any?>, private val kind: Int) :
    u2.c_2, callbacks.Callback1, (Long, Long) -> Any? {

    override fun j(p1: Any?): Any? {
        check(kind != 0)
        state.value = p1
        return Unit
    }

    override fun invoke(p1: Any?): Any? = j(p1)

    override fun invoke(done: Long, total: Long): Any? {
        check(kind == 0)
        state.value = if (total > 0) "${(done * 100 / total).coerceIn(0, 100)} %" else "$done Б"
        return Unit
    }
}
