/*
 * Holds several composable bodies in one class and picks one by kind each time g runs. Three
 * constructors fill the untyped fields state, value and label, and each switch branch casts them
 * to the types it needs. Branches cover a client session card (0), a text field bound to mutable
 * states (1), a wrapped panel (2), a two-slot stacked-or-row layout (3), a titled frame that runs
 * a nested content (4), and two check-marked text button labels (5 and default).
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;

import java.util.List;

/**
 * kind selects the switch branch in g. The field contents must match the casts of that branch, or
 * g throws ClassCastException.
 */
public final class DialogContentLambda implements u2.f_2 {
    public final int kind;
    public final Object state;
    public final Object value;
    public final Object label;

    /**
     * Always builds kind 1, whose branch reads value as the text state and state and label as the
     * other two states for the change callback.
     */
    public DialogContentLambda(K.a0_2 state, K.a0_2 value, K.a0_2 label) {
        this.kind = 1;
        this.state = state;
        this.value = value;
        this.label = label;
    }

    /**
     * Stores its arguments crosswise: the ConversationState goes into label and the label argument
     * goes into state. Branches 0, 2 and default rely on this by casting label to
     * ConversationState.
     */
    public DialogContentLambda(ConversationState state, Object value, Object label, int kind) {
        this.kind = kind;
        this.label = state;
        this.value = value;
        this.state = label;
    }

    /**
     * Stores its arguments in the same order as the field names.
     */
    public DialogContentLambda(Object value, Object label, Object state, int kind) {
        this.kind = kind;
        this.value = value;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        // K.k_2.a is the empty-slot sentinel. A cached callback is rebuilt when the stored slot
        // equals it or when the inputs changed.
        K.V_2 empty = K.k_2.a;
        W.n_2 modifier = W.n_2.a;
        String noMark = "";
        g2.A_2 unit = g2.A_2.a;
        Object stateObj = this.state;
        Object valueObj = this.value;
        Object labelObj = this.label;
        // Any kind other than 0 to 5, including negative values, falls into the default branch.
        switch (this.kind) {
            case 0:
                s.w_2 frameScope = (s.w_2) receiver;
                K.p_2 composerImpl = (K.p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(frameScope, "$this$BrandFrame");
                if ((intValue & 17) == 16 && composerImpl.x()) {
                    composerImpl.N();
                } else {
                    // Branch 0 renders one client session: its name, a device label only when
                    // current is true, and then three formatted times.
                    app.wallet.model.ClientSession clientSession = (app.wallet.model.ClientSession) valueObj;
                    H.V1_2.b(clientSession.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composerImpl.k(H.e2_2.a)).g, composerImpl, 0, 0, 65534);
                    composerImpl.T(1872041174);
                    if (clientSession.current) {
                        H.V1_2.b("Это устройство", null, ((H.P_2) composerImpl.k(H.S_2.a)).f, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
                    }
                    composerImpl.p(false);
                    // Each of the three lines wraps formatTime of one session timestamp between a
                    // prefix and a period, in the order granted, last access, expiry.
                    H.V1_2.b(n0.a_2.d("Разрешено: ", D2.WalletUtilsKt.formatTime(clientSession.grantedAt), "."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    H.V1_2.b(n0.a_2.d("Последнее обращение: ", D2.WalletUtilsKt.formatTime(clientSession.lastAccessAt), "."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    H.V1_2.b(n0.a_2.d("Действует до: ", D2.WalletUtilsKt.formatTime(clientSession.expiresAt), "."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    composerImpl.T(-1633490746);
                    // The CallbackTask captures this session and the state held in the state
                    // field. It is rebuilt only when the session changes or the slot is empty.
                    boolean sessionChanged = composerImpl.i(clientSession);
                    Object objH = composerImpl.H();
                    if (sessionChanged || objH == empty) {
                        objH = new CallbackTask(0, clientSession, (K.a0_2) stateObj);
                        composerImpl.d0(objH);
                    }
                    u2.a_2 onClick = (u2.a_2) objH;
                    composerImpl.p(false);
                    // The button is disabled while the ConversationState is busy, so the session
                    // action cannot start again during an operation.
                    H.h1_2.h(onClick, null, !((ConversationState) labelObj).busy, null, null, null, ChatComposables.sessionActionContent, composerImpl, 805306368, 506);
                }
                return unit;
            case 1:
                u.c_2 lazyItemScope = (u.c_2) receiver;
                K.p_2 composerImpl2 = (K.p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composerImpl2.x()) {
                    composerImpl2.N();
                } else {
                    K.a0_2 mutableState = (K.a0_2) valueObj;
                    // The text field shows the current value of the value state. Edits go through
                    // onValueChange, never straight into the field.
                    String str = (String) mutableState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composerImpl2.T(-1746271574);
                    K.a0_2 mutableState2 = (K.a0_2) stateObj;
                    boolean stateChanged = composerImpl2.g(mutableState2) | composerImpl2.g(mutableState);
                    K.a0_2 mutableState3 = (K.a0_2) labelObj;
                    boolean anyChanged = stateChanged | composerImpl2.g(mutableState3);
                    Object objH2 = composerImpl2.H();
                    // Any of the three states changing rebuilds FingerprintCallback, so it never
                    // writes to a state object from an earlier pass.
                    if (anyChanged || objH2 == empty) {
                        objH2 = new FingerprintCallback(mutableState2, mutableState, mutableState3, 1);
                        composerImpl2.d0(objH2);
                    }
                    u2.c_2 onValueChange = (u2.c_2) objH2;
                    composerImpl2.p(false);
                    H.Y0_2.a(str, onValueChange, fillWidth, false, null, ScreenComposables2.lambda01, null, null, null, null, null, false, 5, 3, null, null, composerImpl2, 1573248, 905969664, 7602104);
                }
                return unit;
            case 2:
                u.c_2 lazyItemScope2 = (u.c_2) receiver;
                K.p_2 composerImpl3 = (K.p_2) composer;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composerImpl3.x()) {
                    composerImpl3.N();
                } else {
                    // Branch 2 wraps PanelContentLambda, built from the ConversationState, the
                    // metrics and the callback, and passes true as the second argument.
                    f3.d_2.a(null, true, S.j_2.d(988052672, new PanelContentLambda((ConversationState) labelObj, (LayoutMetrics) valueObj, (u2.a_2) stateObj), composerImpl3), composerImpl3, 432, 1);
                }
                return unit;
            case 3:
                u.c_2 lazyItemScope3 = (u.c_2) receiver;
                K.p_2 composerImpl4 = (K.p_2) composer;
                int intValue4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composerImpl4.x()) {
                    composerImpl4.N();
                } else {
                    final LayoutMetrics metrics = (LayoutMetrics) valueObj;
                    u2.a_2 stateCallback = (u2.a_2) stateObj;
                    u2.a_2 labelCallback = (u2.a_2) labelObj;
                    // One content lambda serves both layouts. Only the two modifiers passed to its
                    // f call differ between the stacked and row cases.
                    S.d_2 content = S.j_2.d(2051912395, new ContentLambda2(labelCallback, metrics, stateCallback), composerImpl4);
                    // metrics.stacked picks a column in which both slots take full width.
                    // Otherwise a row gives the slots equal weights.
                    if (metrics.stacked) {
                        composerImpl4.T(1561727351);
                        s.N_2 arrangement = s.k_2.a;
                        s.v_2 measurePolicy = s.u_2.a(new s.h_2(12), W.c_2.B, composerImpl4, 6);
                        int compositeKey = composerImpl4.P;
                        K.n0_2 localMap = composerImpl4.m();
                        W.q_2 materialized = W.a_2.c(composerImpl4, modifier);
                        v0.j_2.o.getClass();
                        v0.h_2 factory = v0.i_2.b;
                        composerImpl4.W();
                        if (composerImpl4.O) {
                            composerImpl4.l(factory);
                        } else {
                            composerImpl4.g0();
                        }
                        K.b_2.w(composerImpl4, measurePolicy, v0.i_2.f);
                        K.b_2.w(composerImpl4, localMap, v0.i_2.e);
                        v0.g_2 setCompositeKey = v0.i_2.g;
                        if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.H(), compositeKey)) {
                            C.e_2.u(compositeKey, composerImpl4, compositeKey, setCompositeKey);
                        }
                        K.b_2.w(composerImpl4, materialized, v0.i_2.d);
                        FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                        // Both slots receive the same full-width modifier, so in the column each
                        // one spans the whole width.
                        content.f(fillWidth2, fillWidth2, composerImpl4, 438);
                        composerImpl4.p(true);
                        composerImpl4.p(false);
                    } else {
                        composerImpl4.T(1561732519);
                        FillElement fillWidth3 = androidx.compose.foundation.layout.c_2.a;
                        s.N_2 arrangement2 = s.k_2.a;
                        s.h0_2 rowPolicy = s.g0_2.a(new s.h_2(12), W.c_2.y, composerImpl4, 6);
                        int compositeKey2 = composerImpl4.P;
                        K.n0_2 localMap2 = composerImpl4.m();
                        W.q_2 materialized2 = W.a_2.c(composerImpl4, fillWidth3);
                        v0.j_2.o.getClass();
                        v0.h_2 factory2 = v0.i_2.b;
                        composerImpl4.W();
                        if (composerImpl4.O) {
                            composerImpl4.l(factory2);
                        } else {
                            composerImpl4.g0();
                        }
                        K.b_2.w(composerImpl4, rowPolicy, v0.i_2.f);
                        K.b_2.w(composerImpl4, localMap2, v0.i_2.e);
                        v0.g_2 setCompositeKey2 = v0.i_2.g;
                        if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.H(), compositeKey2)) {
                            C.e_2.u(compositeKey2, composerImpl4, compositeKey2, setCompositeKey2);
                        }
                        K.b_2.w(composerImpl4, materialized2, v0.i_2.d);
                        float f = (float) 1.0d;
                        if (!(f > 0.0d)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        if (f > Float.MAX_VALUE) {
                            f = Float.MAX_VALUE;
                        }
                        LayoutWeightElement startWeight = new LayoutWeightElement(f, true);
                        float f2 = (float) 1.0d;
                        if (!(f2 > 0.0d)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both weights are 1, so the row splits the width left after unweighted
                        // content equally. Example: 288 px left gives each slot 144 px.
                        content.f(startWeight, new LayoutWeightElement(f2 <= Float.MAX_VALUE ? f2 : Float.MAX_VALUE, true), composerImpl4, 384);
                        composerImpl4.p(true);
                        composerImpl4.p(false);
                    }
                }
                return unit;
            case 4:
                s.w_2 frameScope2 = (s.w_2) receiver;
                K.p_2 composerImpl5 = (K.p_2) composer;
                int intValue5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(frameScope2, "$this$BrandFrame");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composerImpl5.g(frameScope2) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composerImpl5.x()) {
                    composerImpl5.N();
                } else {
                    // Branch 4 shows value as a title in style g, and label below it in style j
                    // with the theme colour s.
                    K.Z0_2 typographyLocal = H.e2_2.a;
                    G0.P_2 textStyle = ((H.d2_2) composerImpl5.k(typographyLocal)).g;
                    H.V1_2.b((String) valueObj, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composerImpl5, 0, 0, 65534);
                    G0.P_2 textStyle2 = ((H.d2_2) composerImpl5.k(typographyLocal)).j;
                    long color = ((H.P_2) composerImpl5.k(H.S_2.a)).s;
                    H.V1_2.b((String) labelObj, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle2, composerImpl5, 0, 0, 65530);
                    // Only the bits masked by 14 are passed on to the nested content together with
                    // the same frame scope.
                    Integer num = intValue5 & 14;
                    ((S.d_2) stateObj).g(frameScope2, composerImpl5, num);
                }
                return unit;
            case 5:
                s.i0_2 buttonScope = (s.i0_2) receiver;
                K.p_2 composerImpl6 = (K.p_2) composer;
                int intValue6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composerImpl6.x()) {
                    composerImpl6.N();
                } else {
                    String str2 = (String) valueObj;
                    // Branch 5 draws the icon chosen by iconFor for this option value, sized 40,
                    // followed by a gap of 10.
                    h2.o_2.b(O1.UiKt.iconPainter(D2.WalletUtilsKt.iconFor(str2), composerImpl6), null, f3.l_2.X(androidx.compose.foundation.layout.c_2.i(modifier, 40), y.e_2.a), null, null, 0.0f, composerImpl6, 48, 120);
                    s.c_2.d(composerImpl6, androidx.compose.foundation.layout.c_2.m(10));
                    List options = WalletScreenKt.options;
                    // A check-mark prefix appears only when the stored selection equals this
                    // option's value. Example: a selection equal to str2 gives "✓ " plus the
                    // label, and any other value gives noMark plus the label.
                    String str3 = Intrinsics.areEqual((String) ((K.a0_2) stateObj).getValue(), str2) ? "✓ " : noMark;
                    H.V1_2.b(str3 + (String) labelObj, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 131070);
                }
                return unit;
            default:
                s.i0_2 buttonScope2 = (s.i0_2) receiver;
                K.p_2 composerImpl7 = (K.p_2) composer;
                int intValue7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composerImpl7.x()) {
                    composerImpl7.N();
                } else {
                    // The default branch makes the same check against
                    // ConversationState.selectedOption instead of a mutable state. The text comes
                    // from the state field, where the second constructor stored its label
                    // argument.
                    boolean selected = ((ConversationState) labelObj).selectedOption.equals((String) valueObj);
                    String str4 = noMark;
                    if (selected) {
                        str4 = "✓ ";
                    }
                    H.V1_2.b(str4 + (String) stateObj, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 131070);
                }
                return unit;
        }
    }
}
