package app.messenger;

/**
 * Lets a Kotlin suspend call wait on MessengerApiClient.executeRequest, which takes the app's
 * continuation frame type: the frame hands the reply (or the failure) on to the caller.
 */
final class RequestBridge extends m2.c_2 {
    RequestBridge(kotlin.coroutines.Continuation<Object> caller) {
        super(caller);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
