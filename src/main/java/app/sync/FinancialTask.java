// CallbackTask's name for ProductSync (same shape: controller, offer or deal id, completion, kind): kind 2 takes an offer for review, kind 0 loads a deal.
package app.sync;

public final class FinancialTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductSync sync;

    public FinancialTask(TransferController controller, long id, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.sync = new ProductSync(controller, id, completion, kind);
    }

    /** The suspend block TransferController.launch runs: (scope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return sync.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation<kotlin.Unit>) completion);
    }
}
