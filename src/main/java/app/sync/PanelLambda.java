// The chat list's action item (ChatListContent): "Новый разговор" and "Добавить контакт" (ConversationScreen kind 0)
// side by side with equal weights, or one under the other at full width when the layout stacks its actions.
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;

public final class PanelLambda implements u2.f_2 {
    public final int kind;
    public final PremiumLayout layout;
    public final String accountName;
    public final u2.a_2 onNewChat;
    public final K.a0_2 loginPrompt;
    public final K.a0_2 screenState;
    public final K.a0_2 addContact;

    public PanelLambda(PremiumLayout layout, String accountName, u2.a_2 onNewChat, K.a0_2 loginPrompt, K.a0_2 screenState, K.a0_2 addContact, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.accountName = accountName;
        this.onNewChat = onNewChat;
        this.loginPrompt = loginPrompt;
        this.screenState = screenState;
        this.addContact = addContact;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        K.p_2 composer = (K.p_2) obj;
        // changed & 17 keeps bits 1 and 16: changed 16 gives 16, and if composer.x() is true too
        // only N() runs; 0 or 17 build the row.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        // This one flag picks both the row or column policy here and each child's modifier below,
        // so stacked actions never get weights.
        boolean stacked = layout.stackActions;
        Object policy = stacked ? s.u_2.a(new s.h_2(8), W.c_2.B, composer, 6) : s.g0_2.a(new s.h_2(8), W.c_2.z, composer, 54);
        int keyHash = composer.P;
        K.n0_2 locals = composer.m();
        W.q_2 modifier = W.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
        v0.h_2 nodeFactory = v0.i_2.b;
        // From W() to p(true) the node is created or reused as composer.O says, then receives
        // policy, locals, key hash and modifier before the actions are composed.
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        K.b_2.w(composer, policy, v0.i_2.f);
        K.b_2.w(composer, locals, v0.i_2.e);
        // A reused node whose stored value already equals keyHash skips this write.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            C.e_2.u(keyHash, composer, keyHash, v0.i_2.g);
        }
        K.b_2.w(composer, modifier, v0.i_2.d);
        // Weight 1 with fill true on each action splits the row evenly between the two; stacked,
        // each keeps the plain modifier.
        W.q_2 each = stacked ? androidx.compose.foundation.layout.c_2.a : new LayoutWeightElement(1.0f, true);
        new ConversationScreen(accountName, onNewChat, layout, loginPrompt, screenState, addContact).f(each, each, composer, 0);
        composer.p(true);
        return g2.A_2.a;
    }
}
