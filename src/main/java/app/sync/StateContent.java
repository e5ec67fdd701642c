package app.sync;

/**
 * Composable bodies drawn from the messenger screen state (R8-merged; variant picks the body).
 * 5: the compact top bar's status button: the error when there is one, else the connection text.
 */
public final class StateContent implements u2.e_2 {
    public final int variant;
    public final Object state;

    public StateContent(int variant, MessengerScreenState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        MessengerScreenState screen = (MessengerScreenState) this.state;
        String label;
        long color = 0L;
        if (screen.error != null) {
            label = "Ошибка";
            color = ((H.P_2) composer.k(H.S_2.a)).w;
        } else {
            label = screen.connection != null ? screen.connection : "";
        }
        // One line, cut with an ellipsis (overflow 2, maxLines 1); the error takes the theme's error colour.
        H.V1_2.b(label, null, color, 0L, null, 0L, 0L, 2, true, 1, 0, null, composer, 0, 0, color != 0L ? 120826 : 120830);
        return g2.A_2.a;
    }
}
