/*
 * Four fixed update styles, each pairing an icon resource id with a label resource id in
 * constructor order.
 */
package app.sync;

public enum UpdateStyle {
    Time(2131034143, 2131034144),
    Signal(2131034141, 2131034142),
    Trust(2131034145, 2131034146),
    Instrument(2131034139, 2131034140);

    public final int iconRes;
    public final int labelRes;

    UpdateStyle(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
