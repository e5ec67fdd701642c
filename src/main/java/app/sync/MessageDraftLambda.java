/*
 * One lambda class with two bodies, selected by kind. Kind 0 fills a dropdown menu with two items:
 * the first item's click callback is built from the two mutable states, and the second's from the
 * view model, the conversation and the first state. The second item is disabled while expanded is
 * true. Kind 1 draws a rounded text field tagged "message-draft", with optional trailing content,
 * a line count chosen by expanded, and field colors whose container colors come from a passed
 * scheme. Which constructor ran fixes the type each field holds, and each body casts the fields to
 * match.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.messenger.Conversation;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import core.Unit;
import app.transform.FunctionDispatch;
import foundation.MenuScope;
import functions.Callback0;
import functions.Callback1;
import functions.Callback3;
import graphics.ColorValues;
import material.ChatState;
import material.ChatStateKey;
import material.FieldColors;
import material.FieldDefaults;
import material.MenuItems;
import material.TextFields;
import runtime.Composer;
import runtime.Empty;
import runtime.MutableState;
import semantics.SemanticsModifiers;
import shapes.RoundedShape;
import shapes.Shapes;
import ui.Modifier;

public final class MessageDraftLambda implements Callback3 {
    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 runs the text
     * field body.
     */
    public final int kind;
    /**
     * Kind 0: the MutableState that both menu actions use. Kind 1: an optional Callback0, where
     * null means no trailing content.
     */
    public final Object draftState;
    /**
     * Kind 0: the second MutableState, used only by the first item's action. Kind 1: the ChatState
     * whose containerColor colors the field.
     */
    public final Object secondaryState;
    /**
     * Kind 0: true disables the second menu item. Kind 1: true gives a line count of 1, and false
     * gives 5.
     */
    public final boolean expanded;
    /**
     * Kind 0: the SessionViewModel for the second item's action. Kind 1: the String passed as the
     * field text.
     */
    public final Object callbacks;
    /**
     * Kind 0: the Conversation for the second item's action. Kind 1: the Callback1 passed to
     * textField right after the text.
     */
    public final Object onSelect;

    public MessageDraftLambda(MutableState draftState, MutableState secondaryState, SessionViewModel callbacks, Conversation onSelect, boolean expanded) {
        this.kind = 0;
        this.draftState = draftState;
        this.secondaryState = secondaryState;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
    }

    public MessageDraftLambda(Callback0 draftState, boolean expanded, ChatState secondaryState, String callbacks, Callback1 onSelect) {
        this.kind = 1;
        this.draftState = draftState;
        this.expanded = expanded;
        this.secondaryState = secondaryState;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                MenuScope menuScope = (MenuScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // The body is skipped only with a skipping composer and changed bits where 16 is
                // set and 1 is clear: 16 or 18 qualify, 17 does not.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda clearItem = ComposableSingletons.section11;
                    composer.startReplaceGroup(-1633490746);
                    MutableState draft = (MutableState) this.draftState;
                    boolean draftChanged = composer.changed(draft);
                    MutableState secondary = (MutableState) this.secondaryState;
                    boolean clearInvalid = draftChanged | composer.changed(secondary);
                    Object clearAction = composer.rememberedValue();
                    // The first action is rebuilt when either state changed, or on first
                    // composition; WalletClearAction receives both states and the constant 4.
                    if (clearInvalid || clearAction == Empty.INSTANCE) {
                        clearAction = new WalletClearAction(draft, secondary, 4);
                        composer.updateRememberedValue(clearAction);
                    }
                    Callback0 onClear = (Callback0) clearAction;
                    composer.end(false);
                    MenuItems.dropdownMenuItem(clearItem, onClear, null, false, null, null, composer, 6, 508);
                    boolean itemEnabled = !this.expanded;
                    ComposableLambda dealItem = ComposableSingletons.section12;
                    composer.startReplaceGroup(-1746271574);
                    boolean stateChanged = composer.changed(draft);
                    SessionViewModel viewModel = (SessionViewModel) this.callbacks;
                    boolean viewModelChanged = stateChanged | composer.changedInstance(viewModel);
                    Conversation conversation = (Conversation) this.onSelect;
                    // The second action depends on the first state and on the view model and
                    // conversation instances; a change in any of them rebuilds it.
                    boolean dealInvalid = viewModelChanged | composer.changedInstance(conversation);
                    Object dealAction = composer.rememberedValue();
                    if (dealInvalid || dealAction == Empty.INSTANCE) {
                        dealAction = new DealActionRunnable(viewModel, conversation, draft, 2);
                        composer.updateRememberedValue(dealAction);
                    }
                    Callback0 onDeal = (Callback0) dealAction;
                    composer.end(false);
                    MenuItems.dropdownMenuItem(dealItem, onDeal, null, itemEnabled, null, null, composer, 6, 476);
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When the caller left bits 2 and 4 clear, the body checks the modifier itself and
                // adds 4 if it changed or 2 if not; the result is then compared with 18. For
                // example, changed 16 with an unchanged modifier gives 18, so a skipping composer
                // skips.
                if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "message-draft");
                    composer.startReplaceGroup(1849434622);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block is remembered with no keys, so the FunctionDispatch
                    // instance made on first composition is kept from then on.
                    if (semanticsBlock == Empty.INSTANCE) {
                        semanticsBlock = new FunctionDispatch(24);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Callback1 semanticsCallback = (Callback1) semanticsBlock;
                    composer.end(false);
                    Modifier fieldModifier = SemanticsModifiers.semantics(taggedModifier, semanticsCallback);
                    composer.startReplaceGroup(1460796395);
                    Callback0 callback0 = (Callback0) this.draftState;
                    // A null Callback0 leaves trailingContent null; otherwise a
                    // ButtonContentLambda wrapping it is remembered under a fixed key through
                    // ComposableLambdas.remember.
                    ComposableLambda trailingContent = callback0 == null ? null : ComposableLambdas.remember(-1721648895, new ButtonContentLambda(1, callback0), composer);
                    composer.end(false);
                    int lineCount = !this.expanded ? 5 : 1;
                    RoundedShape shape = Shapes.rounded(20);
                    FieldDefaults defaults = FieldDefaults.INSTANCE;
                    ChatState chatState = (ChatState) this.secondaryState;
                    // 16 is the packed value of an unspecified color; such entries fall back to the defaults
                    long unspecified = ColorValues.unspecified;
                    // The defaults come from the scheme currently provided under
                    // ChatStateKey.local, not from the ChatState in secondaryState; only the
                    // container colors use the latter.
                    FieldColors baseColors = FieldDefaults.defaultColors((ChatState) composer.consume(ChatStateKey.local), composer);
                    // Each of these slots compares the same ColorValues.unspecified value with 16.
                    // When they match, the slot takes its counterpart from baseColors; otherwise
                    // every such slot takes ColorValues.unspecified itself.
                    long focusedTextColor = unspecified != 16 ? unspecified : baseColors.focusedTextColor;
                    long unfocusedTextColor = unspecified != 16 ? unspecified : baseColors.unfocusedTextColor;
                    long disabledTextColor = unspecified != 16 ? unspecified : baseColors.disabledTextColor;
                    long errorTextColor = unspecified != 16 ? unspecified : baseColors.errorTextColor;
                    long unfocusedContainerColor = chatState.containerColor;
                    // The focused container color must be derived before the unfocused one is
                    // overwritten below. If the scheme's container color is 16 and the two steps
                    // were swapped, focused would fall back to the base unfocused color instead of
                    // the base focused one.
                    long focusedContainerColor = unfocusedContainerColor != 16 ? unfocusedContainerColor : baseColors.focusedContainerColor;
                    // Both container slots share chatState.containerColor when it is not 16; when
                    // it is 16, each falls back to its own base color.
                    if (unfocusedContainerColor == 16) {
                        unfocusedContainerColor = baseColors.unfocusedContainerColor;
                    }
                    long disabledContainerColor = unspecified != 16 ? unspecified : baseColors.disabledContainerColor;
                    long errorContainerColor = unspecified != 16 ? unspecified : baseColors.errorContainerColor;
                    long cursorColor = unspecified != 16 ? unspecified : baseColors.cursorColor;
                    long errorCursorColor = unspecified != 16 ? unspecified : baseColors.errorCursorColor;
                    long focusedIndicatorColor = unspecified != 16 ? unspecified : baseColors.focusedIndicatorColor;
                    long unfocusedIndicatorColor = unspecified != 16 ? unspecified : baseColors.unfocusedIndicatorColor;
                    long disabledIndicatorColor = unspecified != 16 ? unspecified : baseColors.disabledIndicatorColor;
                    long errorIndicatorColor = unspecified != 16 ? unspecified : baseColors.errorIndicatorColor;
                    long focusedLeadingIconColor = unspecified != 16 ? unspecified : baseColors.focusedLeadingIconColor;
                    long unfocusedLeadingIconColor = unspecified != 16 ? unspecified : baseColors.unfocusedLeadingIconColor;
                    long disabledLeadingIconColor = unspecified != 16 ? unspecified : baseColors.disabledLeadingIconColor;
                    long errorLeadingIconColor = unspecified != 16 ? unspecified : baseColors.errorLeadingIconColor;
                    long focusedTrailingIconColor = unspecified != 16 ? unspecified : baseColors.focusedTrailingIconColor;
                    long unfocusedTrailingIconColor = unspecified != 16 ? unspecified : baseColors.unfocusedTrailingIconColor;
                    long disabledTrailingIconColor = unspecified != 16 ? unspecified : baseColors.disabledTrailingIconColor;
                    long errorTrailingIconColor = unspecified != 16 ? unspecified : baseColors.errorTrailingIconColor;
                    long focusedLabelColor = unspecified != 16 ? unspecified : baseColors.focusedLabelColor;
                    long unfocusedLabelColor = unspecified != 16 ? unspecified : baseColors.unfocusedLabelColor;
                    long disabledLabelColor = unspecified != 16 ? unspecified : baseColors.disabledLabelColor;
                    long errorLabelColor = unspecified != 16 ? unspecified : baseColors.errorLabelColor;
                    long focusedPlaceholderColor = unspecified != 16 ? unspecified : baseColors.focusedPlaceholderColor;
                    long unfocusedPlaceholderColor = unspecified != 16 ? unspecified : baseColors.unfocusedPlaceholderColor;
                    long disabledPlaceholderColor = unspecified != 16 ? unspecified : baseColors.disabledPlaceholderColor;
                    long errorPlaceholderColor = unspecified != 16 ? unspecified : baseColors.errorPlaceholderColor;
                    long focusedSupportingTextColor = unspecified != 16 ? unspecified : baseColors.focusedSupportingTextColor;
                    long unfocusedSupportingTextColor = unspecified != 16 ? unspecified : baseColors.unfocusedSupportingTextColor;
                    long disabledSupportingTextColor = unspecified != 16 ? unspecified : baseColors.disabledSupportingTextColor;
                    long errorSupportingTextColor = unspecified != 16 ? unspecified : baseColors.errorSupportingTextColor;
                    long focusedPrefixColor = unspecified != 16 ? unspecified : baseColors.focusedPrefixColor;
                    long unfocusedPrefixColor = unspecified != 16 ? unspecified : baseColors.unfocusedPrefixColor;
                    long disabledPrefixColor = unspecified != 16 ? unspecified : baseColors.disabledPrefixColor;
                    long errorPrefixColor = unspecified != 16 ? unspecified : baseColors.errorPrefixColor;
                    long focusedSuffixColor = unspecified != 16 ? unspecified : baseColors.focusedSuffixColor;
                    long unfocusedSuffixColor = unspecified != 16 ? unspecified : baseColors.unfocusedSuffixColor;
                    long disabledSuffixColor = unspecified != 16 ? unspecified : baseColors.disabledSuffixColor;
                    long errorSuffixColor = unspecified != 16 ? unspecified : baseColors.errorSuffixColor;
                    // Text selection colors are copied from baseColors with no override check.
                    FieldColors colors = new FieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, baseColors.textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
                    ComposableLambda hint = DraftSingletons.hint;
                    // callbacks and onSelect are cast here to the String and Callback1 that kind 1
                    // stores; any other types in them would throw ClassCastException.
                    TextFields.textField((String) this.callbacks, (Callback1) this.onSelect, fieldModifier, false, null, null, hint, trailingContent, null, null, null, false, lineCount, 0,
                            shape, colors, composer, 12582912, 0, 1834360);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
