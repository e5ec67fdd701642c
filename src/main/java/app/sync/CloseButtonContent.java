package app.sync;

import app.components.Helpers;

/**
 * A dialog's confirm slot that only closes it: a "Закрыть" text button calling the captured
 * callback (variant 2: the history dialog).
 */
public final class CloseButtonContent implements u2.e_2 {

    public final int kind;
    public final u2.a_2 onClose;

    public CloseButtonContent(int kind, u2.a_2 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        if ((((Number) o1).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.N();
        } else {
            H.h1_2.h(onClose, null, true, null, null, null, new Helpers.ButtonText("Закрыть"), composer, 805306368, 506);
        }
        return g2.A_2.a;
    }
}
