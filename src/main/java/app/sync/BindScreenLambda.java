/*
 * Supplies two composable button bodies and chooses one by _kind: 0 for a conversation action,
 * anything else for a dialog action. Each branch remembers its click handler, keyed on the stored
 * objects and state holders it captures, and enables the text button from the current state
 * values.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.messenger.Conversation;

/**
 * Составные лямбды с двумя аргументами; ветка выбирается по {@code _kind}.
 */
public final class BindScreenLambda implements callbacks.Callback2 {
    /**
     * 0 selects the conversation branch, and any other value selects the dialog branch.
     */
    public final int _kind;
    public final Object _first;
    public final Object _second;
    public final Object _third;
    /**
     * The five state holders are shared with the handlers created below. The fifth holder is only
     * read to decide the enabled flag.
     */
    public final runtime.MutableState _firstState;
    public final runtime.MutableState _secondState;
    public final runtime.MutableState _thirdState;
    public final runtime.MutableState _fourthState;
    public final runtime.MutableState _fifthState;

    public BindScreenLambda(
            Object a, Object b, Object c, runtime.MutableState d, runtime.MutableState e,
            runtime.MutableState f, runtime.MutableState g, runtime.MutableState h, int _kind
    ) {
        this._kind = _kind;
        this._first = a;
        this._second = b;
        this._third = c;
        this._firstState = d;
        this._secondState = e;
        this._thirdState = f;
        this._fourthState = g;
        this._fifthState = h;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (_kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean busy = ((MessengerScreenState) _fifthState.getValue()).busy;
                    runtime.State textState = _thirdState;
                    // Активна, если текст не пуст и отличается от исходного
                    boolean enabled = !busy
                            && app.store.queries.StringSplitter.trim((String) textState.getValue()).toString().length() > 0
                            && !Intrinsics.areEqual(app.store.queries.StringSplitter.trim((String) textState.getValue()).toString(), (String) _first);
                    composer.startReplaceGroup(-1224400529);
                    Conversation c = (Conversation) _second;
                    boolean _1 = composer.changedInstance(c);
                    SessionViewModel vm = (SessionViewModel) _third;

                    runtime.MutableState _B = _firstState;

                    // The handler is rebuilt when the conversation or the view model changes by
                    // instance, or when any of the first four state holders changes. The fifth
                    // holder is not part of the key.
                    boolean _4 = _1 | composer.changedInstance(vm)
                            | composer.changed(_B)
                            | composer.changed(_secondState);

                    boolean _5 = _4
                            | composer.changed(textState)
                            | composer.changed(_fourthState);


                    Object rememberedValue = composer.rememberedValue();
                    if (_5 || rememberedValue == runtime.Empty.VALUE) {
                        // The handler receives the conversation, the view model and the first four
                        // state holders.
                        ActionHandler task = new ActionHandler((Conversation) _second, vm,
                                _firstState, _secondState, _thirdState, _fourthState);
                        composer.updateRememberedValue(task);
                        rememberedValue = task;
                    }
                    callbacks.Callback0 onClick = (callbacks.Callback0) rememberedValue;
                    composer.end(false);

                    material.ButtonKt.textButton(onClick, null, enabled, null, null, null,
                            app.sync.ComposableLambdas.rememberLambda(-823837177, new ConversationMatchContent(c, 0), composer),
                            composer, 805306368, 506);
                }

                return base.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1224400529);

                    // Only the context, the callback and the controller instances key the dialog
                    // task. The state holders it receives are not compared.
                    boolean _1 = composer.changedInstance((Context) _first)
                            | composer.changedInstance((activity.Callback) _second);

                    _1 = _1 | composer.changedInstance((TransferController) _third);
                    Object managerHandle = composer.rememberedValue();
                    if (_1 || managerHandle == runtime.Empty.VALUE) {
                        ActionDialogTask task = new ActionDialogTask(
                                (TransferController) _third, _firstState, _secondState, (Context) _first,
                                (activity.Callback) _second, _thirdState, _fourthState, 1);

                        composer.updateRememberedValue(task);
                        managerHandle = task;
                    }
                    callbacks.Callback0 onClick = (callbacks.Callback0) managerHandle;
                    composer.end(false);

                    // Enabled when the second state's text is not blank and the financial state in
                    // the fifth holder is not busy.
                    material.ButtonKt.textButton(onClick, null,
                            !app.store.queries.StringSplitter.isBlank((String) _secondState.getValue())
                                    && !((FinancialState) _fifthState.getValue()).busy,
                            null, null, null, ButtonColors.CONTENT, composer, 805306368, 506);
                }

                return base.Unit.INSTANCE;
            }
        }
    }
}
