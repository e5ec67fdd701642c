/*
 * Carries eleven state slots (L$0 to L$10, the last typed as a JSONObject), a label and a result
 * for MessageRepository.handleIncomingEnvelope. When p is called, it stores the result, sets the
 * top bit of label and calls handleIncomingEnvelope again with two null arguments and this object.
 */
package app.messenger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiCallContinuation extends m2.c_2 {
    public Object L$0;
    public Object L$1;
    public JSONObject L$10;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public int label;
    public Object result;
    public final MessageRepository this$0;

    public ApiCallContinuation(MessageRepository messageRepository, m2.c_2 completion) {
        super(completion);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleIncomingEnvelope(null, null, this);
    }
}
