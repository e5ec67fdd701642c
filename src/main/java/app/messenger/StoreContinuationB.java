package app.messenger;

/**
 * Suspension state of {@link TransactionScope#c}.
 */
public final class StoreContinuationB extends m2.c_2 {

    public final TransactionScope owner;
    public Object result;
    public int label;

    public StoreContinuationB(TransactionScope instance, k2.c_2 completion) {
        super(completion);
        owner = instance;
    }

    /**
     * Stores the resumed value, marks the call as resumed and re-enters the suspended method.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        // Re-enters the same TransactionScope.c as StoreContinuation; here the sign bit is set on
        // label, not on flags.
        label |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
