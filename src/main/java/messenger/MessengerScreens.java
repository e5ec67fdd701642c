package messenger;

import app.messenger.Conversation;
import app.messenger.ConversationRequest;
import app.sync.MessengerScreenState;
import app.sync.SessionViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The messenger's list screen (routes "messages" and "contacts"): the conversations (in contacts
 * mode those kept in contacts, then the pending requests), each opening its chat, on one scrolling
 * card with the buttons to the profile and the contacts.
 */
public final class MessengerScreens {
    private MessengerScreens() {
    }

    /** The conversations a mode lists: all of them for "messages", those kept in contacts for "contacts". */
    public static List<Conversation> visible(MessengerScreenState state, boolean contacts) {
        List<Conversation> out = new ArrayList<>();
        for (Conversation c : state.conversations) {
            if (!contacts || c.inContacts) {
                out.add(c);
            }
        }
        return out;
    }

    /**
     * MessengerScreen(viewModel, accountName, onSelect, busy, contacts, onProfile, onContacts, onOpenChat):
     * onSelect and onOpenChat get the chosen conversation's id; accountName is null while no account
     * is signed in.
     */
    public static void MessengerScreen(SessionViewModel viewModel, String accountName, u2.c_2 onSelect, boolean busy,
            boolean contacts, u2.a_2 onProfile, u2.a_2 onContacts, u2.c_2 onOpenChat, K.p_2 composer, int changed) {
        composer.U(-1894300226);
        K.a0_2 stateHolder = g1.T_2.g(viewModel.uiState, composer, 0);
        MessengerScreenState state = (MessengerScreenState) stateHolder.getValue();
        Body body = new Body(state, accountName, onSelect, busy, contacts, onProfile, onContacts, onOpenChat);
        androidx.compose.ui.Modifier scrolling = g1.T_2.q(androidx.compose.foundation.layout.c_2.c, g1.T_2.p(composer));
        app.components.Helpers.card(scrolling, false, S.j_2.d(-1103522455, body, material.M3.composer(composer)), composer, 0, 2);
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(viewModel, accountName, onSelect, busy, contacts, onProfile, onContacts, onOpenChat, changed);
        }
    }

    /** The card's column: title, state lines, one button per conversation (and request), navigation. */
    static final class Body implements u2.f_2 {
        final MessengerScreenState state;
        final String accountName;
        final u2.c_2 onSelect;
        final boolean busy;
        final boolean contacts;
        final u2.a_2 onProfile;
        final u2.a_2 onContacts;
        final u2.c_2 onOpenChat;

        Body(MessengerScreenState state, String accountName, u2.c_2 onSelect, boolean busy, boolean contacts,
                u2.a_2 onProfile, u2.a_2 onContacts, u2.c_2 onOpenChat) {
            this.state = state;
            this.accountName = accountName;
            this.onSelect = onSelect;
            this.busy = busy;
            this.contacts = contacts;
            this.onProfile = onProfile;
            this.onContacts = onContacts;
            this.onOpenChat = onOpenChat;
        }

        private static void line(String text, K.p_2 c) {
            H.V1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }

        @Override
        public Object g(Object columnScope, Object composer, Object changed) {
            K.p_2 c = (K.p_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
                c.N();
                return g2.A_2.a;
            }
            app.components.Helpers.header(contacts ? "Контакты" : "Чаты",
                    accountName != null ? accountName : null, c, 0, 0);
            if (accountName == null) {
                line("Войдите в аккаунт, чтобы пользоваться перепиской.", c);
                app.components.Helpers.actionButton("Профиль", onProfile, null, true, c, 0, 4 | 8);
                return g2.A_2.a;
            }
            if (state.error != null) {
                H.V1_2.b(state.error, null, ((H.P_2) c.k(H.S_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            }
            if (state.connection != null) {
                line(state.connection, c);
            }
            List<Conversation> shown = visible(state, contacts);
            if (shown.isEmpty()) {
                line(contacts ? "Контактов пока нет." : "Здесь будут ваши разговоры", c);
            }
            for (Conversation conversation : shown) {
                c.R(conversation.id.hashCode(), conversation.id);
                app.components.Helpers.actionButton(conversation.title, new Open(conversation.id, onSelect, onOpenChat),
                        null, !busy, c, 0, 4);
                c.p(false);
            }
            if (contacts) {
                for (Object item : state.requests) {
                    ConversationRequest request = (ConversationRequest) item;
                    line("Запрос от " + request.sender, c);
                }
            } else {
                app.components.Helpers.actionButton("Контакты", onContacts, null, true, c, 0, 4 | 8);
            }
            return g2.A_2.a;
        }
    }

    /** A conversation's button: select it, then open its chat. */
    static final class Open implements u2.a_2 {
        final String id;
        final u2.c_2 onSelect;
        final u2.c_2 onOpenChat;

        Open(String id, u2.c_2 onSelect, u2.c_2 onOpenChat) {
            this.id = id;
            this.onSelect = onSelect;
            this.onOpenChat = onOpenChat;
        }

        @Override
        public Object a() {
            onSelect.j(id);
            onOpenChat.j(id);
            return g2.A_2.a;
        }
    }

    /** Draws MessengerScreen again with the same arguments when its scope is invalidated. */
    static final class Restart implements u2.e_2 {
        final SessionViewModel viewModel;
        final String accountName;
        final u2.c_2 onSelect;
        final boolean busy;
        final boolean contacts;
        final u2.a_2 onProfile;
        final u2.a_2 onContacts;
        final u2.c_2 onOpenChat;
        final int changed;

        Restart(SessionViewModel viewModel, String accountName, u2.c_2 onSelect, boolean busy, boolean contacts,
                u2.a_2 onProfile, u2.a_2 onContacts, u2.c_2 onOpenChat, int changed) {
            this.viewModel = viewModel;
            this.accountName = accountName;
            this.onSelect = onSelect;
            this.busy = busy;
            this.contacts = contacts;
            this.onProfile = onProfile;
            this.onContacts = onContacts;
            this.onOpenChat = onOpenChat;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            MessengerScreen(viewModel, accountName, onSelect, busy, contacts, onProfile, onContacts, onOpenChat,
                    (K.p_2) composer, K.b_2.z(changed | 1));
            return g2.A_2.a;
        }
    }
}
