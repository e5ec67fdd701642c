/*
 * Composable callback that, when invoked with a Composer, draws one of three session widgets
 * chosen by kind. It uses a name, an argument, an enabled flag and a callback captured at
 * construction. The first constructor always selects kind 1. The second lets the caller pick any
 * kind, and the arg and callback it receives must then fit the casts that kind's branch makes in
 * invoke.
 */
package app.sync;

import K.Composer;
import K.RecomposeScopeImplKt;
import app.ui.Composables;
import app.ui.session.SessionScreens;
import g2.Function;
import g2.Unit;
import u2.Function1;
import u2.Function2;

public final class DispatchTask implements Function2 {
    public final int kind;
    public final Object arg;

    /**
     * Builds the toggle variant: kind is fixed at 1 and arg holds the view model. The changed
     * argument is not stored.
     */
    public DispatchTask(SessionViewModel repo, String value, Function1 callback, boolean enabled, int changed) {
        this.kind = 1;
        this.arg = repo;
        this.name = value;
        this.callback = callback;
        this.flag = enabled;
    }

    public final String name;
    public final boolean flag;
    public final Function callback;

    /**
     * arg must be a SessionViewModel for kinds 0 and 1 and a String for any other kind. callback
     * must fit its branch's cast as well, or invoke throws ClassCastException.
     */
    public DispatchTask(String value, Object arg, boolean enabled, Function callback, int changed, int kind) {
        this.kind = kind;
        this.name = value;
        this.arg = arg;
        this.flag = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                // The changed value is only cast to Integer as a type check. The flags passed on
                // are recomputed from a fixed constant on every call.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                String name = this.name;
                S.d_2 content = (S.d_2) this.callback;
                Composables.Label(name, (SessionViewModel) this.arg, this.flag, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SessionViewModel sessionViewModel = (SessionViewModel) this.arg;
                Function1 callback = (Function1) this.callback;
                boolean enabled = this.flag;
                SessionScreens.SessionToggle(sessionViewModel, this.name, callback, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 ends up here, so kind 2 and kind 7 both draw
            // SessionField, with arg read as the field's text.
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Object value = this.arg;
                boolean enabled = this.flag;
                Function1 callback = (Function1) this.callback;
                SessionScreens.SessionField(this.name, (String) value, enabled, callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
