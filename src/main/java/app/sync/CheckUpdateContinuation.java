/*
 * Holds a suspended TransferController.confirmTransfer call so that it can resume. invokeSuspend
 * records the resumed value, marks label and re-enters confirmTransfer.
 */
package app.sync;

import app.wallet.model.SignedTransfer;
import m2.ContinuationImpl;
import v2.u_2;

public final class CheckUpdateContinuation extends ContinuationImpl {
    public boolean flag;
    public Object value;
    public int label;
    public final TransferController owner;
    public u_2 first;
    public SignedTransfer result;
    public u_2 second;
    public AccountSession state;

    public CheckUpdateContinuation(TransferController transferController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transferController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit of label is set on every resume. confirmTransfer gets only null arguments
        // here, so it has to rebuild its progress from label and the saved fields.
        this.label |= Integer.MIN_VALUE;
        return TransferController.confirmTransfer(this.owner, null, null, false, this);
    }
}
