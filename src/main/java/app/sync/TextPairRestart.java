package app.sync;

/**
 * Restart lambda for a composable with two String arguments and a defaults mask
 * (variant 1: Caption(title, subtitle)).
 */
public final class TextPairRestart implements u2.e_2 {

    public final int changed;
    public final int defaults;
    public final int kind;
    public final String first;
    public final String second;

    public TextPairRestart(int changed, int defaults, int kind, String first, String second) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        GartaliaScreensKt.Caption(first, second, (K.p_2) composer, K.b_2.z(changed | 1), defaults);
        return g2.A_2.a;
    }
}
