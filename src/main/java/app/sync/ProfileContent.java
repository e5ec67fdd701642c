/*
 * Builds three Compose UI pieces through a single g(input, data, viewModel) callback whose branch
 * is fixed by caseIndex. The second constructor serves cases 0 and 1 with a ProfileReply and an
 * AppState. Case 1 builds a case-0 instance from its own fields, passes it to S.j_2.d and hands
 * the result to f3.d_2.a. Case 0 lays out a row holding the avatar and a column of name and
 * account texts, then the address, an optional stale-profile notice and four controls. The first
 * constructor always selects case 2, a padded screen column with an optional busy indicator and a
 * content area for a route string.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;

import java.util.List;

public final class ProfileContent implements u2.f_2 {
    public final Object data;       // множественное назначение — смотри caseIndex
    /**
     * Used by the ActionCallback controls in case 0, copied into the child in case 1, and passed
     * to ComposableButtonContent in case 2.
     */
    public final ExchangeViewModel viewModel;
    public final u1.y_2 onAction;
    /**
     * Case 0 captures it in ToggleStateAction; case 2 reads its AppState through getValue() to
     * test busy.
     */
    public final K.a0_2 uiState;
    public final int caseIndex;
    /**
     * Holds a ProfileReply for cases 0 and 1 and a route String for case 2; each branch casts it
     * to that type.
     */
    public final Object input;

    public ProfileContent(K.a0_2 uiState, ExchangeViewModel viewModel, SessionViewModel data, String input, u1.y_2 onAction) {
        // This constructor can only yield case 2, so data is always a SessionViewModel and input a
        // route string here.
        this.caseIndex = 2;
        this.input = input;
        this.uiState = uiState;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.data = data;
    }

    public ProfileContent(app.wallet.model.ProfileReply input, AppState data, ExchangeViewModel viewModel, u1.y_2 onAction, K.a0_2 uiState, int caseIndex) {
        // Any caseIndex other than 0 or 1 reaches the default branch, which casts input to String,
        // so this constructor fits only cases 0 and 1.
        this.caseIndex = caseIndex;
        this.input = input;
        this.data = data;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object input, Object data, Object viewModel) {
        u1.y_2 onAction = this.onAction;
        ExchangeViewModel viewModel2 = this.viewModel;
        K.a0_2 uiState = this.uiState;
        W.n_2 modifier = W.n_2.a;
        g2.A_2 unit = g2.A_2.a;
        Object data2 = this.data;
        Object input2 = this.input;
        switch (this.caseIndex) {
            case 0:  // BrandFrame
                s.w_2 boxScope = (s.w_2) input;
                K.p_2 composer = (K.p_2) data;
                int intValue = ((Number) viewModel).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BrandFrame");
                // Flags 16 with x() true skip the whole body through N(); any other combination,
                // such as flags 17 or a false x(), composes it.
                if ((intValue & 17) != 16 || !composer.x()) {
                    W.h_2 verticalAlignment = W.c_2.z;
                    s.N_2 arrangement = s.k_2.a;
                    s.h0_2 rowPolicy = s.g0_2.a(new s.h_2(16), verticalAlignment, composer, 54);
                    int compositeKey = composer.P;
                    K.n0_2 localMap = composer.m();
                    W.q_2 rowModifier = W.a_2.c(composer, modifier);
                    v0.j_2.o.getClass();
                    v0.h_2 nodeFactory = v0.i_2.b;
                    composer.W();
                    // After W(), a true O creates the node with l(nodeFactory) and otherwise g0()
                    // is called; the four setters below then apply policy, local map, key and
                    // modifier in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    v0.g_2 setMeasurePolicy = v0.i_2.f;
                    K.b_2.w(composer, rowPolicy, setMeasurePolicy);
                    v0.g_2 setLocalMap = v0.i_2.e;
                    K.b_2.w(composer, localMap, setLocalMap);
                    v0.g_2 setCompositeKey = v0.i_2.g;
                    // The composite key is written only when O is true or the value remembered in
                    // H() differs from the current key.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        C.e_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    v0.g_2 setModifier = v0.i_2.d;
                    K.b_2.w(composer, rowModifier, setModifier);
                    app.wallet.model.ProfileReply profileReply = (app.wallet.model.ProfileReply) input2;
                    h2.o_2.b(O1.v_2.c0(D2.l_2.h(profileReply.avatar), composer), "Аватар профиля", f3.l_2.X(androidx.compose.foundation.layout.c_2.i(modifier, 64), y.e_2.a), null, null, 0.0f, composer, 48, 120);
                    float f = 1.0f;
                    // The weight is the literal 1.0, so this check passes and the column gets
                    // weight 1 with fill set to true.
                    if (!(f > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    s.v_2 columnPolicy = s.u_2.a(s.k_2.c, W.c_2.B, composer, 0);
                    int compositeKey2 = composer.P;
                    K.n0_2 localMap2 = composer.m();
                    W.q_2 columnModifier = W.a_2.c(composer, layoutWeightElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    K.b_2.w(composer, columnPolicy, setMeasurePolicy);
                    K.b_2.w(composer, localMap2, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey2))) {
                        C.e_2.u(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    K.b_2.w(composer, columnModifier, setModifier);
                    K.Z0_2 typographyKey = H.e2_2.a;
                    G0.P_2 textStyle = ((H.d2_2) composer.k(typographyKey)).g;
                    H.V1_2.b(profileReply.displayName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    StringBuilder sb = new StringBuilder("Аккаунт: ");
                    H.V1_2.b(C.e_2.s(sb, profileReply.username, "."), null, ((H.P_2) composer.k(H.S_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // These two p(true) calls match the two W() openings above, so the address
                    // text that follows is placed after the row rather than inside it.
                    composer.p(true);
                    composer.p(true);
                    H.V1_2.b("Адрес аккаунта: " + profileReply.address, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer.k(typographyKey)).k, composer, 0, 0, 65534);
                    composer.T(1696270181);
                    AppState appState = (AppState) data2;
                    // The stale notice appears only while profileStale is true and takes the same
                    // colour as the account line.
                    if (appState.profileStale) {
                        H.V1_2.b("Сохранённый профиль. Связь с сервером сейчас не подтверждена.", null, ((H.P_2) composer.k(H.S_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    Object remembered1 = C.e_2.k(composer, false, 5004770);
                    K.V_2 empty = K.k_2.a;
                    // ToggleStateAction is created only while the slot still holds the K.k_2.a
                    // marker; unlike the controls below, no change of uiState causes it to be
                    // rebuilt.
                    if (remembered1 == empty) {
                        remembered1 = new ToggleStateAction(uiState, 7);
                        composer.d0(remembered1);
                    }
                    u2.a_2 action1 = (u2.a_2) remembered1;
                    composer.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // busy switches off the labelled edit control and the two ActionCallback
                    // controls; the ScreenAction control gets a literal false in that position
                    // whatever the state.
                    boolean enabled = !appState.busy;
                    f3.d_2.d("Изменить профиль", action1, fillElement, enabled, composer, 438, 0);
                    composer.T(5004770);
                    boolean changed2 = composer.i(viewModel2);
                    Object remembered2 = composer.H();
                    // A new ActionCallback replaces the remembered one whenever i reports
                    // viewModel2 changed, so a different view model never keeps the old callback.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionCallback(viewModel2, 6);
                        composer.d0(remembered2);
                    }
                    u2.a_2 action2 = (u2.a_2) remembered2;
                    composer.p(false);
                    H.h1_2.h(action2, null, enabled, null, null, null, AppIcons.profileActionContent, composer, 805306368, 506);
                    composer.T(5004770);
                    boolean changed3 = composer.i(onAction);
                    Object remembered3 = composer.H();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ScreenAction(onAction, 4);
                        composer.d0(remembered3);
                    }
                    u2.a_2 action3 = (u2.a_2) remembered3;
                    composer.p(false);
                    H.h1_2.h(action3, null, false, null, null, null, AppIcons.navigationActionContent, composer, 805306368, 510);
                    composer.T(5004770);
                    boolean changed4 = composer.i(viewModel2);
                    Object remembered4 = composer.H();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ActionCallback(viewModel2, 7);
                        composer.d0(remembered4);
                    }
                    u2.a_2 action4 = (u2.a_2) remembered4;
                    composer.p(false);
                    H.h1_2.f(action4, null, enabled, null, null, null, null, AppIcons.secondaryActionContent, composer, 805306368, 506);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                u.c_2 lazyItemScope = (u.c_2) input;
                K.p_2 composer2 = (K.p_2) data;
                int intValue2 = ((Number) viewModel).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    ExchangeViewModel exchangeViewModel = this.viewModel;
                    K.a0_2 uiState2 = uiState;
                    // The child copies this instance's input, data, view model, onAction and
                    // uiState, with caseIndex 0, so both cases render the same profile.
                    f3.d_2.a(null, false, S.j_2.d(-503262284, new ProfileContent((app.wallet.model.ProfileReply) input2, (AppState) data2, exchangeViewModel, this.onAction, uiState2, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.N();
                }
                return unit;
            default:
                s.b0_2 padding = (s.b0_2) input;
                K.p_2 composer3 = (K.p_2) data;
                int intValue3 = ((Number) viewModel).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When neither bit of mask 6 is set, 4 or 2 is OR-ed in depending on g(padding);
                // for example flags 0 with g true give 4, and 4 & 19 is 4, not 18, so the body
                // runs.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(padding) ? 4 : 2) : intValue3) & 19) != 18 || !composer3.x()) {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, padding);
                    u0.i_2 insets = s.r0_2.a;
                    // The padding is applied first, then a B.m_2 built from the same padding, then
                    // c_2.c, and this order is the order in which the modifiers take effect.
                    W.q_2 screenModifier = W.a_2.a(paddedModifier, new B.m_2(4, padding)).d(androidx.compose.foundation.layout.c_2.c);
                    s.v_2 columnPolicy3 = s.u_2.a(s.k_2.c, W.c_2.B, composer3, 0);
                    int compositeKey3 = composer3.P;
                    K.n0_2 localMap3 = composer3.m();
                    W.q_2 columnModifier3 = W.a_2.c(composer3, screenModifier);
                    v0.j_2.o.getClass();
                    v0.h_2 nodeFactory3 = v0.i_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.g0();
                    }
                    K.b_2.w(composer3, columnPolicy3, v0.i_2.f);
                    K.b_2.w(composer3, localMap3, v0.i_2.e);
                    v0.g_2 setCompositeKey3 = v0.i_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(compositeKey3))) {
                        C.e_2.u(compositeKey3, composer3, compositeKey3, setCompositeKey3);
                    }
                    K.b_2.w(composer3, columnModifier3, v0.i_2.d);
                    composer3.T(-1645566245);
                    List list = Screens.tabs;
                    if (((AppState) uiState.getValue()).busy) {
                        // With busy set, H.f1_2.a is placed at the top of the column, above the
                        // weighted content area.
                        H.f1_2.a(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer3, 6);
                    }
                    composer3.p(false);
                    float f7 = 1.0f;
                    if (!(f7 > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    W.q_2 contentModifier = new LayoutWeightElement(f7, true).d(androidx.compose.foundation.layout.c_2.a);
                    String str = (String) input2;
                    // Routes for which D2.r_2.A0(str, "chat/", false) is true, or that are exactly
                    // "ai", get an extra s.s0_2(3) modifier on the content area.
                    if (D2.r_2.A0(str, "chat/", false) || str.equals("ai")) {
                        contentModifier = W.a_2.a(contentModifier, new s.s0_2(3));
                    }
                    // data is cast to SessionViewModel here, which only the first constructor
                    // guarantees.
                    f3.d_2.e(str, contentModifier, S.j_2.d(-2007152210, new ComposableButtonContent(uiState, this.viewModel, (SessionViewModel) this.data, this.onAction), composer3), composer3, 384);
                    composer3.p(true);
                } else {
                    composer3.N();
                }
                return unit;
        }
    }
}
