/*
 * Composable content lambda that passes its captured route, two flags and three callbacks to
 * ChatPanel, together with the composer it is invoked with.
 */
package app.sync;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import panels.ChatPanelKt;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ChatPanelContent implements Function2 {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Function1 onAction;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final String route;

    /**
     * The flags argument is not stored. The changed mask given to ChatPanel is computed in invoke
     * instead.
     */
    public ChatPanelContent(String route, boolean flagOne, boolean flagTwo, Function1 onAction, Function0 onFirst, Function0 onSecond, int flags) {
        this.route = route;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.onAction = onAction;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlags.updateChangedFlags(1);
        ChatPanelKt.ChatPanel(route, flagOne, flagTwo, onAction, onFirst, onSecond, composer, changed);
        return Unit.INSTANCE;
    }
}
