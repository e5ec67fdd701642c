/*
 * Resets a conversation as a coroutine body. p switches the controller to the given conversation
 * id, clears the draft text, wipes and drops any attachment bytes, and clears the error state. It
 * then starts a refresh only when the id is non-null. i creates a fresh copy through l for each
 * run, so the captured states are shared while every run has its own continuation.
 */
package app.sync;

public final class ResetConversationAction extends m2.i_2 implements u2.e_2 {
    public final TransferController repository;
    public final String conversationId;
    public final K.a0_2 draft;
    public final K.a0_2 attachment;
    public final K.a0_2 error;

    public ResetConversationAction(TransferController repository, String conversationId, K.a0_2 draft, K.a0_2 attachment, K.a0_2 error, k2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.conversationId = conversationId;
        this.draft = draft;
        this.attachment = attachment;
        this.error = error;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Each invocation builds a new instance via l and runs p on it with Unit.
        ResetConversationAction action = (ResetConversationAction) l((G2.w_2) scope, (k2.c_2) completion);
        g2.A_2 unit = g2.A_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final k2.c_2 l(Object value, k2.c_2 continuation) {
        K.a0_2 attachment = this.attachment;
        K.a0_2 error = this.error;
        return new ResetConversationAction(this.repository, this.conversationId, this.draft, attachment, error, continuation);
    }

    @Override
    public final Object p(Object result) {
        g2.a_2.e(result);
        TransferController controller = this.repository;
        String id = this.conversationId;
        controller.setConversation(id);
        this.draft.setValue("");
        K.a0_2 mutableState = this.attachment;
        // The bytes are read before the state is set to null, so the wipe below still reaches the
        // same array.
        byte[] bytes = (byte[]) mutableState.getValue();
        if (bytes != null) {
            // wipe the attachment bytes before dropping them
            h2.l_2.I(bytes);
        }
        mutableState.setValue(null);
        this.error.setValue(null);
        // With a null id the fields are still cleared, but no RefreshCoroutine is launched.
        if (id != null) {
            RefreshCoroutine refreshCoroutine = new RefreshCoroutine(controller, null, 1);
            controller.launch(new I1.c_2(12), refreshCoroutine);
        }
        return g2.A_2.a;
    }
}
