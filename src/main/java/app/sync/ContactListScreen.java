/*
 * Builds one composable section from shared state holders. It shows the current query with a
 * StateUpdater that writes back to it, then one row per matching conversation and a fixed action
 * row. Once a contact is pending, it adds that contact's details and an invite row. Matches come
 * from contactsState's conversations: it keeps those not in contacts whose title matches the
 * query, takes the first per peer device, and caps the list at three. Each click handler is cached
 * in the composer and rebuilt only when something it captures changes, and the invite row and its
 * hint follow smsState, which may be null.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.messenger.Conversation;
import app.messenger.PeopleInbox;

public final class ContactListScreen implements u2.e_2 {
    /**
     * Holds the search text, read as a String both for display and for checking each conversation
     * title.
     */
    public final K.a0_2 query;
    public final c.f_2 callback;
    public final K.a0_2 selectedFlag;
    public final K.a0_2 selectedState;
    /**
     * Holds a MessengerScreenState; its conversations feed the match list and its busy flag is
     * negated for each match row.
     */
    public final K.a0_2 contactsState;
    public final SessionViewModel viewModel;
    /**
     * Holds a g2.j_2 or null; when non-null its p is shown as the name and its q is handed to
     * ActionHandler.
     */
    public final K.a0_2 pendingContact;
    /**
     * Passed unchanged to ActionHandler, and a change to it makes that cached handler be rebuilt.
     */
    public final String prefix;
    public final Context context;
    /**
     * Holds a PeopleInbox or null; null is treated the same as an inbox whose enabled is false.
     */
    public final K.a0_2 smsState;

    public ContactListScreen(K.a0_2 query, c.f_2 callback, K.a0_2 selectedFlag,
                             K.a0_2 selectedState, K.a0_2 contactsState, SessionViewModel viewModel,
                             K.a0_2 pendingContact, String prefix, Context context, K.a0_2 smsState) {
        this.query = query;
        this.callback = callback;
        this.selectedFlag = selectedFlag;
        this.selectedState = selectedState;
        this.contactsState = contactsState;
        this.viewModel = viewModel;
        this.pendingContact = pendingContact;
        this.prefix = prefix;
        this.context = context;
        this.smsState = smsState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // The body runs unless the low two bits of the flags equal 2 and composer.x() is true. For
        // flags 6, 6 & 3 = 2, so x() decides; flags 5 give 1 and always run the body, while the
        // else branch calls N() instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            W.q_2 modifier = g1.T_2.q(
                androidx.compose.foundation.layout.c_2.e(W.n_2.a, 0.0f, 340, 1),
                g1.T_2.p(composer));
            s.N_2 arrangement = s.k_2.a;
            s.v_2 measurePolicy = s.u_2.a(new s.h_2(8), W.c_2.B, composer, 6);
            int compositionId = composer.P;
            K.n0_2 compositionLocal = composer.m();
            W.q_2 layoutModifier = W.a_2.c(composer, modifier);
            v0.j_2.o.getClass();
            v0.h_2 constructor = v0.i_2.b;
            composer.W();
            // O picks between creating a node with the constructor and calling g0(); both paths
            // then write the same measure policy, locals and modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            K.b_2.w(composer, measurePolicy, v0.i_2.f);
            K.b_2.w(composer, compositionLocal, v0.i_2.e);
            v0.g_2 setHash = v0.i_2.g;
            // C.e_2.u runs only when O is set or the value read back from H() differs from
            // compositionId, so an unchanged id is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositionId)) {
                C.e_2.u(compositionId, composer, compositionId, setHash);
            }
            K.b_2.w(composer, layoutModifier, v0.i_2.d);
            String str = (String) query.getValue();
            composer.T(5004770);
            boolean g = composer.g(query);
            Object rememberedValue = composer.H();
            K.V_2 markerLiteral = K.k_2.a;
            // The StateUpdater read back from the composer is reused unless query reports a change
            // or the slot still holds the K.k_2.a marker; a new one is then stored with d0 for
            // later passes.
            if (g || rememberedValue == markerLiteral) {
                rememberedValue = new StateUpdater(query, 1);
                composer.d0(rememberedValue);
            }
            u2.c_2 action = (u2.c_2) rememberedValue;
            composer.p(false);
            H.Y0_2.a(str, action, null, false, null, ComposableSingletons.section4, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
            MessengerScreenState messengerScreenState = (MessengerScreenState) contactsState.getValue();
            Iterable conversations = messengerScreenState.conversations;
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : conversations) {
                Conversation conversation = (Conversation) obj3;
                // A conversation qualifies only if inContacts is false and E0 accepts its title
                // against the query passed through a1, with true as the last argument.
                if (!conversation.inContacts && D2.j_2.E0(conversation.title, D2.j_2.a1((String) query.getValue()).toString(), true)) {
                    arrayList.add(obj3);
                }
            }
            HashSet seen = new HashSet();
            ArrayList distinct = new ArrayList();
            for (Object obj4 : arrayList) {
                // HashSet.add returns false for a peer device already seen, so only the first
                // conversation per device survives, in filtered order; for devices A, B, A the
                // result is the first A, then B.
                if (seen.add(((Conversation) obj4).peerDevice)) {
                    distinct.add(obj4);
                }
            }
            composer.T(-578915936);
            // At most three matches, one per peer device
            Iterator it = h2.n_2.R(distinct, 3).iterator();
            while (it.hasNext()) {
                Conversation conversation2 = (Conversation) it.next();
                composer.T(-1224400529);
                SessionViewModel viewModel = this.viewModel;
                // The handler captures the view model, this conversation and three states; a
                // change in any of them, or an empty slot, builds a fresh PendingActionLambda for
                // this row.
                boolean changed = composer.i(viewModel) | composer.i(conversation2) | composer.g(selectedState) | composer.g(query) | composer.g(pendingContact);
                Object rememberedValue2 = composer.H();
                if (changed || rememberedValue2 == markerLiteral) {
                    rememberedValue2 = new PendingActionLambda(viewModel, conversation2, selectedState, query, pendingContact);
                    composer.d0(rememberedValue2);
                }
                u2.a_2 onClick = (u2.a_2) rememberedValue2;
                composer.p(false);
                // The third argument is the negation of busy, read from contactsState here, so
                // every match row switches together when busy flips.
                H.h1_2.h(onClick, null, !((MessengerScreenState) contactsState.getValue()).busy, null, null, null, S.j_2.d(-1575297916, new ConversationMatchContent(conversation2, 1), composer), composer, 805306368, 506);
            }
            composer.p(false);
            composer.T(-1746271574);
            c.f_2 callback = this.callback;
            // Rebuilt only when callback, selectedFlag or selectedState change; unlike the match
            // rows, this row always passes false as its third argument.
            boolean changed2 = composer.i(callback) | composer.g(selectedFlag) | composer.g(selectedState);
            Object rememberedValue3 = composer.H();
            if (changed2 || rememberedValue3 == markerLiteral) {
                rememberedValue3 = new DealActionRunnable(callback, selectedFlag, selectedState, 1);
                composer.d0(rememberedValue3);
            }
            u2.a_2 action2 = (u2.a_2) rememberedValue3;
            composer.p(false);
            H.h1_2.h(action2, null, false, null, null, null, ComposableSingletons.section5, composer, 805306368, 510);
            g2.j_2 selected = (g2.j_2) pendingContact.getValue();
            composer.T(-578894752);
            // With no pending contact nothing below is emitted, so the section ends after the
            // fixed row.
            if (selected != null) {
                String str2 = (String) selected.p;
                String str3 = (String) selected.q;
                // If N0 holds for the name p, a fixed label is shown in its place; otherwise the
                // name itself is shown.
                H.V1_2.b(D2.j_2.N0(str2) ? "\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u043a\u043e\u043d\u0442\u0430\u043a\u0442" : str2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                H.V1_2.b("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0438\u043c\u044f \u044d\u0442\u043e\u0433\u043e \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430 \u0432 Gartalia \u0438\u043b\u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 \u0435\u043c\u0443 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.T(-1224400529);
                // The cached ActionHandler depends on the contact's q, the prefix, the context and
                // three states; if any of them changes, a new handler replaces it.
                boolean changed3 = (composer.g(str3) | composer.g(prefix)) | composer.i(context) | composer.g(selectedState) | composer.g(pendingContact) | composer.g(selectedFlag);
                Object rememberedValue4 = composer.H();
                if (changed3 || rememberedValue4 == markerLiteral) {
                    rememberedValue4 = new ActionHandler(str3, prefix, context, selectedState, pendingContact, selectedFlag);
                    composer.d0(rememberedValue4);
                }
                u2.a_2 onClick2 = (u2.a_2) rememberedValue4;
                composer.p(false);
                PeopleInbox peopleInbox = (PeopleInbox) smsState.getValue();
                // A null inbox, or one with enabled false, passes false here, and the same
                // condition below adds the hint text, so row and hint always agree.
                H.h1_2.h(onClick2, null, peopleInbox != null && peopleInbox.enabled, null, null, null, ComposableSingletons.section6, composer, 805306368, 506);
                composer.T(-578868602);
                PeopleInbox peopleInbox2 = (PeopleInbox) smsState.getValue();
                if (peopleInbox2 == null || !peopleInbox2.enabled) {
                    H.V1_2.b("\u0414\u043b\u044f \u043e\u0442\u0432\u0435\u0442\u0430 \u043d\u0430 SMS \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u043f\u0440\u0438\u0451\u043c \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432 \u043f\u043e \u0438\u043c\u0435\u043d\u0438 Gartalia.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return g2.A_2.a;
    }
}
