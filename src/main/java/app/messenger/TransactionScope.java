package app.messenger;

/**
 * The collector a {@link TransactionBlock} hands its body: each value the body emits goes on to the
 * downstream collector unchanged. mode is the block's mode (0, 1 or 2), kept for the frames that
 * resume an emit ({@link StoreContinuation}, {@link StoreContinuationB}).
 */
public final class TransactionScope implements J2.i_2 {
    public final J2.i_2 collector;
    public final int mode;

    public TransactionScope(J2.i_2 collector, int mode) {
        this.collector = collector;
        this.mode = mode;
    }

    @Override
    public Object c(Object value, k2.c_2 continuation) {
        return collector.c(value, continuation);
    }
}
