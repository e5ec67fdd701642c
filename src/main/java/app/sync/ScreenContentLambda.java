package app.sync;

import widgets.Helpers;

/**
 * Callback that forwards three captured values to one of two screens, chosen by variant. Each
 * field is cast to a different type in each branch, so the constructor arguments must match the
 * variant.
 */
public final class ScreenContentLambda implements u2.e_2 {
    public final int variant;
    public final Object name;
    public final Object modifier;
    public final Object callback;

    public ScreenContentLambda(Object name, Object modifier, Object callback, int flags, int variant) {
        this.variant = variant;
        this.name = name;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int changed;
        switch (this.variant) {
            case 0:
                changed = K.b_2.z(385);
                Helpers.LabeledSection((String) this.name, (W.q_2) this.modifier, (S.d_2) this.callback, composer, changed);
                return g2.A_2.a;

            // Every variant other than 0 lands here and reads name as AppNavState. A value built
            // for variant 0 fails here with ClassCastException.
            default:
                changed = K.b_2.z(1);
                AppScreensKt.AppNavGraph((AppNavState) this.name, (J2.W_2) this.modifier, (J2.W_2) this.callback, composer, changed);
                return g2.A_2.a;
        }
    }
}
