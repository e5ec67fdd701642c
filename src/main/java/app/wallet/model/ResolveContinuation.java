/*
 * Resumes ApiClient.updateProfile. p saves the delivered result, sets the label flag and calls
 * updateProfile again with this continuation and null for its three other arguments.
 */
package app.wallet.model;

public final class ResolveContinuation extends m2.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ResolveContinuation(ApiClient apiClient, m2.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfile(null, null, null, this);
    }
}
