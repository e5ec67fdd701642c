/*
 * Holds every argument of one CoinDisplay call and replays them when invoked, so the composable
 * can be re-run with the same inputs. invoke casts its first argument to the composer, ignores the
 * second, and passes changed flags derived from 1 through updateChangedFlags.
 */
package app.sync;

import app.coin.CoinDisplayKt;
import base.UnitValue;
import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;
import runtime.ComposeSupport;
import runtime.UiComposer;

public final class ScreenLambda2 implements Callback2 {

    public final CoinDisplayState state;
    public final String title;
    public final Callback1 onDismiss;
    public final boolean enabled;
    public final boolean visible;
    public final Callback0 confirmButton;
    public final Callback0 dismissButton;
    public final Callback1 onConfirm;

    /**
     * Each argument except the trailing int is kept in the field of matching position;
     * dismissRequest becomes onDismiss and confirmButton2 becomes onConfirm.
     */
    public ScreenLambda2(CoinDisplayState state, String title, Callback1 dismissRequest, boolean enabled, boolean visible, Callback0 confirmButton, Callback0 dismissButton, Callback1 confirmButton2, int changed) {
        this.state = state;
        this.title = title;
        this.onDismiss = dismissRequest;
        this.enabled = enabled;
        this.visible = visible;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.onConfirm = confirmButton2;
    }

    /**
     * Always returns the shared unit instance after CoinDisplay finishes composing.
     */
    @Override
    public final Object invoke(Object instance, Object another) {
        int i = 1;
        CoinDisplayKt.CoinDisplay(state, title, onDismiss, enabled, visible, confirmButton, dismissButton, onConfirm, (UiComposer) instance, ComposeSupport.updateChangedFlags(i));
        return UnitValue.INSTANCE;
    }
}
