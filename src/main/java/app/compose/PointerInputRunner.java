/*
 * Runs a u2.c_2 block for pointer input in one of two ways set by $arity: 0 hands a PointerAwaiter
 * to the scope's B0, and any other value runs an o.d_2 through p.C0_2.b. Either way the
 * COROUTINE_SUSPENDED marker is returned as is and any other result becomes g2.A_2.a.
 */
package app.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputRunner implements PointerInputEventHandler {
    public final int $arity;

    public final u2.c_2 block;

    public PointerInputRunner(u2.c_2 function1, int i) {
        this.$arity = i;
        this.block = function1;
    }

    @Override
    public final Object invoke(p0.u_2 pointerInputScope, k2.c_2 coroutineContinuation) {
        switch ($arity) {
            case 0:
                PointerAwaiter pointerAwaiterAwaiterScope = new PointerAwaiter(null, this.block);
                Object objAwaitScope = ((p0.D_2) pointerInputScope).B0(pointerAwaiterAwaiterScope, coroutineContinuation);
                return objAwaitScope != l2.a_2.COROUTINE_SUSPENDED ? g2.A_2.a : objAwaitScope;

            default:
                u2.c_2 callback1 = (u2.c_2) this.block;
                Object objRunSuspend = p.C0_2.b(pointerInputScope, new o.d_2(null, callback1), coroutineContinuation);
                l2.a_2 coroutineSingletons = l2.a_2.COROUTINE_SUSPENDED;
                Object unit = g2.A_2.a;
                // After this reassignment the value is either the marker or g2.A_2.a, so the
                // return below yields the same as the single check in case 0.
                if (objRunSuspend != coroutineSingletons) {
                    objRunSuspend = unit;
                }
                return objRunSuspend != coroutineSingletons ? unit : objRunSuspend;

        }
    }
}
