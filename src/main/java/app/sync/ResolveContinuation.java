/*
 * Holds a suspended TransferController.publishDeclaration call so that it can resume.
 * invokeSuspend records the resumed value, sets the sign bit of flag and re-enters
 * publishDeclaration.
 */
package app.sync;

import app.wallet.model.ApprovedExchangeAction;
import app.wallet.model.AuthException;
import app.wallet.model.SigningKey;
import m2.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public ApprovedExchangeAction target;
    public int flag;
    public Object value;
    public final TransferController owner;
    public SigningKey source;
    public AccountSession state;

    public ResolveContinuation(TransferController transferController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transferController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flag |= Integer.MIN_VALUE;
        // All three arguments are null on resume, so publishDeclaration has to take its progress
        // from flag and the saved target, source and state fields.
        return TransferController.publishDeclaration(this.owner, null, null, null, this);
    }
}
