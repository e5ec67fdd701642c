// The wallet panel's view of FinancialState (the first commit reads the same state under this name); FinancialState fills it.
package app.sync;

import app.wallet.model.SignedTransfer;

public abstract class WalletImportState {
    /** An action is running. */
    public final boolean busy;
    /** The imported key is stored on this device, so mining and transfers can be offered. */
    public final boolean miningAvailable;
    /** The signed transfer that waits for the network (FinancialState.pending). */
    public final SignedTransfer pendingTransfer;
    /** The transfer review being shown (FinancialState.review). */
    public final Object activeRequest;
    /** The signed transfer not yet confirmed (FinancialState.pending). */
    public final Object pendingRequest;
    /** The current message. */
    public final String message;

    protected WalletImportState(boolean busy, boolean stored, TransferReview review, SignedTransfer pending, String message) {
        this.busy = busy;
        this.miningAvailable = stored;
        this.pendingTransfer = pending;
        this.activeRequest = review;
        this.pendingRequest = pending;
        this.message = message;
    }
}
