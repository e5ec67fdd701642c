/*
 * A cancel on an Android CancellationSignal calls d() on the stored target; kind 0 and every other
 * kind take the same path.
 */
package app.wallet.model;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final b3.i_2 target;

    public CancelListener(b3.i_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                target.d();
                return;
            default:
                target.d();
                return;
        }
    }
}
