package app.shared;

import app.sync.GartaliaScreensKt;

/**
 * Restart lambda for the argument-less composables of GartaliaScreensKt: the variant picks the
 * composable (10 PlaceholderButton, 12 GartaliaLogo), changed is re-sent with bit 0 set.
 */
public final class IndexedRestart implements u2.e_2 {

    public final int changed;
    public final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        int flags = K.b_2.z(changed | 1);
        switch (kind) {
            case 10:
                GartaliaScreensKt.PlaceholderButton(flags, (K.p_2) composer);
                break;
            default:
                GartaliaScreensKt.GartaliaLogo(flags, (K.p_2) composer);
                break;
        }
        return g2.A_2.a;
    }
}
