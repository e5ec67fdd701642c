/*
 * Builds the contents of an address panel and its surrounding info cards from one callback, g,
 * which picks one of four bodies by the mode field. The default branch shows an info card whose
 * content is another instance in mode 2, and case 1 shows an info card, only while
 * state.aiUncertain is true, whose content is an instance in mode 0. Mode 2 shows an optional
 * profile-address action, a text field bound to address and a confirm button. Mode 0 shows two
 * actions. Every branch reads the same handlers, state and address fields, so a nested instance
 * always gets the same three objects as the one that created it.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;

import app.address.AddressFormat;
import app.components.Helpers;
import app.wallet.model.ProfileReply;

/**
 * The three fields handlers, state and address are passed unchanged into nested instances, so
 * every level works on the same state holder and input value.
 */
public final class AddressPanelContent implements u2.f_2
{
    /**
     * Chooses the branch in g: 0 and 2 are the inner bodies, 1 is the card shown only while
     * aiUncertain is set, and any other value falls to the default branch.
     */
    public final int mode;
    public final AppState state;
    public final ExchangeViewModel handlers;
    public final K.a0_2 address;
    
    /**
     * Always sets mode 0; case 1 uses this constructor to build its nested content.
     */
    public AddressPanelContent(final ExchangeViewModel handlers, final AppState state, final K.a0_2 address) {
        this.mode = 0;
        this.handlers = handlers;
        this.state = state;
        this.address = address;
    }
    
    /**
     * Takes the mode explicitly; the default branch uses it with mode 2.
     */
    public AddressPanelContent(final AppState state, final K.a0_2 address, final ExchangeViewModel handlers, final int mode) {
        this.mode = mode;
        this.state = state;
        this.address = address;
        this.handlers = handlers;
    }
    
    /**
     * Always sets mode 1, the branch that shows its card only while state.aiUncertain is true.
     */
    public AddressPanelContent(final AppState state, final ExchangeViewModel handlers, final K.a0_2 address) {
        this.mode = 1;
        this.state = state;
        this.handlers = handlers;
        this.address = address;
    }
    
    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        final int mode = this.mode;
        final K.V_2 empty = K.k_2.a;
        final g2.A_2 a = g2.A_2.a;
        final K.a0_2 address = this.address;
        final AppState state = this.state;
        final ExchangeViewModel handlers = this.handlers;
        switch (mode) {
            case 0: {
                final s.w_2 panelScope = (s.w_2) o;
                final K.p_2 composer0 = (K.p_2) o2;
                final int intValue0 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // When the masked bits equal 0x10 and composer0.x() returns true, only
                // composer0.N() runs and none of the actions below are created or emitted.
                if ((intValue0 & 0x11) == 0x10 && composer0.x()) {
                    composer0.N();
                }
                else {
                    composer0.T(5004770);
                    final boolean changedHandlers = composer0.i(handlers);
                    Object actionValue = composer0.H();
                    // The callback stored in the composer is reused until the handlers check
                    // reports a change or the slot still holds the empty sentinel. Only then is a
                    // new ViewModelAction built and saved with d0.
                    if (changedHandlers || actionValue == empty) {
                        actionValue = new ViewModelAction(handlers, 1);
                        composer0.d0(actionValue);
                    }
                    final u2.a_2 primaryAction = (u2.a_2) actionValue;
                    composer0.p(false);
                    // The third argument is !state.busy, so while busy is true this action is
                    // passed as disabled; the second action below uses the same flag.
                    H.h1_2.f(primaryAction, null, !state.busy, null, null, null, null, SettingKeys.primaryActionContent, composer0, 805306368, 506);
                    composer0.T(5004770);
                    Object stateActionValue = composer0.H();
                    // This slot is only refilled when it holds the empty sentinel, because no key
                    // check on address is made here. The StateAction made on the first pass is
                    // kept after that.
                    if (stateActionValue == empty) {
                        stateActionValue = new StateAction(address, 3);
                        composer0.d0(stateActionValue);
                    }
                    final u2.a_2 secondaryAction = (u2.a_2) stateActionValue;
                    composer0.p(false);
                    H.h1_2.h(secondaryAction, null, !state.busy, null, null, null, SettingKeys.secondaryActionContent, composer0, 805306374, 506);
                }
                return a;
            }
            case 2: {
                final s.w_2 boxScope = (s.w_2) o;
                final K.p_2 composer = (K.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Panel");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                }
                else {
                    // address2 stays null unless there is a profile with a non-null address that
                    // passes AddressFormat.isValid. For example, a profile whose address fails
                    // isValid leaves address2 null, and the profile action is skipped.
                    final ProfileReply profile = state.profile;
                    String address2 = null;
                    if (profile != null) {
                        final String walletAddress = profile.address;
                        if (walletAddress != null && AddressFormat.isValid(walletAddress)) {
                            address2 = walletAddress;
                        }
                    }
                    // This group is opened before the null test and closed at the p(false) after
                    // it, so the T/p pairing holds whether or not the profile action is emitted.
                    composer.T(-2112367705);
                    final boolean busy = state.busy;
                    if (address2 != null) {
                        composer.T(-1633490746);
                        // The key includes address2, so when the validated profile address
                        // changes, a new ThemeSaveAction is built that holds the current address
                        // and not an older one.
                        final boolean changed = composer.i(handlers) | composer.g(address2);
                        Object value = composer.H();
                        if (changed || value == empty) {
                            value = new ThemeSaveAction(handlers, address2, 1);
                            composer.d0(value);
                        }
                        final u2.a_2 callback0 = (u2.a_2) value;
                        composer.p(false);
                        H.h1_2.f(callback0, null, !busy, null, null, null, null, SettingKeys.profileAddressContent, composer, 805306368, 506);
                    }
                    composer.p(false);
                    final List tabs = InfoScreens.tabs;
                    // The current text is read from address on every pass; the change callback
                    // below writes back into the same holder.
                    final String value2 = (String) address.getValue();
                    final FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    final z.P_2 textFieldConfig = new z.P_2(2, 123);
                    composer.T(5004770);
                    // The TextChangeAction is rebuilt only when the address holder itself changes
                    // or the slot is empty; edits to its text alone do not rebuild it.
                    final boolean changed2 = composer.g(address);
                    Object value3 = composer.H();
                    if (changed2 || value3 == empty) {
                        value3 = new TextChangeAction(address, 22);
                        composer.d0(value3);
                    }
                    final u2.c_2 onValueChange = (u2.c_2) value3;
                    composer.p(false);
                    H.Y0_2.a(value2, onValueChange, fillElement, false, null, SettingKeys.addressLabelContent, null, null, null, textFieldConfig, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    composer.T(-1633490746);
                    // Both handlers and address are part of the key because ConfirmCancelAction
                    // holds both.
                    final boolean changed3 = composer.i(handlers) | composer.g(address);
                    Object value4 = composer.H();
                    if (changed3 || value4 == empty) {
                        value4 = new ConfirmCancelAction(handlers, address, 1);
                        composer.d0(value4);
                    }
                    final u2.a_2 callback2 = (u2.a_2) value4;
                    composer.p(false);
                    // The fourth argument is true only when state is not busy and D2.j_2.N0
                    // returns false for the current text. For example, busy false and N0 false
                    // give true, while busy true always gives false.
                    Helpers.actionButton("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0430\u0434\u0440\u0435\u0441", callback2, fillElement, !busy && !D2.j_2.N0((String) address.getValue()), composer, 390, 0);
                }
                return a;
            }
            case 1: {
                final u.c_2 lazyItemScope = (u.c_2) o;
                final K.p_2 composer2 = (K.p_2) o2;
                final int intValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 0x11) == 0x10 && composer2.x()) {
                    composer2.N();
                }
                else if (state.aiUncertain) {
                    InfoScreens.InfoCard("\u041e\u0442\u0432\u0435\u0442 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d", "\u0412\u043e\u043f\u0440\u043e\u0441 \u043c\u043e\u0433 \u0431\u044b\u0442\u044c \u043f\u0440\u0438\u043d\u044f\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440. \u041f\u043e\u0432\u0442\u043e\u0440\u043d\u043e\u0439 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438 \u043d\u0435\u0442, \u0434\u0430\u0436\u0435 \u043f\u043e\u0441\u043b\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.", S.j_2.d(-1553326226, new AddressPanelContent(handlers, state, address), composer2), composer2, 438, 0);
                }
                return a;
            }
            default: {
                final u.c_2 lazyItemScope2 = (u.c_2) o;
                final K.p_2 composer3 = (K.p_2) o2;
                final int intValue3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 0x11) == 0x10 && composer3.x()) {
                    composer3.N();
                }
                else {
                    // The nested content is built with mode 2, so this card holds the profile
                    // action, the address field and the confirm button.
                    InfoScreens.InfoCard("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0430\u0434\u0440\u0435\u0441", "\u0417\u0434\u0435\u0441\u044c \u0432\u0432\u043e\u0434\u0438\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441. \u0424\u0430\u0439\u043b \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u0430 \u0434\u043b\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u0438 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e \u043d\u0438\u0436\u0435.", S.j_2.d(-359739598, new AddressPanelContent(state, address, handlers, 2), composer3), composer3, 438, 0);
                }
                return a;
            }
        }
    }
}
