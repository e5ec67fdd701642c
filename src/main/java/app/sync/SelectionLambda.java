/*
 * Two callbacks chosen by kind, entered through f(). Kind 0 draws one conversation request from
 * items as a text button. The OpenRequestAction it runs is built from owner, the request, scope
 * and flag, and is kept from composer.H() until one of the checked inputs reports a change. Any
 * other kind works out which target to show during a visibility animation. When a target remains,
 * it is passed with scope and a D.V_2 content to g1.T_2.a.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.ListIterator;

import app.messenger.ConversationRequest;

public final class SelectionLambda extends v2.k_2 implements u2.g_2 {
    public final int kind;
    public final Object items;
    public final Object owner;
    public final Object scope;
    public final K.a0_2 flag;
    public final K.Y0_2 selectionState;

    public SelectionLambda(Object items, Object owner, Object scope, K.a0_2 flag, K.Y0_2 selectionState, int mode) {
        super(4);
        this.kind = mode;
        this.items = items;
        this.owner = owner;
        this.scope = scope;
        this.flag = flag;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                invoke((u.c_2) arg1, ((Number) arg2).intValue(), (K.p_2) arg3, ((Number) arg4).intValue());
                return g2.A_2.a;
            default:
                invoke((l.g_2) arg1, (u1.h_2) arg2, (K.p_2) arg3, ((Number) arg4).intValue());
                return g2.A_2.a;
        }
    }

    public final void invoke(u.c_2 lazyItemScope, int i, K.p_2 composer, int i2) {
        int changed = i2;
        // Same flag completion as the other item callbacks: bits 4 or 2 from composer.g, bits 32
        // or 16 from composer.e. The second argument to K is false only when changed & 147 equals
        // 146.
        if ((i2 & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            changed |= composer.e(i) ? 32 : 16;
        }
        if (!composer.K(changed & 1, (changed & 147) != 146)) {
            composer.N();
            return;
        }
        final ConversationRequest request = (ConversationRequest) ((List) items).get(i);
        composer.T(-574940831);
        composer.T(-1224400529);
        SessionViewModel sessionViewModel = (SessionViewModel) this.owner;
        boolean invalid = composer.i(sessionViewModel) | composer.i(request);
        u2.c_2 onOpen = (u2.c_2) this.scope;
        invalid |= composer.g(onOpen);
        Object object = composer.H();
        if (invalid || object == K.k_2.a) {
            Object action = new OpenRequestAction(sessionViewModel, request, onOpen, flag, 1);
            composer.d0(action);
            object = action;
        }
        u2.a_2 onClick = (u2.a_2) object;
        composer.p(false);
        // selectionState is declared as K.Y0_2, but this branch casts it to K.a0_2 to read a
        // MessengerScreenState. A busy value of true disables the button.
        boolean busy = ((MessengerScreenState) ((K.a0_2) selectionState).getValue()).busy;
        H.h1_2.b(onClick, null, !busy, null, null, null, null, null, ScreenComposables2.lambda38, composer, 805306368, 506);
        composer.p(false);
    }

    public final void invoke(l.g_2 animatedVisibility, u1.h_2 target, K.p_2 composer, int flags) {
        // True when the value held in items.d equals owner.
        boolean current = Intrinsics.areEqual(((m.c0_2) this.items).d.getValue(), (u1.h_2) this.owner);
        // The target is kept as passed when flag is true or current holds. Otherwise it is
        // replaced from the list held in selectionState.
        if (!(Boolean) flag.getValue() && !current) {
            // Use the last list entry equal to the target, or none when nothing matches
            List value = (List) selectionState.getValue();
            ListIterator iterator = value.listIterator(value.size());
            Object found = null;
            // Scans from the end. With [A, B, A2], where A and A2 both equal target, A2 is chosen;
            // an empty list or no match leaves target null.
            while (iterator.hasPrevious()) {
                Object previous = iterator.previous();
                if (Intrinsics.areEqual(target, (u1.h_2) previous)) {
                    found = previous;
                    break;
                }
            }
            target = (u1.h_2) found;
        }
        // A null target draws nothing, so a target missing from the list vanishes whenever neither
        // flag nor current holds.
        if (target != null) {
            S.d_2 content = S.j_2.d(-1263531443, new D.V_2(23, target, animatedVisibility), composer);
            g1.T_2.a(target, (T.f_2) scope, content, composer, 384);
        }
    }
}
