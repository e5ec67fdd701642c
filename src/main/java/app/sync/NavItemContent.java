// A navigation bar item's slots (BindContentLambda): kind 2 its icon, kind 3 its label.
package app.sync;

public final class NavItemContent implements u2.e_2 {
    public final Destination item;
    public final int kind;

    public NavItemContent(Destination item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Low bits equal to 2 mean the caller reported nothing changed, so drawing is skipped when
        // the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.kind == 2) {
            // The label also serves as the icon's description.
            H.l0_2.a(this.item.icon, this.item.label, null, 0L, composer, 0, 0xC);
        } else {
            // Any kind other than 2 draws the label as text.
            H.V1_2.b(this.item.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return g2.A_2.a;
    }
}
