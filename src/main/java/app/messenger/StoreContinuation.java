package app.messenger;

/**
 * Suspension state of {@link TransactionScope#c}.
 */
public final class StoreContinuation extends m2.c_2 {

    public final TransactionScope owner;
    public Object result;
    public int flags;

    public StoreContinuation(TransactionScope instance, k2.c_2 completion) {
        super(completion);
        owner = instance;
    }

    /**
     * Stores the resumed value, marks the call as resumed and re-enters the suspended method.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets only the sign bit of flags; the lower 31 bits are left unchanged.
        flags |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
