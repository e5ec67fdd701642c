/*
 * Runs one of many small no-argument actions against the object in the inherited field q, with the
 * branch fixed once by caseIndex in the constructor. Most cases cast q to a TransferController,
 * SessionViewModel or another receiver, call one method on it and return g2.A_2.a. Case 19 instead
 * returns a z0.a_2 or null, and case 21 returns whatever y() yields. The two largest branches
 * recompute the state of the nodes in an event-node set around an active target, and tear down a
 * database: its coroutine scope, then a multi-instance client, then the connection manager. Any
 * throwable from a branch leaves a() as the same object through sneakyThrow.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.concurrent.locks.ReentrantLock;

public final class ActionRunner2 extends v2.h_2 implements u2.a_2 {
    /**
     * Picks the switch branch in a() and never changes after construction; any value above 21
     * reaches the default branch.
     */
    public final int caseIndex;

    public ActionRunner2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The superclass takes flags before owner and receiver, so the arguments are reordered
        // here relative to this constructor's own parameter list.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        try {
            // Each case casts q to its own type, so caseIndex must match the object stored in q or
            // the cast throws ClassCastException.
            switch (this.caseIndex) {
                // Cases 0, 1, 4 and 5 all call clearMessage, 2 and 3 call clearStatus, and 7 and 8
                // call clearFlags, so different indexes can share one behaviour.
                case 0:
                    ((TransferController) this.q).clearMessage();
                    return g2.A_2.a;
                case 1:
                    ((TransferController) this.q).clearMessage();
                    return g2.A_2.a;
                case 2:
                    ((TransferController) this.q).clearStatus();
                    return g2.A_2.a;
                case 3:
                    ((TransferController) this.q).clearStatus();
                    return g2.A_2.a;
                case 4:
                    ((TransferController) this.q).clearMessage();
                    return g2.A_2.a;
                case 5:
                    ((TransferController) this.q).clearMessage();
                    return g2.A_2.a;
                case 6:
                    TransferController transferController = (TransferController) this.q;
                    // getClass() here only forces a NullPointerException on a null receiver before
                    // it is captured; cases 9, 11 and 12 use it the same way.
                    transferController.getClass();
                    RefreshCoroutine refreshCoroutine = new RefreshCoroutine(transferController, null, 0);
                    transferController.scheduleAction(new I1.c_2(12), refreshCoroutine);
                    return g2.A_2.a;
                case 7:
                    ((TransferController) this.q).clearFlags();
                    return g2.A_2.a;
                case 8:
                    ((TransferController) this.q).clearFlags();
                    return g2.A_2.a;
                case 9:
                    SessionViewModel sessionViewModel = (SessionViewModel) this.q;
                    sessionViewModel.getClass();
                    // Cases 9 and 12 both launch LoadStepCoroutine with last argument 2, case 11
                    // with 0; cases 10 and 13 call resetState.
                    sessionViewModel.launchAction(new LoadStepCoroutine(sessionViewModel, null, 2));
                    return g2.A_2.a;
                case 10:
                    ((SessionViewModel) this.q).resetState();
                    return g2.A_2.a;
                case 11:
                    SessionViewModel sessionViewModel2 = (SessionViewModel) this.q;
                    sessionViewModel2.getClass();
                    sessionViewModel2.launchAction(new LoadStepCoroutine(sessionViewModel2, null, 0));
                    return g2.A_2.a;
                case 12:
                    SessionViewModel sessionViewModel3 = (SessionViewModel) this.q;
                    sessionViewModel3.getClass();
                    sessionViewModel3.launchAction(new LoadStepCoroutine(sessionViewModel3, null, 2));
                    return g2.A_2.a;
                case 13:
                    ((SessionViewModel) this.q).resetState();
                    return g2.A_2.a;
                case 14:
                    J2.W_2 state = J2.W_2.of(((ExchangeViewModel) this.q).state);
                    Object value;
                    // Each pass re-reads getValue() and builds a fresh copy from it, and the loop
                    // repeats while i(previous, copy) returns false, so the copy handed to i is
                    // always built from the value just read.
                    while (!state.i(value = state.getValue(), AppState.copy$default((AppState) value, null, null, null, null, null, false, null, false, null, null, false, false, null, null, false, null, null, false, false, 524286))) {
                    }
                    return g2.A_2.a;
                case 15:
                    ((b.y_2) this.q).e();
                    return g2.A_2.a;
                case 16:
                    ((b.y_2) this.q).e();
                    return g2.A_2.a;
                case 17:
                    b0.g_2 invalidationManager = (b0.g_2) this.q;
                    b0.r_2 activeTarget = (b0.r_2) invalidationManager.c.get();
                    b0.q_2 inactive = b0.q_2.Inactive;
                    j.K_2 targetNodes = invalidationManager.d;
                    j.K_2 eventNodes = invalidationManager.e;
                    if (activeTarget == null) {
                        // Every pending event node becomes inactive
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // metadata holds one long per group of eight elements, one byte per
                        // element, matching elements[(index << 3) + k]; with a metadata length of
                        // 1, lastIndex is -1 and the scan is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                // A whole word is skipped without reading its bytes when this mask
                                // test comes out equal to the constant.
                                if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // For index below lastIndex, index - lastIndex is negative,
                                    // its complement is non-negative and >>> 31 gives 0, so count
                                    // is 8; at index == lastIndex, ~0 is -1, >>> 31 gives 1, so
                                    // only 7 bytes are read.
                                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int k = 0; k < count; k++) {
                                        // Only elements whose byte is below 128 receive
                                        // x(inactive); shifting by 8 moves the next element's byte
                                        // into the low position.
                                        if ((255 & slot) < 128) {
                                            ((b0.e_2) elements[(index << 3) + k]).x(inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    // count is below 8 only on the last word, so this break ends
                                    // the scan there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (activeTarget.C_3) {
                        if (targetNodes.c(activeTarget)) {
                            activeTarget.E0();
                        }
                        // D0 is read once, after the optional E0 call, and this single value goes
                        // to every event node met while at most one node with kind bit 1024 has
                        // been counted.
                        b0.q_2 focusState = activeTarget.D0();
                        if (!activeTarget.p_3.C_3) {
                            s0.a_2.b("visitAncestors called on an unattached node");
                        }
                        W.p_2 node = activeTarget.p_3;
                        v0.F layoutNode = v0.f_2.x(activeTarget);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // 5120 is 1024 + 4096, so a layout node whose S.e.s_3 has neither bit
                            // is passed over without visiting its nodes.
                            if ((layoutNode.S.e.s_3 & 5120) != 0) {
                                for (; node != null; node = node.t_3) {
                                    int kindSet = node.r_3;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof b0.e_2 && eventNodes.c(node)) {
                                            // Example: an event node met when the count is 0 or 1
                                            // gets focusState; one met after a second node with
                                            // bit 1024 (count 2) gets ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((b0.e_2) node).x(focusState);
                                            } else {
                                                ((b0.e_2) node).x(b0.q_2.ActiveParent);
                                            }
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // u() gives the next layout node up; its chain head S.d becomes the
                            // starting node for the next pass, and the walk ends when u() returns
                            // null.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                v0.Z_2 nodeChain = layoutNode.S;
                                if (nodeChain != null) {
                                    node = nodeChain.d;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes not reached from the active target become inactive
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int k = 0; k < count; k++) {
                                        if ((255 & slot) < 128) {
                                            ((b0.e_2) elements[(index << 3) + k]).x(inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Runs after every branch, including a null target or a target with C_3 false,
                    // and resets f to false last.
                    invalidationManager.b.a();
                    targetNodes.b();
                    eventNodes.b();
                    invalidationManager.f = false;
                    return g2.A_2.a;
                case 18:
                    b0.k_2 owner = (b0.k_2) this.q;
                    // Returns without calling c.a() only when l is set and f's D0() is anything
                    // other than Inactive.
                    if (owner.l != null && owner.f.D0() != b0.q_2.Inactive) {
                        return g2.A_2.a;
                    }
                    owner.c.a();
                    return g2.A_2.a;
                case 19:
                    View view = (View) this.q;
                    // ContentCaptureSession exists only from API 29, so older devices get null;
                    // API 30 and later also call j1.a_2.a(view) first.
                    if (Build.VERSION.SDK_INT >= 30) {
                        j1.a_2.a(view);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = V1.b_2.a(view);
                        if (session != null) {
                            // Unlike most cases, this returns a new z0.a_2 wrapping the session
                            // and view, or null, instead of g2.A_2.a.
                            return new z0.a_2(session, view);
                        }
                        return null;
                    }
                    return null;
                case 20:
                    w0.t_2 composeView = (w0.t_2) this.q;
                    if (composeView.isFocused() || composeView.hasFocus()) {
                        composeView.clearFocus();
                    } else if (composeView.hasFocus()) {
                        View findFocus = composeView.findFocus();
                        if (findFocus != null) {
                            findFocus.clearFocus();
                        }
                        composeView.clearFocus();
                    }
                    return g2.A_2.a;
                case 21:
                    // Returns the result of y() directly rather than g2.A_2.a.
                    return ((w0.t_2) this.q).y();
                default:
                    x1.A_2 database = (x1.A_2) this.q;
                    L2.d_2 scope = database.a;
                    if (scope == null) {
                        // An unset scope throws here before any client or connection teardown
                        // happens.
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    G2.z_2.e(scope, null);
                    x1.o_2 client = database.j().i;
                    // Only a call whose compareAndSet(false, true) succeeds runs the client
                    // teardown, so repeated calls skip unregistering and unbinding.
                    if (client != null && client.e.compareAndSet(false, true)) {
                        x1.j_2 tracker = client.b;
                        W1.c_2 observer = client.i;
                        Intrinsics.checkNotNullParameter(observer, "observer");
                        ReentrantLock reentrantLock = tracker.e;
                        // The observer is removed from tracker.d while tracker.e is held, and the
                        // finally block releases the lock even if remove throws.
                        reentrantLock.lock();
                        x1.t_2 removed;
                        try {
                            removed = (x1.t_2) tracker.d.remove(observer);
                        } finally {
                            reentrantLock.unlock();
                        }
                        if (removed != null) {
                            x1.Y_2 tableTracker = tracker.c;
                            tableTracker.getClass();
                            int[] tableIds = removed.b;
                            Intrinsics.checkNotNullParameter(tableIds, "tableIds");
                            // The x1.h_2 task is started only when h.b returns true for the
                            // removed entry's table ids.
                            if (tableTracker.h.b(tableIds)) {
                                h2.b_2.k(new x1.h_2(tracker, null));
                            }
                        }
                        try {
                            x1.f_2 service = client.g;
                            // A null service skips the call; a RemoteException is logged and
                            // swallowed so unbinding below still happens.
                            if (service != null) {
                                service.a(client.j, client.f);
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
                        }
                        x1.n_2 connection = client.k;
                        client.c.unbindService(connection);
                    }
                    x1.x_2 connectionManager = database.e;
                    if (connectionManager != null) {
                        // Closes f; an unset connectionManager throws instead, after the client
                        // teardown above has already run.
                        connectionManager.f.close();
                        return g2.A_2.a;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
            }
        } catch (Throwable thrown) {
            // The same throwable object is rethrown, so callers see the original type, including
            // checked exceptions from a branch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
