/*
 * Two re-invocation bodies chosen by constructor. Variant 0 takes a modifier, a flag and content,
 * and calls Helpers.ToggleSection. Variant 1 takes a text, a controller and a flag, and calls
 * BrandFrameComposables.StatusFrame. Both pass changedBits with its lowest bit set through
 * K.b_2.z, and pass mask unchanged.
 */
package app.sync;

import frames.BrandFrameComposables;
import widgets.Helpers;

public final class ValueLambda implements u2.e_2 {
    public final int variant;
    /**
     * value holds a W.q_2 in variant 0 and a String in variant 1, and target holds S.d_2 or
     * TransferController. i casts each field according to variant.
     */
    public final Object value;
    public final boolean flag;
    public final Object target;
    public final int changedBits;
    public final int mask;

    public ValueLambda(W.q_2 value, boolean flag, S.d_2 target, int changedBits, int mask) {
        this.variant = 0;
        this.value = value;
        this.flag = flag;
        this.target = target;
        this.changedBits = changedBits;
        this.mask = mask;
    }

    /**
     * The controller comes before the flag here, while the variant-0 constructor takes the flag
     * before the content.
     */
    public ValueLambda(String value, TransferController target, boolean flag, int changedBits, int mask) {
        this.variant = 1;
        this.value = value;
        this.target = target;
        this.flag = flag;
        this.changedBits = changedBits;
        this.mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int changed;
        switch (this.variant) {
            case 0:
                changed = K.b_2.z(this.changedBits | 1);
                Helpers.ToggleSection((W.q_2) this.value, this.flag, (S.d_2) this.target, composer, changed, this.mask);
                return g2.A_2.a;

            default:
                changed = K.b_2.z(this.changedBits | 1);
                BrandFrameComposables.StatusFrame((String) this.value, (TransferController) this.target, this.flag, composer, changed, this.mask);
                return g2.A_2.a;
        }
    }
}
