/*
 * Composable content that draws the submit button of a deal form and remembers its click handler.
 * The handler is a SubmitAction built from the deal action, the form states, the view model, the
 * context and the activity-result callback. It is created once and rebuilt only when context,
 * activityResult, chatRoute or viewModel changes. The other states are captured by reference, so
 * changes to them need no rebuild. The button is enabled only when premium is enabled, dialogState
 * holds true and, for a dispute action, the name is not blank.
 */
package app.sync;

import android.content.Context;

import activity.Callback;
import app.store.queries.StringSplitter;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.Empty;
import runtime.MutableState;
import widgets.ButtonKt;

public final class ChatPremiumGate implements Function2 {
    public final Context context;
    public final Callback activityResult;
    public final DealAction chatRoute;
    public final TransferController viewModel;
    public final boolean premiumEnabled;
    public final MutableState nameState;
    public final MutableState messageState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState dialogState;

    public ChatPremiumGate(Context context, Callback activityResult, DealAction chatRoute, TransferController viewModel, boolean premiumEnabled, MutableState nameState, MutableState messageState, MutableState errorState, MutableState loadingState, MutableState dialogState) {
        this.context = context;
        this.activityResult = activityResult;
        this.chatRoute = chatRoute;
        this.viewModel = viewModel;
        this.premiumEnabled = premiumEnabled;
        this.nameState = nameState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low bits equal to 2 mean no parameter changed. If the composer is also skipping, the
        // whole group is reused and nothing is redrawn.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1224400529);
            // The bitwise | makes every changed call run and record its slot, even when an earlier
            // call already reports a change.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(activityResult) | composer.changed(chatRoute) | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // Empty.INSTANCE marks a slot that was never written, so the first composition always
            // builds the handler.
            if (changed || rememberedValue == Empty.INSTANCE) {
                MutableState messageState = ChatPremiumGate.this.messageState;
                Context context = ChatPremiumGate.this.context;
                Callback activityResult = ChatPremiumGate.this.activityResult;
                MutableState nameState = ChatPremiumGate.this.nameState;
                TransferController viewModel = ChatPremiumGate.this.viewModel;
                MutableState errorState = ChatPremiumGate.this.errorState;
                MutableState loadingState = ChatPremiumGate.this.loadingState;
                SubmitAction submitAction = new SubmitAction(ChatPremiumGate.this.chatRoute, nameState, messageState, viewModel, context, activityResult, errorState, loadingState);
                composer.updateRememberedValue(submitAction);
                rememberedValue = submitAction;
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            // For example, action "dispute" with a blank name disables the button even when
            // premium and dialogState are both true. Any other action ignores the name.
            ButtonKt.Button(onClick, null, ChatPremiumGate.this.premiumEnabled && (Boolean) ChatPremiumGate.this.dialogState.getValue() && (!ChatPremiumGate.this.chatRoute.action.equals("dispute") || !StringSplitter.isBlank((String) ChatPremiumGate.this.nameState.getValue())), null, null, null, ComposableSingletons2.lambdaS, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
