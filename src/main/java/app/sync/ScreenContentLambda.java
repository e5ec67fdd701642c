/*
 * Several composable bodies in one class, chosen by variant. The five-argument constructor keeps
 * its variant and is run through i(composer, changed). There, variant 0 draws
 * Helpers.LabeledSection and any other variant draws AppScreensKt.AppNavGraph. The seven-argument
 * constructor adds 100 and keeps six values, and is run through invoke(scope, composer, changed).
 * There, 100 draws the exchange refresh button, 102 draws the wallet home column and any other
 * scoped variant throws. getArity tells the caller which form applies.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import widgets.Helpers;

public final class ScreenContentLambda implements u2.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final int variant;
    public final Object name;
    public final Object modifier;
    public final Object callback;
    /** The six values of the seven-argument form (variant + 100: a scoped body taking its scope first). */
    public final Object[] captured;

    public ScreenContentLambda(Object name, Object modifier, Object callback, int flags, int variant) {
        this.variant = variant;
        this.name = name;
        this.modifier = modifier;
        this.callback = callback;
        this.captured = null;
    }

    /**
     * The seven-argument form: six captured values and a variant; variant 2 is the wallet home inside a
     * BoxWithConstraints (state, refresh, wallet, trust, history, messages).
     */
    public ScreenContentLambda(Object a, Object b, Object c, Object d, Object e, Object f, int variant) {
        // The offset of 100 keeps the two constructor families apart, so variants 0 and 2 become
        // 100 and 102. The first three values also fill name, modifier and callback.
        this.variant = 100 + variant;
        this.name = a;
        this.modifier = b;
        this.callback = c;
        this.captured = new Object[]{a, b, c, d, e, f};
    }

    /** Two for the (composer, changed) bodies, three for the scoped ones. */
    @Override
    public final int getArity() {
        // For example, i-form variant 0 reports 2, and seven-argument variant 2, stored as 102,
        // reports 3.
        return this.variant >= 100 ? 3 : 2;
    }

    /**
     * The scope argument is never read, and changedArg must be a Number.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if (this.variant == 100) {
            return exchangeRefresh(composer, ((Number) changedArg).intValue());
        }
        if (this.variant != 102) {
            // For example, a stored 101 throws with a message naming variant 1.
            throw new IllegalStateException("ScreenContentLambda variant " + (this.variant - 100) + " has no body");
        }
        // Skipped only when changed masked with 0x11 equals 16 and composer.x() returns true.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        // captured[0] must be an AppState, captured[1] is the callback handed to the balance card,
        // and captured[2] to captured[5] are the four section click handlers.
        AppState state = (AppState) this.captured[0];
        // A scrolling column: the balance card, then one button per wallet section.
        W.q_2 scrolled = g1.T_2.q(androidx.compose.foundation.layout.c_2.c, g1.T_2.p(composer));
        s.v_2 columnPolicy = s.u_2.a(new s.h_2(12), W.c_2.B, composer, 6);
        int keyHash = composer.P;
        K.n0_2 locals = composer.m();
        W.q_2 materialized = W.a_2.c(composer, androidx.compose.foundation.layout.a_2.g(scrolled, 16));
        v0.h_2 constructor = v0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        K.b_2.w(composer, columnPolicy, v0.i_2.f);
        K.b_2.w(composer, locals, v0.i_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            C.e_2.u(keyHash, composer, keyHash, v0.i_2.g);
        }
        K.b_2.w(composer, materialized, v0.i_2.d);
        GartaliaScreensKt.VrmBalanceCard(state.wallet, state.busy, (u2.a_2) this.captured[1], composer, 0);
        String[] labels = {"Кошелёк", "Доверие и безопасность", "История", "Сообщения"};
        // Label i is paired with captured[2 + i], so the array can hold at most four labels.
        // Adding i to the keys gives each button its own group key.
        for (int i = 0; i < labels.length; i++) {
            composer.T(-1529703180 + i);
            H.h1_2.h(this.captured[2 + i], null, false, null, null, null,
                    S.j_2.d(-1529703186 + i, new app.components.Helpers.ButtonText(labels[i]), composer),
                    composer, 805306368, 510);
            composer.p(false);
        }
        // Closes the column started by composer.W() above.
        composer.p(true);
        return g2.A_2.a;
    }

    /**
     * Variant 0 of the seven-argument form, the exchange list's item once the key is on the phone (WalletContentBuilder:
     * context, launcher, controller, state, message, pending): "Проверить объявления и сделки" behind the device credential.
     */
    private Object exchangeRefresh(K.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        // Slot order: v[0] context, v[1] callback, v[2] controller, v[3] a state holding a
        // FinancialState, v[4] and v[5] the states given to PendingActionLambda.
        Object[] v = this.captured;
        composer.T(-1529703170);
        Object onClick = composer.H();
        // A new PendingActionLambda is built and stored with composer.d0 only when
        // composer.i(v[2]) returns true or the slot still holds K.k_2.a; otherwise the stored
        // handler is reused.
        if (composer.i(v[2]) || onClick == K.k_2.a) {
            onClick = new PendingActionLambda((TransferController) v[2], (android.content.Context) v[0], (c.f_2) v[1], (K.a0_2) v[4], (K.a0_2) v[5], 0);
            composer.d0(onClick);
        }
        composer.p(false);
        // The button is enabled only while FinancialState.busy is false. A null value in v[3]
        // would throw NullPointerException.
        boolean idle = !((FinancialState) ((K.a0_2) v[3]).getValue()).busy;
        H.h1_2.f(onClick, null, idle, null, null, null, null,
                S.j_2.d(-1529703169, new app.components.Helpers.ButtonText("Проверить объявления и сделки"), composer), composer, 805306368, 506);
        return g2.A_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int changed;
        // Variant 0 passes K.b_2.z(385) to LabeledSection; every other variant passes K.b_2.z(1).
        switch (this.variant) {
            case 0:
                changed = K.b_2.z(385);
                Helpers.LabeledSection((String) this.name, (W.q_2) this.modifier, (S.d_2) this.callback, composer, changed);
                return g2.A_2.a;

            default:
                changed = K.b_2.z(1);
                AppScreensKt.AppNavGraph((ExchangeViewModel) this.name, (J2.W_2) this.modifier, (J2.W_2) this.callback, composer, changed);
                return g2.A_2.a;
        }
    }
}
