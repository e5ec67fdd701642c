package app.sync;

/**
 * Restart lambda for a composable with one String argument (variant 2: AddressQrCode).
 */
public final class TextArgRestart implements u2.e_2 {

    public final int changed;
    public final int kind;
    public final String text;

    public TextArgRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        GartaliaScreensKt.AddressQrCode(text, (K.p_2) composer, K.b_2.z(changed | 1));
        return g2.A_2.a;
    }
}
