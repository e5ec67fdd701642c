/*
 * Re-invocation body: calls Helpers.ActionRow with the captured id, callback, W.q_2 and boolean.
 * It passes $bankRail with its lowest bit set through K.b_2.z, and passes $changed as it was.
 */
package app.sync;

import widgets.Helpers;

public final class InputLambda implements u2.e_2 {
    public final String $id;
    public final u2.a_2 $onID;
    public final W.q_2 $minWidth;
    public final boolean $subtitle;
    public final int $bankRail;
    public final int $changed;

    /**
     * iZ is stored in $bankRail and i in $changed. The callback lands in $onID, the modifier in
     * $minWidth and the boolean in $subtitle.
     */
    public InputLambda(String str, u2.a_2 callback0, W.q_2 modifier, boolean z, int iZ, int i) {
        this.$id = str;
        this.$onID = callback0;
        this.$minWidth = modifier;
        this.$subtitle = z;
        this.$bankRail = iZ;
        this.$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int iZ = K.b_2.z(this.$bankRail | 1);
        Helpers.ActionRow(this.$id, this.$onID, this.$minWidth, this.$subtitle, composer, iZ, this.$changed);
        return g2.A_2.a;
    }
}
