/*
 * Renders one of two sync sections from the same owner, view model and action: kind 0 the history
 * section, any other kind the trust section.
 */
package app.sync;

public final class SectionRenderer implements u2.e_2 {

    public final int kind;

    public final AppState owner;

    public final ExchangeViewModel content;

    public final u2.a_2 onAction;

    public SectionRenderer(AppState owner, ExchangeViewModel content, u2.a_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object a, Object b) {
        K.p_2 composer = (K.p_2) a;
        // Both branches get the same flags from K.b_2.z(73), and the second argument of i is never
        // read.
        int flags = K.b_2.z(73);
        switch (kind) {
            case 0:
                SyncScreens.HistorySection(owner, content, onAction, composer, flags);
                return g2.A_2.a;
            default:
                SyncScreens.TrustSection(owner, content, onAction, composer, flags);
                return g2.A_2.a;
        }
    }
}
