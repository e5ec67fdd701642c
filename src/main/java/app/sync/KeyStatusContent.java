/*
 * Draws one of two Conversation views chosen by kind. Kind 0 is a column of key details: a warning
 * when changedKey is set, the fingerprint through n0.d_2.l, or a fallback text when there is no
 * fingerprint; it accepts a null conversation, which yields only the fallback. Any other kind is a
 * row with an avatar, a weighted title-and-subtitle column and a trailing check icon, and it needs
 * a non-null conversation. Every layout node opens with the same composer sequence: W, then l or
 * g0, then the policy, locals, hash and modifier setters.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;
import app.messenger.Conversation;
import app.ui.Widgets;

public final class KeyStatusContent implements u2.e_2 {

    public final int kind;

    /**
     * May be null only for kind 0; the row variant reads title and closed with no null check.
     */
    public final Conversation state;

    public KeyStatusContent(Conversation conversation, int kind) {
        this.kind = kind;

        this.state = conversation;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        g2.A_2 unit = g2.A_2.a;
        g2.A_2 unit2 = null;
        W.n_2 companion = W.n_2.a;
        Conversation conversation = this.state;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // If the low two flag bits equal 2 and composer.x() is true, the body is replaced
                // by composer.N().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    s.v_2 column = s.u_2.a(s.k_2.c, W.c_2.B, composer, 0);
                    int i = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q_2 modifierC = W.a_2.c(composer, companion);
                    v0.h_2 factory = v0.i_2.b;
                    composer.W();
                    // composer.O chooses between l with the factory and g0; the hash setter below
                    // also runs when composer.O is true or the value from H differs from the
                    // composer.P snapshot.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    K.b_2.w(composer, column, v0.i_2.f);
                    K.b_2.w(composer, locals, v0.i_2.e);
                    v0.g_2 setHash = v0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                        C.e_2.u(i, composer, i, setHash);
                    }
                    K.b_2.w(composer, modifierC, v0.i_2.d);
                    composer.T(2058359761);
                    // The warning and the fingerprint are independent, so a changed key with a
                    // known fingerprint shows both.
                    if (conversation != null && conversation.changedKey) {
                        H.V1_2.b("У собеседника изменился ключ. Сверьте его перед перепиской.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    // unit2 starts null and becomes non-null only after a fingerprint is emitted,
                    // so the fallback appears exactly when conversation or its fingerprint is
                    // null.
                    String str = conversation != null ? conversation.fingerprint : null;
                    composer.T(2058364323);
                    if (str != null) {
                        n0.d_2.l(str, composer, 0);
                        unit2 = unit;
                    }
                    composer.p(false);
                    composer.T(2058363514);
                    if (unit2 == null) {
                        H.V1_2.b("Ключ недоступен.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    W.q_2 modifierG = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 88, 0.0F, 2), 16);
                    W.h_2 alignment = W.c_2.z;
                    s.N_2 arrangement = s.k_2.a;
                    s.h0_2 row = s.g0_2.a(new s.h_2(14), alignment, composer2, 54);
                    int i2 = composer2.P;
                    K.n0_2 locals2 = composer2.m();
                    W.q_2 modifierC2 = W.a_2.c(composer2, modifierG);
                    v0.h_2 factory2 = v0.i_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.g0();
                    }
                    v0.g_2 setMeasurePolicy = v0.i_2.f;
                    K.b_2.w(composer2, row, setMeasurePolicy);
                    v0.g_2 setLocals = v0.i_2.e;
                    K.b_2.w(composer2, locals2, setLocals);
                    v0.g_2 setHash2 = v0.i_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i2))) {
                        C.e_2.u(i2, composer2, i2, setHash2);
                    }
                    v0.g_2 setModifier = v0.i_2.d;
                    K.b_2.w(composer2, modifierC2, setModifier);
                    Widgets.avatar(conversation.title, null, composer2, 0);
                    if (1.0f <= 0.0d) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets this column take the row width left after the
                    // avatar and the icon.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    s.v_2 column2 = s.u_2.a(new s.h_2(6), W.c_2.B, composer2, 6);
                    int i3 = composer2.P;
                    K.n0_2 locals3 = composer2.m();
                    // The inner column reuses the factory and setters fetched for the row, with
                    // its own composer.P snapshot i3 driving the hash update.
                    W.q_2 modifierC3 = W.a_2.c(composer2, layoutWeightElement);
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.g0();
                    }
                    K.b_2.w(composer2, column2, setMeasurePolicy);
                    K.b_2.w(composer2, locals3, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i3))) {
                        C.e_2.u(i3, composer2, i3, setHash2);
                    }
                    K.b_2.w(composer2, modifierC3, setModifier);
                    K.Z0_2 typographyLocal = H.e2_2.a;
                    G0.P_2 titleStyle = ((H.d2_2) composer2.k(typographyLocal)).h;
                    K0.k_2 fontWeight = K0.k_2.t;
                    H.V1_2.b(conversation.title, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65502);
                    // The subtitle depends only on closed: a closed conversation gets the first
                    // text, any other the second.
                    String str2 = conversation.closed ? "Диалог закрыт · история сохранена" : "Личный разговор · ключ отмечен как сверенный";
                    G0.P_2 subtitleStyle = ((H.d2_2) composer2.k(typographyLocal)).l;
                    K.Z0_2 colorsLocal = H.S_2.a;
                    // Title and subtitle styles come from fields h and l of the same typography
                    // local, and the subtitle color comes from colorsLocal.
                    H.V1_2.b(str2, null, ((H.P_2) composer2.k(colorsLocal)).s, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 65530);
                    composer2.p(true);
                    H.l0_2.a((j0.g_2) VectorIcons.CheckIcon.getValue(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), ((H.P_2) composer2.k(colorsLocal)).a, composer2, 432, 0);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
