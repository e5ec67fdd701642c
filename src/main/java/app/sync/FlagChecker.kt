/*
 * Adapts a suspend check to the u2.e_2 interface: i starts check on the continuation it is given,
 * and check calls u.t_2.f on the helper with 2 only while the source is enabled.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlagChecker(
    private val source: ConversationState,
    private val helper: u.t_2,
) : u2.e_2 {
    /** GartaliaScreensKt's form: the LaunchedEffect block, built with no continuation yet. */
    constructor(source: ConversationState, helper: u.t_2, continuation: Continuation<*>?) : this(source, helper)

    suspend fun check() {
        if (source.enabled) {
            u.t_2.f(helper, 2)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { check() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
