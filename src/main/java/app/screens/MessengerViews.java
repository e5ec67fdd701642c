// The messenger's list rows that ActionRunner3 re-runs: a device of the account (DeviceRow) and a conversation (ConversationRow).
package app.screens;

import app.components.Helpers;
import app.messenger.Conversation;
import app.messenger.PublicMessengerDevice;
import app.sync.ActionRunner3;
import app.sync.SessionViewModel;

public final class MessengerViews {
    private MessengerViews() {
    }

    /** DeviceRow(device, enabled, onSelect): the device's id and key fingerprint; "Выбрать" hands the device to onSelect. */
    public static void DeviceRow(PublicMessengerDevice device, boolean enabled, u2.c_2 onSelect, K.p_2 composer, int changed) {
        composer.U(-1447301711);
        // Each argument adds one of two bits, picked by its check: 4 or 2 for device, 32 or 16 for
        // enabled, 256 or 128 for onSelect.
        int dirty = changed | (composer.i(device) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        // The mask 147 covers the values 1, 2, 16 and 128; with changed 0 and all three checks
        // false, dirty is 2|16|128 = 146 and the body is skipped when x() holds, while a true
        // device check gives 148 & 147 = 144 and the row is drawn.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            Helpers.header("Устройство " + device.device, "Отпечаток ключа: " + device.fingerprint, composer, 0, 0);
            composer.T(-1633490746);
            Object select = composer.H();
            // The non-short-circuit | runs both checks every time; the held lambda is rebuilt when
            // either is true or the slot still holds K.k_2.a, otherwise it is reused.
            if (composer.i(onSelect) | composer.i(device) || select == K.k_2.a) {
                select = (u2.a_2) () -> onSelect.j(device);
                composer.d0(select);
            }
            composer.p(false);
            H.h1_2.h((u2.a_2) select, null, enabled, null, null, null,
                    S.j_2.d(-1447301712, new Helpers.ButtonText("Выбрать"), composer), composer, 805306368, 506);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // The re-run gets the caller's original changed, not dirty, with the same three
            // arguments.
            scope.d = new ActionRunner3(device, enabled, onSelect, changed, 0);
        }
    }

    /** ConversationRow(conversation, viewModel, enabled): the conversation's title; a tap opens it. */
    public static void ConversationRow(Conversation conversation, SessionViewModel viewModel, boolean enabled, K.p_2 composer, int changed) {
        composer.U(-1447301713);
        int dirty = changed | (composer.i(conversation) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.h(enabled) ? 256 : 128);
        // Same test as DeviceRow; here the values 2, 16 and 128 stand for conversation, viewModel
        // and enabled.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.T(-1633490746);
            Object open = composer.H();
            if (composer.i(viewModel) | composer.i(conversation) || open == K.k_2.a) {
                open = (u2.a_2) () -> {
                    viewModel.openConversation(conversation.id, true);
                    return g2.A_2.a;
                };
                composer.d0(open);
            }
            composer.p(false);
            H.h1_2.h((u2.a_2) open, null, enabled, null, null, null,
                    S.j_2.d(-1447301714, new Helpers.ButtonText(conversation.title), composer), composer, 805306368, 506);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRunner3(conversation, viewModel, enabled, changed);
        }
    }
}
