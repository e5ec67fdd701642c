/*
 * Resumes ApiClient.getReceiptState. p stores the delivered result, sets the label flag and calls
 * getReceiptState again with this continuation and null as its first argument.
 */
package app.wallet.model;

public final class BindingContinuation extends m2.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public BindingContinuation(ApiClient apiClient, m2.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getReceiptState(null, this);
    }
}
