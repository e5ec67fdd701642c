// The top bar's title slot (ComposeBlock): the brand mark in the compact layout, the app's name otherwise.
package app.sync;

public final class FlagComposable implements u2.e_2 {
    public final int kind;
    public final boolean compact;

    public FlagComposable(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.compact) {
            GartaliaScreensKt.GartaliaLogo(0, composer);
        } else {
            H.V1_2.b("Gartalia", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
    }
}
