package app.wallet.model;

/** Called with a Throwable; kinds 0 and 1 call d() on the target, any other kind passes Unit to it. */
public final class ContinuationInvoker implements u2.c_2 {
    public final int kind;
    public final Object target;

    public ContinuationInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object cause) {
        switch (kind) {
            case 0:
                {
                    ((b3.i_2) target).d();
                    return g2.A_2.a;
                }
            case 1:
                {
                    ((b3.i_2) target).d();
                    return g2.A_2.a;
                }
            default:
                {
                    g2.A_2 unit = g2.A_2.a;
                    ((G2.h_2) target).m(unit);
                    return unit;
                }
        }
    }
}
