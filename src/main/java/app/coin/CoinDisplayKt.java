// CoinDisplay: a dialog over a CoinDisplayState (ScreenLambda2 re-runs it). While visible it shows the title and the
// state's text; confirm (enabled) runs confirm and onConfirm(state), dismiss and a tap outside run dismiss and onDismiss(state).
package app.coin;

import app.components.Helpers;
import app.sync.CoinDisplayState;
import app.sync.ScreenLambda2;
import callbacks.Callback0;
import callbacks.Callback1;
import runtime.UiComposer;

public final class CoinDisplayKt {
    private CoinDisplayKt() {
    }

    public static void CoinDisplay(CoinDisplayState state, String title, Callback1 onDismiss, boolean enabled, boolean visible,
                                   Callback0 confirm, Callback0 dismiss, Callback1 onConfirm, UiComposer composer, int changed) {
        K.p_2 c = composer;
        c.U(-1529703301);
        if (visible) {
            u2.a_2 onDismissRequest = () -> {
                dismiss.invoke();
                return onDismiss.invoke(state);
            };
            u2.a_2 onConfirmClick = () -> {
                confirm.invoke();
                return onConfirm.invoke(state);
            };
            u2.e_2 confirmSlot = (cc, ch) -> {
                H.h1_2.h(onConfirmClick, null, enabled, null, null, null,
                        S.j_2.d(-1529703302, new Helpers.ButtonText("Подтвердить"), (K.p_2) cc), (K.p_2) cc, 805306368, 506);
                return g2.A_2.a;
            };
            u2.e_2 dismissSlot = (cc, ch) -> {
                H.h1_2.h(onDismissRequest, null, true, null, null, null,
                        S.j_2.d(-1529703303, new Helpers.ButtonText("Отмена"), (K.p_2) cc), (K.p_2) cc, 805306368, 506);
                return g2.A_2.a;
            };
            u2.e_2 titleSlot = (cc, ch) -> {
                H.V1_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (K.p_2) cc, 0, 0, 131070);
                return g2.A_2.a;
            };
            u2.e_2 textSlot = (cc, ch) -> {
                H.V1_2.b(state.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (K.p_2) cc, 0, 0, 131070);
                return g2.A_2.a;
            };
            H.h1_2.a(onDismissRequest, S.j_2.d(-1529703304, confirmSlot, c), null, S.j_2.d(-1529703305, dismissSlot, c),
                    S.j_2.d(-1529703306, titleSlot, c), S.j_2.d(-1529703307, textSlot, c),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 1772598, 16276);
        }
        K.t0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenLambda2(state, title, onDismiss, enabled, visible, confirm, dismiss, onConfirm, changed);
        }
    }
}
