// The controller refresh step TransferController.scheduleAction runs (ActionRunner2 6, ResetConversationAction, ActionLauncher): kind 0 is checkPending, kind 2 starts mining.
package app.sync;

public final class RefreshCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TransferController controller;
    public final int kind;

    public RefreshCoroutine(TransferController controller, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** The suspend block scheduleAction runs: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 0) {
            // Kind 0 is the reference "checkPending()V": the reconcile of the pending transfer with the node.
            controller.checkPending();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            // ActionLauncher 2, "Разрешить добычу на этом телефоне": the key goes to MiningService.
            return MiningStart.start(controller, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
        }
        // Kind 1 (ResetConversationAction, after setConversation) has no body in the first commit yet.
        throw new IllegalStateException("RefreshCoroutine kind " + kind + " is not available");
    }
}
