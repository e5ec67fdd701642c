/*
 * Each call to b builds a new TransactionScope around the given collector and hands it, with the
 * continuation, to body.
 */
package app.messenger;

/**
 * Flow that collects the wrapped flow through a {@link TransactionScope} built with this block's mode.
 */
public final class TransactionBlock implements J2.h_2 {

    public final z1.l_2 body;
    public final int mode;

    public TransactionBlock(z1.l_2 body, int mode) {
        this.mode = mode;
        this.body = body;
    }

    @Override
    public final Object b(J2.i_2 collector, k2.c_2 continuation) {
        switch (mode) {
            case 0:
                TransactionScope scope = new TransactionScope(collector, 0);
                Object result = body.b(scope, continuation);
                // If body finishes without suspending, its result is replaced by g2.A_2.a;
                // COROUTINE_SUSPENDED is returned unchanged, so the caller suspends too.
                return result != l2.a_2.COROUTINE_SUSPENDED ? g2.A_2.a : result;
            case 1:
                TransactionScope scopeB = new TransactionScope(collector, 1);
                Object resultB = body.b(scopeB, continuation);
                return resultB != l2.a_2.COROUTINE_SUSPENDED ? g2.A_2.a : resultB;
            // Any mode other than 0 or 1, such as 5 or -1, builds the scope with 2; the three
            // branches differ only in that argument.
            default:
                TransactionScope scopeC = new TransactionScope(collector, 2);
                Object resultC = body.b(scopeC, continuation);
                return resultC != l2.a_2.COROUTINE_SUSPENDED ? g2.A_2.a : resultC;
        }
    }
}
