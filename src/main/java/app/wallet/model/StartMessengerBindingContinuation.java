/*
 * Keeps startMessengerBinding's suspended state: three strings and a flag. p stores the resumed
 * result, sets label's sign bit and calls startMessengerBinding again with four nulls, false and
 * this object.
 */
package app.wallet.model;

public final class StartMessengerBindingContinuation extends m2.c_2 {

    public final GartaliaApiClient client;
    public String first;
    public String second;
    public String third;
    public boolean flag;
    public Object result;
    public int label;

    public StartMessengerBindingContinuation(GartaliaApiClient gartaliaApiClient, m2.c_2 continuation) {
        super(continuation);
        this.client = gartaliaApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.startMessengerBinding(null, null, null, null, false, this);
    }
}
