/*
 * Starts pointer-input handling for a z.b0_2 state, with the constructor used fixing both $arity
 * and the type stored in block. The constructor taking A1.c_2 first gives $arity 0, which wraps
 * the node's N value in a NodeBridge and runs a SelectionGestureBlock through p.C0_2.b. The one
 * taking SelectionTarget second gives $arity 1, which runs a z.C_2 through G2.z_2.g. Both return
 * the COROUTINE_SUSPENDED marker unchanged and turn any other result into g2.A_2.a.
 */
package app.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int $arity;

    public final Object block;
    public final z.b0_2 state;

    public PointerHandler(A1.c_2 component1, z.b0_2 state) {
        this.$arity = 0;
        this.block = component1;
        this.state = state;
    }
    public PointerHandler(z.b0_2 state, SelectionTarget component1) {
        this.$arity = 1;
        this.state = state;
        this.block = component1;
    }

    @Override
    public final Object invoke(p0.u_2 pointerInputScope, k2.c_2 coroutineContinuation) {
        switch ($arity) {
            case 0:
                p0.D_2 pointerEventScope = (p0.D_2) pointerInputScope;
                // getClass() makes a null scope fail here with NullPointerException before any
                // other work.
                pointerEventScope.getClass();
                w0.K0_2 nodeState = v0.f_2.x(pointerEventScope).N;
                NodeBridge nodeBridge = new NodeBridge(nodeState);
                A1.c_2 callback = (A1.c_2) this.block;
                Object objCoroutineScope = p.C0_2.b(pointerInputScope, new SelectionGestureBlock(callback, nodeBridge, this.state, null), coroutineContinuation);
                return objCoroutineScope != l2.a_2.COROUTINE_SUSPENDED ? g2.A_2.a : objCoroutineScope;

            default:
                // block is cast back to the type its matching constructor stored, so $arity and
                // block must stay paired.
                SelectionTarget component1 = (SelectionTarget) this.block;
                Object objCoroutineScope2 = G2.z_2.g(new z.C_2(pointerInputScope, this.state, component1, null), coroutineContinuation);
                return objCoroutineScope2 != l2.a_2.COROUTINE_SUSPENDED ? g2.A_2.a : objCoroutineScope2;

        }
    }
}
