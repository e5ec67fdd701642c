/*
 * Backs three unrelated callbacks chosen by kind, all entered through f(). Kind 0 draws one chat:
 * it takes the Conversation at the given index of items and renders ConversationRow with a
 * RequestAckAction built from the state callback. Kind 1 draws one app entry from items, a list of
 * g2.j_2 values whose p and q fields hold the package name and label. That entry is a button whose
 * action is a CallbackTask over the package name and the state value. Any other kind treats its
 * four int arguments as a rectangle and requests autofill for it through Android's
 * AutofillManager.
 */
package app.sync;

import android.view.autofill.AutofillManager;

import app.messenger.Conversation;
import app.messenger.ui.ConversationRowKt;

import java.util.List;

public final class ItemsLambda extends v2.k_2 implements u2.g_2 {
    public final int kind;
    public final Object items;
    public final Object state;

    public ItemsLambda(int kind, Object items, Object state) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                invoke((u.c_2) arg1, ((Number) arg2).intValue(), (K.p_2) arg3, ((Number) arg4).intValue());
                return g2.A_2.a;
            case 1:
                appItem((u.c_2) arg1, ((Number) arg2).intValue(), (K.p_2) arg3, ((Number) arg4).intValue());
                return g2.A_2.a;
            default:
                // For the third kind, all four arguments must be Numbers; they arrive as left,
                // top, right and bottom.
                invoke(((Number) arg1).intValue(), ((Number) arg2).intValue(), ((Number) arg3).intValue(), ((Number) arg4).intValue());
                return g2.A_2.a;
        }
    }

    public final void invoke(u.c_2 lazyItemScope, int i2, K.p_2 composer, int i3) {
        int changed = i3;
        // Fills in the flag bits the caller left unset. The bits in 6 get 4 or 2 from
        // composer.g(lazyItemScope), and the bits in 48 get 32 or 16 from composer.e(i2). With i3
        // = 0 and both checks false, changed is 2 | 16 = 18, and 18 & 147 is 18, not 146, so the
        // second argument to K is true.
        if ((i3 & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            changed |= composer.e(i2) ? 32 : 16;
        }
        if (!composer.K(changed & 1, (changed & 147) != 146)) {
            composer.N();
            return;
        }
        // List.get throws IndexOutOfBoundsException when i2 lies outside items.
        final Conversation chat = (Conversation) ((List) this.items).get(i2);
        composer.T(-653979919);
        composer.T(-1633490746);
        u2.c_2 onSelect = (u2.c_2) this.state;
        // Both the callback and the chat feed the check, so a new callback or a different chat at
        // this index rebuilds the RequestAckAction.
        boolean invalid = composer.g(onSelect) | composer.i(chat);
        Object value = composer.H();
        if (invalid || value == K.k_2.a) {
            value = new RequestAckAction(onSelect, chat, 1);
            composer.d0(value);
        }
        u2.a_2 onClick = (u2.a_2) value;
        composer.p(false);
        ConversationRowKt.ConversationRow(chat, onClick, composer, 0);
        composer.p(false);
    }

    public final void appItem(final u.c_2 items, int index, K.p_2 composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= composer.g(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if (composer.K(flags & 1, (flags & 147) != 146)) {
            final g2.j_2 app = (g2.j_2) ((List) this.items).get(index);
            composer.T(-37583821);
            final String packageName = (String) app.p;
            String label = (String) app.q;
            composer.T(-1633490746);
            // Only packageName is checked, so the stored CallbackTask is reused for as long as the
            // package name stays the same.
            boolean invalid = composer.g(packageName);
            Object next = composer.H();
            K.a0_2 disabledApps = (K.a0_2) this.state;
            if (invalid || next == K.k_2.a) {
                next = new CallbackTask(4, packageName, disabledApps);
                composer.d0(next);
            }
            u2.a_2 onClick = (u2.a_2) next;
            composer.p(false);
            S.d_2 content = S.j_2.d(-489202753, new DialogContentLambda(packageName, label, disabledApps, 5), composer);
            H.h1_2.h(onClick, null, false, null, null, null, content, composer, 805306368, 510);
            composer.p(false);
            return;
        }
        composer.N();
    }

    public final void invoke(int left, int top, int right, int bottom) {
        X.b_2 autofill = (X.b_2) this.items;
        // autofill.f is a single Rect that every call overwrites in place. It is then passed to
        // requestAutofill together with autofill.c and the virtual id taken from the q field of
        // state.
        autofill.f.set(left, top, right, bottom);
        int id = ((v0.F) this.state).q;
        ((AutofillManager) autofill.a.p).requestAutofill(autofill.c, id, autofill.f);
    }
}
