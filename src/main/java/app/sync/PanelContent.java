/*
 * Draws one of five messenger panels from g, chosen by the kind each constructor fixes: 0 is an
 * intro with a setup button, 1 is that intro wrapped in a BrandFrame, 2 is a sync button, 4 is the
 * message input row, and any other kind is the read-receipts setting. Kinds 0 to 3 read
 * SessionViewModel and a state whose value is MessengerScreenState, while kind 4 reads only the
 * input array; the fields a kind does not use stay null. Callbacks into the view model are cached
 * through the composer and rebuilt only when composer.i reports a different view model or H()
 * returns K.k_2.a.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;

public final class PanelContent implements u2.f_2 {
    public final int kind;
    public final K.a0_2 settingsState;
    public final SessionViewModel viewModel;

    /**
     * Fixes kind 3, which g handles in its default branch as the read-receipts panel.
     */
    public PanelContent(K.a0_2 mutableState, SessionViewModel sessionViewModel) {
        this.kind = 3;
        this.settingsState = mutableState;
        this.viewModel = sessionViewModel;
        this.input = null;
    }

    /**
     * kind is chosen by the caller, but passing 4 here would leave input null while the kind-4
     * branch indexes it, so kind 4 must come from the seven-argument constructor.
     */
    public PanelContent(SessionViewModel sessionViewModel, K.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = sessionViewModel;
        this.settingsState = mutableState;
        this.input = null;
    }

    /**
     * Fixes kind 2, the sync button; premiumLayout is not stored.
     */
    public PanelContent(SessionViewModel sessionViewModel, PremiumLayout premiumLayout, K.a0_2 mutableState) {
        this.kind = 2;
        this.viewModel = sessionViewModel;
        this.settingsState = mutableState;
        this.input = null;
    }

    /** The message input's row (BindPanelLambda), kind 4: flag, leading, style, title, onClick, enabled, trailing. */
    public final Object[] input;

    /**
     * leading may be null, but onClick must not be, because g binds onClick::invoke and a bound
     * method reference on null throws NullPointerException.
     */
    public PanelContent(boolean flag, callbacks.Callback0 leading, material.ChatState style, String title, callbacks.Callback1 onClick, boolean enabled, callbacks.Callback0 trailing) {
        this.kind = 4;
        this.viewModel = null;
        this.settingsState = null;
        this.input = new Object[]{flag, leading, style, title, onClick, enabled, trailing};
    }

    @Override // u2.f_2
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        g2.A_2 unit = g2.A_2.a;
        // Kind 4 is handled before the switch and returns early, so the switch below never sees
        // it.
        if (kind == 4) {
            // The draft field (MessageDraftLambda kind 1) takes the row's width left beside the send button.
            K.p_2 composer = (K.p_2) composerArg;
            // Skips when changed & 17 equals 16 and composer.x() is true. Example: changed 16
            // gives 16 & 17 = 16 and may skip, while changed 17 gives 17 and always draws.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.N();
                return unit;
            }
            Object rowPolicy = s.g0_2.a(new s.h_2(8), W.c_2.z, composer, 54);
            int keyHash = composer.P;
            K.n0_2 locals = composer.m();
            W.q_2 rowModifier = W.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
            composer.W();
            if (composer.O) {
                composer.l(v0.i_2.b);
            } else {
                composer.g0();
            }
            K.b_2.w(composer, rowPolicy, v0.i_2.f);
            K.b_2.w(composer, locals, v0.i_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                C.e_2.u(keyHash, composer, keyHash, v0.i_2.g);
            }
            K.b_2.w(composer, rowModifier, v0.i_2.d);
            callbacks.Callback0 leading = (callbacks.Callback0) input[1];
            callbacks.Callback1 onChange = (callbacks.Callback1) input[4];
            // leading is wrapped only when it is non-null; the other values are unpacked from
            // their fixed positions 0, 2 and 3, and onChange comes from position 4.
            new MessageDraftLambda(leading == null ? null : (functions.Callback0) leading::invoke, (Boolean) input[0], (material.ChatState) input[2],
                    (String) input[3], (functions.Callback1) onChange::invoke).invoke(new LayoutWeightElement(1.0f, true), composer, 0);
            // Positions 6 and 5 of input feed this call after the draft field, and the
            // composer.p(true) that follows pairs with the W() above.
            H.h1_2.b(input[6], null, (Boolean) input[5], null, null, null, null, null, TextComposables.lambda03, composer, 805306368, 506);
            composer.p(true);
            return unit;
        }
        switch (kind) {
            case 0:
                s.w_2 frameScope = (s.w_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(frameScope, "$this$BrandFrame");
                // Draws unless changed & 17 equals 16 and composer.x() is true, the same skip rule
                // as kind 4.
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Разговор начинается с доверия", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer.k(H.e2_2.a)).g, composer, 6, 0, 65534);
                    H.V1_2.b("Создайте отдельные ключи переписки на этом устройстве. Ключ кошелька и ваш баланс для этого не используются.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.T(5004770);
                    SessionViewModel sessionViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(sessionViewModel);
                    Object initializeAction = composer.H();
                    // The setup button calls initialize through this cached ActionRunner2 and is
                    // enabled only while the state is not busy.
                    if (viewModelChanged || initializeAction == K.k_2.a) {
                        initializeAction = new ActionRunner2(0, sessionViewModel, SessionViewModel.class, "initialize", "initialize()V", 0, 11);
                        composer.d0(initializeAction);
                    }
                    composer.p(false);
                    ui.Helpers.BrandButton("Настроить переписки", (u2.a_2) initializeAction, androidx.compose.foundation.layout.c_2.a, !((MessengerScreenState) this.settingsState.getValue()).busy, composer, 390, 0);
                    break;
                } else {
                    composer.N();
                }
                break;
            case 1:
                u.c_2 itemScope = (u.c_2) scope;
                K.p_2 composer2 = (K.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // The frame body is a fresh kind-0 PanelContent that shares this view model
                    // and state, so kinds 0 and 1 show the same data.
                    ui.Helpers.BrandFrame(null, true, S.j_2.d(1331509832, new PanelContent(this.viewModel, this.settingsState, 0), composer2), composer2, 432, 1);
                    break;
                } else {
                    composer2.N();
                }
                break;
            case 2:
                u.c_2 itemScope2 = (u.c_2) scope;
                K.p_2 composer3 = (K.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    composer3.T(5004770);
                    SessionViewModel sessionViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer3.i(sessionViewModel2);
                    Object synchronizeAction = composer3.H();
                    if (viewModelChanged2 || synchronizeAction == K.k_2.a) {
                        synchronizeAction = new ActionRunner2(0, sessionViewModel2, SessionViewModel.class, "synchronize", "synchronize()V", 0, 12);
                        composer3.d0(synchronizeAction);
                    }
                    composer3.p(false);
                    // The sync button, bound to SessionViewModel.synchronize, is disabled while
                    // the state reports busy; busy is read once per run.
                    boolean enabled = !((MessengerScreenState) this.settingsState.getValue()).busy;
                    H.h1_2.f((u2.a_2) synchronizeAction, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 56.0f, 0.0f, 2), enabled, null, null, null, null, AppStorage.syncButtonContent, composer3, 805306368, 504);
                    break;
                } else {
                    composer3.N();
                }
                break;
            default:
                s.w_2 frameScope2 = (s.w_2) scope;
                K.p_2 composer4 = (K.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(frameScope2, "$this$BrandFrame");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    H.V1_2.b("Квитанции прочтения", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer4.k(H.e2_2.a)).h, composer4, 6, 0, 65534);
                    H.V1_2.b("Сообщать собеседнику, когда его сообщение полностью показано в открытом диалоге. Действует для новых сообщений на этом устройстве.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    // readReceiptsEnabled is a nullable Boolean: null shows the loading line
                    // "Параметр загружается." with no switch, and only a non-null value draws the
                    // labelled switch row.
                    Boolean readReceiptsSetting = ((MessengerScreenState) this.settingsState.getValue()).readReceiptsEnabled;
                    if (readReceiptsSetting == null) {
                        composer4.T(33265879);
                        H.V1_2.b("Параметр загружается.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                        composer4.p(false);
                        break;
                    } else {
                        boolean readReceipts = readReceiptsSetting.booleanValue();
                        composer4.T(33267462);
                        W.h_2 verticalAlignment = W.c_2.z;
                        W.n_2 modifierCompanion = W.n_2.a;
                        // The row from W() through p(true) follows the same open and close
                        // sequence as the kind-4 row; the final p(true) and p(false) match W() and
                        // T(33267462) in reverse order.
                        s.h0_2 rowMeasurePolicy = s.g0_2.a(s.k_2.a, verticalAlignment, composer4, 48);
                        int compositeKeyHash = composer4.P;
                        K.n0_2 localMap = composer4.m();
                        W.q_2 rowModifier = W.a_2.c(composer4, modifierCompanion);
                        v0.j_2.o.getClass();
                        v0.h_2 nodeFactory = v0.i_2.b;
                        composer4.W();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.g0();
                        }
                        K.b_2.w(composer4, rowMeasurePolicy, v0.i_2.f);
                        K.b_2.w(composer4, localMap, v0.i_2.e);
                        v0.g_2 setCompositeKeyHash = v0.i_2.g;
                        if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(compositeKeyHash))) {
                            helpers.ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.b_2.w(composer4, rowModifier, v0.i_2.d);
                        // 1.0f is above zero, so t.a_2.a is not reached; only a weight of zero or
                        // less would reach it.
                        if (!(1.0f > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label reads "Включены" when on and "Выключены" when off, and it
                        // takes the weight 1.0f.
                        H.V1_2.b(readReceipts ? "Включены" : "Выключены", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131068);
                        composer4.T(5004770);
                        SessionViewModel sessionViewModel3 = this.viewModel;
                        boolean viewModelChanged3 = composer4.i(sessionViewModel3);
                        Object setReadReceiptsAction = composer4.H();
                        if (viewModelChanged3 || setReadReceiptsAction == K.k_2.a) {
                            setReadReceiptsAction = new actions.ToggleAction(1, sessionViewModel3, SessionViewModel.class, "setReadReceipts", "setReadReceipts(Z)V", 0, 1);
                            composer4.d0(setReadReceiptsAction);
                        }
                        composer4.p(false);
                        // The switch is enabled only when the state is unlocked and not busy; each
                        // getValue call reads the state anew, so the two flags come from separate
                        // reads.
                        androidx.compose.material3.a_2.a(readReceipts, (u2.c_2) setReadReceiptsAction, null, ((MessengerScreenState) this.settingsState.getValue()).unlocked && !((MessengerScreenState) this.settingsState.getValue()).busy, null, composer4, 0, 108);
                        composer4.p(true);
                        composer4.p(false);
                    }
                } else {
                    composer4.N();
                }
                break;
        }
        return unit;
    }
}
