package app.sync

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The navigation graph's effect keyed on the notice (the current error): shows it in the snackbar, then clears it,
 * so the same error is shown once.
 */
class NoticeEffect(
    private val state: State<*>,
    private val host: H.D1_2,
    private val viewModel: ExchangeViewModel,
) : u2.e_2 {
    /** GartaliaNavGraph's form: the LaunchedEffect block, built with no continuation yet. */
    constructor(state: State<*>, host: H.D1_2, viewModel: ExchangeViewModel, continuation: Continuation<*>?) :
        this(state, host, viewModel)

    suspend fun show() {
        val notice = (state.value as AppState).notice ?: return
        host.real.showSnackbar(notice)
        viewModel.clearError()
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
