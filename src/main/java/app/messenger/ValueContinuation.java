package app.messenger;

/**
 * Suspension state of {@link MessageRepository#setPeerVisibility}.
 */
public final class ValueContinuation extends m2.c_2 {

    public final MessageRepository owner;
    public boolean flag;
    public Object value;
    public int label;

    public ValueContinuation(MessageRepository instance, m2.c_2 completion) {
        super(completion);
        owner = instance;
    }

    /**
     * Stores the resumed value, marks the call as resumed and re-enters the suspended method.
     */
    @Override
    public final Object p(Object result) {
        this.value = result;
        // Sets only the sign bit; the lower 31 bits of label stay as they were, and false is
        // passed for the flag.
        label |= Integer.MIN_VALUE;
        return owner.setPeerVisibility(null, null, false, this);
    }
}
