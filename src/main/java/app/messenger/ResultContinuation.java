package app.messenger;

/**
 * Suspension state of {@link MessageRepository#clearConversation}.
 */
public final class ResultContinuation extends m2.c_2 {

    public final MessageRepository store;
    public Object result;
    public int label;

    public ResultContinuation(MessageRepository instance, m2.c_2 completion) {
        super(completion);
        store = instance;
    }

    /**
     * Stores the resumed value, marks the call as resumed and re-enters the suspended method.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // unchanged.
        label |= Integer.MIN_VALUE;
        return store.clearConversation(null, this);
    }
}
