/*
 * Forwards one argument to a z.b0_2 callback, with $arity choosing the path: 0 turns a p0.r_2
 * event into a long for d, and any other value unpacks a c0.b_2 for c.
 */
package app.compose;

public final class LongCallback extends v2.k_2 implements u2.c_2 {
    public final int $arity;
    public final z.b0_2 callback;

    public LongCallback(z.b0_2 selectionCallback, int i) {
        super(1);
        this.$arity = i;
        this.callback = selectionCallback;
    }

    @Override
    public final Object j(Object obj) {
        switch ($arity) {
            case 0:
                p0.r_2 event = (p0.r_2) obj;
                long currentEvent = p0.q_2.f(event, false);
                callback.d(currentEvent);
                // event.a() runs only after callback.d has received the long computed from the
                // same event.
                event.a();
                return g2.A_2.a;
            default:
                long offset = ((c0.b_2) obj).a;
                callback.c(offset);
                return g2.A_2.a;
        }
    }
}
