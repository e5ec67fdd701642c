/*
 * Keeps revokeClientSession's suspended label and result; p stores the resumed result, sets
 * label's sign bit and calls revokeClientSession again with two nulls and this object.
 */
package app.wallet.model;

public final class RevokeClientSessionContinuation extends m2.c_2 {

    public final GartaliaApiClient client;
    public Object result;
    public int label;

    public RevokeClientSessionContinuation(GartaliaApiClient gartaliaApiClient, m2.c_2 continuation) {
        super(continuation);
        this.client = gartaliaApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.revokeClientSession(null, null, this);
    }
}
