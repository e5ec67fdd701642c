/*
 * Composable callback that draws one of three account views for the captured app state and
 * exchange view model. mode 0 draws the wallet screen, mode 1 the action buttons, and any other
 * mode the account content.
 */
package app.sync;

import K.Composer;
import K.RecomposeScopeImplKt;
import app.store.queries.WalletUtilsKt;
import g2.Unit;
import u2.Function2;

public final class RunAction implements Function2 {
    public final int mode;
    public final AppState target;
    public final ExchangeViewModel listener;

    /**
     * The changed argument is not stored. Every branch recomputes its flags from the same fixed
     * constant.
     */
    public RunAction(AppState target, ExchangeViewModel listener, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.listener = listener;
    }


    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Only the type of the changed value is checked; its number is never used.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        switch (this.mode) {
            case 0:
                DevicesScreen.WalletScreen(this.target, this.listener, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return Unit.INSTANCE;
            case 1:
                GartaliaScreensKt.ActionButtons(this.target, this.listener, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return Unit.INSTANCE;
            default:
                GartaliaScreensKt.AccountContent(this.target, this.listener, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return Unit.INSTANCE;
        }
    }
}
