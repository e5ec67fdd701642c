/*
 * Emits one part of a destination's tab content as a two-argument callable, choosing by kind
 * between the destination's icon and its label text. Kinds 0 and 2 draw the icon, kind 2 also
 * passing the label with it. Kind 1 and every kind above 2 draw the label. Each branch first
 * checks for the skip case, otherwise draws once, and all kinds return the same unit value.
 */
package app.sync;

public final class ComposeLambda implements u2.e_2 {
    public final int kind;
    public final Destination state;

    public ComposeLambda(Destination destination, int i) {
        this.kind = i;
        this.state = destination;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        g2.A_2 unit = g2.A_2.a;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    H.l0_2.a(this.state.icon, null, null, 0L, composer, 48, 12);
                    break;
                }
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                    break;
                } else {
                    H.V1_2.b(this.state.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                    break;
                } else {
                    Destination destination = this.state;
                    H.l0_2.a(destination.icon, destination.label, null, 0L, composer3, 0, 12);
                    break;
                }
            default:
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                    break;
                } else {
                    // Unlike kind 1, this label call passes 1 in the tenth argument and different
                    // trailing flag values.
                    H.V1_2.b(this.state.label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer4, 0, 3072, 122878);
                    break;
                }
        }
        return unit;
    }
}
