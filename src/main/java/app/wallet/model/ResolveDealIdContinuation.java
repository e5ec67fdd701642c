/*
 * Keeps resolveDealId's suspended state: request, response, ticket, state and elapsed time. p
 * stores the resumed result, sets label's sign bit and calls resolveDealId again with three nulls
 * and this object.
 */
package app.wallet.model;

public final class ResolveDealIdContinuation extends m2.c_2 {

    public final GartaliaApiClient client;
    public Object request;
    public Object response;
    public Object ticket;
    public U2.y_2 state;
    public long elapsed;
    public Object result;
    public int label;

    public ResolveDealIdContinuation(GartaliaApiClient gartaliaApiClient, m2.c_2 continuation) {
        super(continuation);
        this.client = gartaliaApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.resolveDealId(null, null, null, this);
    }
}
