/*
 * Composable callback that shows a single text, with mode deciding how: 0 draws it as a heading, 1
 * as a session title, and any other mode as a QR code image.
 */
package app.sync;

import K.Composer;
import K.RecomposeScopeImplKt;
import app.ui.Composables;
import app.ui.session.SessionScreens;
import g2.Unit;
import u2.Function2;

public final class NotifyAction implements Function2 {
    public final int mode;
    public final String message;

    /**
     * The changed argument is not kept, so mode and message alone decide what invoke draws.
     */
    public NotifyAction(int changed, int mode, String message) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The changed value is only cast to Integer as a type check. Each branch passes flags
        // recomputed from a fixed constant.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        switch (this.mode) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Composables.Heading(this.message, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SessionScreens.SessionTitle(this.message, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                GartaliaScreensKt.QrCodeImage(this.message, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
