/*
 * i runs check on the continuation it is given, adapting it to u2.e_2; check passes a value
 * derived from the size of the source's aiHistory to u.t_2.f.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ListSizeChecker(
    private val source: ConversationState,
    private val helper: u.t_2,
) : u2.e_2 {
    /** GartaliaScreensKt's form: the LaunchedEffect block, built with no continuation yet. */
    constructor(source: ConversationState, helper: u.t_2, continuation: Continuation<*>?) : this(source, helper)

    suspend fun check() {
        val items = source.aiHistory
        if (!items.isNullOrEmpty()) {
            // For example, three entries give 5; a null or empty list skips the call entirely.
            val bound = items.size + 2
            u.t_2.f(helper, bound)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { check() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
