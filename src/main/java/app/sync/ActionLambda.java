/*
 * Composable re-invocation body taking (composer, changed). Variant 0 calls Helpers.LabelValue and
 * every other variant calls AppScreensKt.Caption, each with the captured text and detail.
 */
package app.sync;

import widgets.Helpers;

public final class ActionLambda implements u2.e_2 {
    public final int variant;
    public final String $text;
    public final String $detail;
    public final int $changed2;
    public final int $changed;

    /**
     * The argument order (changed2, changed, variant, text, detail) differs from the field order,
     * so callers must pass the two ints first.
     */
    public ActionLambda(int changed2, int changed, int variant, String text, String detail) {
        this.variant = variant;
        this.$text = text;
        this.$detail = detail;
        this.$changed2 = changed2;
        this.$changed = changed;
    }

    /**
     * The second argument is only cast to Integer, which throws if it is anything else. Its value
     * is not used.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged;
        switch (this.variant) {
            case 0:
                // $changed2 gets its lowest bit set before going through K.b_2.z, and $changed is
                // passed unchanged.
                updatedChanged = K.b_2.z(this.$changed2 | 1);
                Helpers.LabelValue(this.$text, this.$detail, composer, updatedChanged, this.$changed);
                return g2.A_2.a;
            default:
                updatedChanged = K.b_2.z(this.$changed2 | 1);
                AppScreensKt.Caption(this.$text, this.$detail, composer, updatedChanged, this.$changed);
                return g2.A_2.a;
        }
    }
}
