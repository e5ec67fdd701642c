// The messenger screens' composables under the name their restart lambdas call (app.ui.session.SessionScreens):
// a section title, a labelled field, a setting's switch row and the open conversation's screen.
package app.ui.session;

import kotlin.jvm.internal.Intrinsics;
import app.messenger.Conversation;
import app.sync.ChatSettingsState;
import app.sync.ConversationLayout;
import app.sync.DispatchTask;
import app.sync.MessengerScreenState;
import app.sync.NotifyAction;
import app.sync.SessionViewModel;
import app.sync.StartUpdateAction;
import java.util.ArrayList;

public final class SessionScreens {
    private SessionScreens() {
    }

    private static void text(String text, Object style, K.p_2 composer) {
        H.V1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, style == null ? 131070 : 65534);
    }

    /** SessionTitle(title): a section's title line. */
    public static void SessionTitle(String title, K.Composer composer, int changed) {
        composer.U(1255367233);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            text(title, ((H.d2_2) composer.k(H.e2_2.a)).h, composer);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NotifyAction(changed, 1, title);
        }
    }

    /** SessionField(label, value, enabled, onChange): a one-line outlined field with its label; each edit goes to onChange. */
    public static void SessionField(String label, String value, boolean enabled, u2.Function1 onChange, K.Composer composer, int changed) {
        composer.U(-1392364174);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            S.d_2 labelText = S.j_2.d(-1392364175, (u2.e_2) (c, f) -> {
                text(label, null, (K.p_2) c);
                return g2.A_2.a;
            }, composer);
            H.Y0_2.a(value == null ? "" : value, onChange, androidx.compose.foundation.layout.c_2.a, enabled, null, labelText, null, null,
                    null, null, null, true, 0, 0, null, null, composer, 0, 0, 7176864);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchTask(label, value, enabled, onChange, changed, 2);
        }
    }

    /**
     * SessionToggle(viewModel, label, onToggle, checked): a setting's row, the label and its switch; the switch
     * works while the messenger is unlocked and not busy.
     */
    public static void SessionToggle(SessionViewModel viewModel, String label, u2.Function1 onToggle, boolean checked, K.Composer composer, int changed) {
        composer.U(-1931742357);
        K.a0_2 screenState = g1.T_2.g(viewModel.uiState, composer, 0);
        MessengerScreenState state = (MessengerScreenState) screenState.getValue();
        Object policy = s.g0_2.a(s.k_2.a, W.c_2.z, composer, 48);
        int keyHash = composer.P;
        K.n0_2 locals = composer.m();
        W.q_2 modifier = W.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
        composer.W();
        if (composer.O) {
            composer.l(v0.i_2.b);
        } else {
            composer.g0();
        }
        K.b_2.w(composer, policy, v0.i_2.f);
        K.b_2.w(composer, locals, v0.i_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            C.e_2.u(keyHash, composer, keyHash, v0.i_2.g);
        }
        K.b_2.w(composer, modifier, v0.i_2.d);
        H.V1_2.b(label, new androidx.compose.foundation.layout.c_2.LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        androidx.compose.material3.a_2.a(checked, onToggle, null, state.unlocked && !state.busy, null, composer, 0, 108);
        composer.p(true);
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchTask(viewModel, label, onToggle, checked, changed);
        }
    }

    /**
     * ChatSettingsContent: the open conversation's screen, its layout (ConversationLayout) in a constraints box over
     * the messenger state, then the content slot (the screen's dialogs). The callbacks in order: secondary action,
     * load older messages, input footer, primary action, message item (Function1), top bar content, leading and
     * trailing top bar actions, extra top bar action, submit the draft (Function1).
     */
    public static void ChatSettingsContent(MessengerScreenState state, Conversation conversation, ArrayList messages, String draft, boolean compact,
            u2.Function0 secondaryAction, u2.Function0 onLoadMore, u2.Function0 footer, u2.Function0 primaryAction, u2.Function1 itemContent,
            u2.Function0 contentAction, u2.Function0 leadingAction, u2.Function0 trailingAction, u2.Function0 extraAction, u2.Function1 onSubmit,
            u2.Function2 content, K.Composer composer, int changed, int changed1) {
        composer.U(-1052114190);
        u.t_2 listState = u.w_2.a(composer);
        ConversationLayout layout = new ConversationLayout(compact, ChatSettingsState.of(state), secondaryAction, listState, messages,
                itemContent::invoke, onLoadMore, conversation, draft, onSubmit::invoke, footer, primaryAction, contentAction, leadingAction,
                trailingAction, extraAction);
        s.c_2.a(androidx.compose.foundation.layout.c_2.c, null, S.j_2.d(-1052114191, layout, composer), composer, 3078, 6);
        if (content != null) {
            content.invoke(composer, 0);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StartUpdateAction(state, conversation, messages, draft, compact, secondaryAction, onLoadMore, footer, primaryAction,
                    itemContent, contentAction, leadingAction, trailingAction, extraAction, onSubmit, content, changed, changed1);
        }
    }
}
