/*
 * Single cleanup callback: its variant picks which registration a() undoes, with target as the
 * object holding the registration and argument as the thing registered. The cases cover lifecycle
 * observers, a preferences listener, component callbacks on the application context, removals from
 * collections kept by m.u0_2, a view listener shared by a counter, and a pending state value. Any
 * variant outside 0 to 13 takes the default branch, which handles the pending state value.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.List;

public final class DisposeAction implements K.F {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DisposeAction(int variant, Object obj, Object obj2) {
        this.variant = variant;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void a() {
        int i = this.variant;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // Cases 0 and 1 perform the same removal of a ScreenLifecycleObserver.
            case 0:
                androidx.lifecycle.w_2 lifecycle = androidx.lifecycle.w_2.of((androidx.lifecycle.Lifecycle) obj2);
                ScreenLifecycleObserver observer = (ScreenLifecycleObserver) obj;
                lifecycle.f(observer);
                break;
            case 1:
                androidx.lifecycle.w_2 lifecycle2 = androidx.lifecycle.w_2.of((androidx.lifecycle.Lifecycle) obj2);
                ScreenLifecycleObserver observer2 = (ScreenLifecycleObserver) obj;
                lifecycle2.f(observer2);
                break;
            case 2:
                SharedPreferences sharedPreferences = (SharedPreferences) obj2;
                PreferencesListener listener = (PreferencesListener) obj;
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
                break;
            case 3:
                // Besides removing the observer, this case also clears the static
                // a.EnvelopeFactory.instance.
                androidx.lifecycle.w_2.of((androidx.lifecycle.Lifecycle) obj2).f((AppLifecycleObserver) obj);
                a.EnvelopeFactory.instance = null;
                break;
            case 4:
                ((m.H_2) obj2).a.j((m.E) obj);
                break;
            case 5:
                ((m.u0_2) obj2).j.remove((m.u0_2) obj);
                break;
            case 6:
                m.u0_2 owner = (m.u0_2) obj2;
                owner.getClass();
                // The entry is read from the argument's b when disposal runs; if it is null,
                // nothing is removed.
                m.n0_2 entry = (m.n0_2) ((m.o0_2) obj).b.getValue();
                if (entry != null) {
                    owner.i.remove(entry.p);
                    break;
                }
                break;
            case 7:
                ((m.u0_2) obj2).i.remove((m.r0_2) obj);
                break;
            case 8:
                s.p0_2 holder = (s.p0_2) obj2;
                // Counts the users of the holder. With s_3 at 2, a call only lowers it to 1; only
                // the call that reaches 0 detaches the view and removes holder.t.
                int count = holder.s_3 - 1;
                holder.s_3 = count;
                if (count == 0) {
                    View view = (View) obj;
                    int unused = g1.s_2.a;
                    g1.l_2.u(view, null);
                    g1.s_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                    break;
                }
                break;
            case 9:
                ((v.N_2) obj2).c.k(obj);
                break;
            case 10:
                ((u1.h_2) obj2).w.f((v1.m_2) obj);
                break;
            case 11:
                // The list is read from the state at disposal time, so each item present at that
                // moment is passed to b().b.
                for (u1.h_2 item : (List<u1.h_2>) ((K.Y0_2) obj2).getValue()) {
                    ((v1.i_2) obj).b().b(item);
                }
                break;
            case 12:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((w0.M_2) obj);
                break;
            case 13:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((w0.N_2) obj);
                break;
            default:
                K.a0_2 pendingState = (K.a0_2) obj2;
                // A non-null pending value is wrapped in q.l_2 and passed to the receiver if one
                // exists. The state is then set to null even when the receiver is null, so this
                // case cannot deliver the same stored value again.
                q.m_2 pendingValue = (q.m_2) pendingState.getValue();
                if (pendingValue != null) {
                    q.l_2 pendingWrapper = new q.l_2(pendingValue);
                    q.k_2 receiver = (q.k_2) obj;
                    if (receiver != null) {
                        receiver.c(pendingWrapper);
                    }
                    pendingState.setValue(null);
                    break;
                }
                break;
        }
    }
}
