/*
 * Composable callback that redraws the chat settings content. It captures every argument of
 * SessionScreens.ChatSettingsContent at construction, and each invocation with a Composer calls
 * that function again with the same values. The first group of change flags is recomputed from a
 * fixed constant, while the second comes from changedBits, so the creator controls only that
 * second group.
 */
package app.sync;

import java.util.ArrayList;

import K.Composer;
import K.RecomposeScopeImplKt;
import app.messenger.Conversation;
import app.ui.session.SessionScreens;
import g2.Unit;
import u2.Function0;
import u2.Function1;
import u2.Function2;

public final class StartUpdateAction implements Function2 {
    public final MessengerScreenState host;
    public final Conversation request;
    public final ArrayList items;
    public final String title;
    public final boolean silent;
    public final Function0 onAccept;
    public final Function0 onReject;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function0 onFinish;
    public final Function1 onUpdate;
    public final Function2 content;
    public final int changedBits;

    /**
     * The changed argument is ignored, and changedBits is the only flag value kept. The ArrayList
     * is stored by reference, so changes made to it later show up in the next redraw.
     */
    public StartUpdateAction(MessengerScreenState messengerState, Conversation conversation, ArrayList items, String title, boolean silent, Function0 onAccept, Function0 onReject, Function0 onOpen, Function0 onClose, Function1 onSelect, Function0 onRetry, Function0 onShow, Function0 onHide, Function0 onFinish, Function1 onUpdate, Function2 content, int changed, int changedBits) {
        this.host = messengerState;
        this.request = conversation;
        this.items = items;
        this.title = title;
        this.silent = silent;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onFinish = onFinish;
        this.onUpdate = onUpdate;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The argument order must match ChatSettingsContent's parameters exactly. Eight of them
        // are Function0 values, and swapping two of those would still type-check while wiring the
        // wrong handler.
        SessionScreens.ChatSettingsContent(this.host, this.request, this.items, this.title, this.silent, this.onAccept, this.onReject, this.onOpen, this.onClose, this.onSelect, this.onRetry, this.onShow, this.onHide, this.onFinish, this.onUpdate, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(14155777), RecomposeScopeImplKt.updateChangedFlags(this.changedBits));
        return Unit.INSTANCE;
    }
}
