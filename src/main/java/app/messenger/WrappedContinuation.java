/*
 * Carries a result and label for MessageRepository.sendDeviceRequest. When p is called, it stores
 * the result, sets the top bit of label and calls sendDeviceRequest again with three null
 * arguments and this object.
 */
package app.messenger;

public final class WrappedContinuation extends m2.c_2 {
    public Object result;
    public int label;
    public final MessageRepository this$0;

    public WrappedContinuation(MessageRepository messageRepository, m2.c_2 completion) {
        super(completion);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendDeviceRequest(null, null, null, this);
    }
}
