// The balance frame's wallet icon (PanelContentLambda, kind 1): a line icon built like VectorIcons' own, made once.
package app.sync;

public final class BalanceIcon implements u2.c_2 {
    /** The icon, built on first use. */
    public static final g2.o_2 vector = g2.a_2.d((u2.a_2) () -> VectorIcons.createIcon("Wallet", new BalanceIcon()));

    private BalanceIcon() {
    }

    /** Draws a wallet: the body with its top flap and the clasp on the right. */
    @Override
    public Object j(Object builder) {
        j0.h_2 path = (j0.h_2) builder;
        path.g(3f, 7f);
        path.e(21f, 7f);
        path.e(21f, 20f);
        path.e(3f, 20f);
        path.a();
        path.g(5f, 7f);
        path.e(17f, 3.5f);
        path.e(18f, 7f);
        path.g(15f, 11f);
        path.e(21f, 11f);
        path.e(21f, 16f);
        path.e(15f, 16f);
        path.a();
        return g2.A_2.a;
    }
}
