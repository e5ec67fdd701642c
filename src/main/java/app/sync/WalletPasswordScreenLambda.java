package app.sync;

import app.components.Helpers;

/**
 * Dismiss slot of the GartaliaScreensKt dialogs: a "Отмена" text button that closes the dialog
 * through the state that shows it (9 the AI confirm flag and 11 the profile editor flag go back
 * to false; 10 the pending AI cost question, or the session picked for revoking, goes back to null).
 */
public final class WalletPasswordScreenLambda implements u2.e_2 {

    public final K.a0_2 state;
    public final int kind;

    public WalletPasswordScreenLambda(K.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        if ((((Number) o1).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        composer.T(5004770);
        Object holder = composer.H();
        if (holder == K.k_2.a) {
            final K.a0_2 target = state;
            final Object closed = kind == 10 ? null : Boolean.FALSE;
            holder = (u2.a_2) () -> {
                target.setValue(closed);
                return g2.A_2.a;
            };
            composer.d0(holder);
        }
        composer.p(false);
        H.h1_2.h(holder, null, true, null, null, null, new Helpers.ButtonText("Отмена"), composer, 805306368, 506);
        return g2.A_2.a;
    }
}
