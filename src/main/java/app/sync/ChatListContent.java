/*
 * Builds the entries of a scrolling chat screen from a MessengerScreenState holder plus callbacks
 * and value holders captured at construction. The constructor only stores its sixteen arguments. j
 * receives the list scope and always adds the HeaderLambda item first. It then reads the state's
 * pairing, initialized, keysReady, sessionId, account, error, loading and status fields to choose
 * which single panels and which index-keyed sections follow, with isOutgoing selecting between two
 * layouts. Each decision reads the state afresh through sending.getValue(), and onRetry, onSend
 * and onSelect are each handed to more than one panel.
 */
package app.sync;

import app.messenger.Conversation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ChatListContent implements u2.c_2 {

    public final String key;

    public final boolean isOutgoing;

    /**
     * Elements are cast to Conversation in the isOutgoing layout, so anything else in the list
     * throws ClassCastException there; that layout filters and dedupes it, the other layout shows
     * it unfiltered.
     */
    public final List messages;

    /**
     * Must hold a non-null MessengerScreenState, since j casts its value and reads fields from it
     * on every path after the header.
     */
    public final K.a0_2 sending;

    public final boolean isReady;

    public final u2.c_2 onRetry;

    public final u2.a_2 onSend;

    public final K.a0_2 text;

    public final SessionViewModel listState;

    public final u2.c_2 onSelect;

    public final K.a0_2 selection;

    /**
     * Passed as the layout argument to BindContentLambda, PanelLambda and the second PanelContent
     * constructor.
     */
    public final PremiumLayout onClose;

    public final u2.a_2 onAction;

    /**
     * stateA and stateB go only to PanelLambda, and stateC only to the contacts-section
     * BindContentLambda.
     */
    public final K.a0_2 stateA;

    public final K.a0_2 stateB;

    public final K.a0_2 stateC;

    public ChatListContent(String str, boolean z, List list, K.a0_2 mutableState, boolean z2, u2.c_2 callback1, u2.a_2 callback0, K.a0_2 mutableState2, SessionViewModel sessionViewModel, u2.c_2 callback12, K.a0_2 mutableState3, PremiumLayout premiumLayout, u2.a_2 callback02, K.a0_2 mutableState4, K.a0_2 mutableState5, K.a0_2 mutableState6) {

        this.key = str;

        this.isOutgoing = z;

        this.messages = list;

        this.sending = mutableState;

        this.isReady = z2;

        this.onRetry = callback1;

        this.onSend = callback0;

        this.text = mutableState2;

        this.listState = sessionViewModel;

        this.onSelect = callback12;

        this.selection = mutableState3;

        this.onClose = premiumLayout;

        this.onAction = callback02;

        this.stateA = mutableState4;

        this.stateB = mutableState5;

        this.stateC = mutableState6;
    }

    @Override
    public final Object j(Object obj) {
        u.f_2 lazyListScope = (u.f_2) obj;
        boolean z = this.isOutgoing;
        // The header is added before any early return, so it is present even when pairing stops
        // the rest of the list.
        HeaderLambda header = new HeaderLambda(z);
        u.f_2.a(lazyListScope, new S.d_2(1746019819, header, true));
        K.a0_2 sending = this.sending;
        boolean pairing = ((MessengerScreenState) sending.getValue()).pairing;

        String str = this.key;

        boolean isReady = this.isReady;

        u2.c_2 onRetry = this.onRetry;

        // While pairing with a known key, the ChatInputPanel banner comes next; if there is no
        // session id yet, the method returns here and nothing below is added, in either layout.
        if (pairing && str != null) {
            ChatInputPanel banner = new ChatInputPanel(str, isReady, onRetry, sending);
            u.f_2.a(lazyListScope, new S.d_2(-1927133946, banner, true));
            if (((MessengerScreenState) sending.getValue()).sessionId == null) {
                return g2.A_2.a;
            }
        }

        SessionViewModel sessionViewModel = this.listState;

        List messages = this.messages;

        u2.a_2 onSend = this.onSend;

        u2.c_2 onSelect = this.onSelect;

        K.a0_2 selection = this.selection;

        // isOutgoing layout: exactly one status panel is chosen, with checks in the order key,
        // initialized, keysReady, sessionId; for example a set key with initialized true and
        // keysReady false gives keysMissingItem and never looks at sessionId.
        if (z) {
            if (str == null) {
                ListItemRenderer createKey = new ListItemRenderer(2, onSend);
                u.f_2.a(lazyListScope, new S.d_2(-1909181387, createKey, true));
            } else if (!((MessengerScreenState) sending.getValue()).initialized) {
                u.f_2.a(lazyListScope, ScreenComposables2.notInitializedItem);
            } else if (!((MessengerScreenState) sending.getValue()).keysReady) {
                u.f_2.a(lazyListScope, ScreenComposables2.keysMissingItem);
            } else {
                String sessionId = ((MessengerScreenState) sending.getValue()).sessionId;
                K.a0_2 text = this.text;
                if (sessionId == null) {
                    SubscriptionPaywall connect = new SubscriptionPaywall(str, text, onRetry, isReady, sending, 1);
                    u.f_2.a(lazyListScope, new S.d_2(134138652, connect, true));
                } else {
                    KeyStatusRow statusRow = new KeyStatusRow(sessionViewModel, str, onSelect, text, 2);
                    u.f_2.a(lazyListScope, new S.d_2(-1300388610, statusRow, true));
                }
            }
            // The error panel does not depend on the chain above, so it can appear together with
            // any of those panels.
            String error = ((MessengerScreenState) sending.getValue()).error;
            if (error != null) {
                ErrorPanelContent content = new ErrorPanelContent(error, sessionViewModel, 2);
                u.f_2.a(lazyListScope, new S.d_2(-1547316588, content, true));
            }
            // Both sections below exist only once keys are ready; for each, the size, key factory
            // and content-type lambda are built over the same list, so indices stay in range.
            if (((MessengerScreenState) sending.getValue()).keysReady) {
                List list2 = ((MessengerScreenState) sending.getValue()).items;

                C2.o_2 itemKey = new C2.o_2(18);

                int size = list2.size();
                H.X0_2 keyFactory = new H.X0_2(16, itemKey, list2);
                IndexAccessLambda contentType = new IndexAccessLambda(6, list2);
                ListItemRenderer renderer = new ListItemRenderer(list2, sessionViewModel, onSelect, selection, sending, 0);
                lazyListScope.b(size, keyFactory, contentType, new S.d_2(-632812321, renderer, true));

                // Filtering by inContacts happens before deduplication: [A (id 1, in contacts), B
                // (id 1, in contacts), C (id 2, not in contacts)] becomes [A, B] and then [A], so
                // a later duplicate never replaces an earlier one.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : messages) {

                    if (((Conversation) obj2).inContacts) {
                        arrayList.add(obj2);
                    }
                }
                // keep only the first conversation per id
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {

                    // HashSet.add returns false for an id already seen; a null id is stored like
                    // any other value, so only the first null-id conversation survives.
                    if (hashSet.add(((Conversation) obj3).id)) {
                        arrayList2.add(obj3);
                    }
                }
                C2.o_2 itemKey2 = new C2.o_2(19);

                int size2 = arrayList2.size();
                H.X0_2 keyFactory2 = new H.X0_2(17, itemKey2, arrayList2);
                IndexAccessLambda contentType2 = new IndexAccessLambda(1, arrayList2);
                WeightedItemRow renderer2 = new WeightedItemRow(arrayList2, sessionViewModel, onSelect, sending, 1);
                lazyListScope.b(size2, keyFactory2, contentType2, new S.d_2(-632812321, renderer2, true));
            }
        } else {
            // Other layout: the key-creation item, variant 1, appears whenever key is null,
            // whatever the initialization state.
            if (str == null) {
                ListItemRenderer createKey2 = new ListItemRenderer(1, onSend);
                u.f_2.a(lazyListScope, new S.d_2(-297546882, createKey2, true));
            }
            // Everything else in this layout needs both initialized and keysReady; otherwise only
            // unavailableItem is added.
            if (((MessengerScreenState) sending.getValue()).initialized && ((MessengerScreenState) sending.getValue()).keysReady) {

                PremiumLayout layout = this.onClose;
                // With a key, the setup panel shows when there is no session, or when there is a
                // session and the status passes the D2.r_2.A0 prefix check; a null status with a
                // session hides it.
                if (str != null) {
                    boolean showSetup = true;
                    if (((MessengerScreenState) sending.getValue()).sessionId != null) {
                        // a status starting with "Связь не" means the connection is down
                        String setupStatus = ((MessengerScreenState) sending.getValue()).status;
                        showSetup = setupStatus != null && D2.r_2.A0(setupStatus, "Связь не", false);
                    }
                    if (showSetup) {
                        BindContentLambda setup = new BindContentLambda(isReady, layout, onRetry, sending);
                        u.f_2.a(lazyListScope, new S.d_2(-934101504, setup, true));
                    }
                }
                String error2 = ((MessengerScreenState) sending.getValue()).error;
                if (error2 != null) {
                    ErrorPanelContent content2 = new ErrorPanelContent(error2, sessionViewModel, 1);
                    u.f_2.a(lazyListScope, new S.d_2(1261830347, content2, true));
                }
                if (((MessengerScreenState) sending.getValue()).loading) {
                    u.f_2.a(lazyListScope, ScreenComposables2.loadingItem);
                }
                // Only a status passing the same prefix check becomes a LabelContent; any other
                // status is discarded by nulling the local.
                String status = ((MessengerScreenState) sending.getValue()).status;
                if (status != null) {
                    if (!D2.r_2.A0(status, "Связь не", false)) {
                        status = null;
                    }
                    if (status != null) {
                        LabelContent textRow = new LabelContent(status, 0);
                        u.f_2.a(lazyListScope, new S.d_2(156250306, textRow, true));
                    }
                }
                // The account section needs either no key or an existing session; with a key but
                // no session, the list ends after the label.
                if (str == null || ((MessengerScreenState) sending.getValue()).sessionId != null) {
                    // A null account yields only the placeholder PanelContent, and the items,
                    // contacts and message sections are all skipped.
                    if (((MessengerScreenState) sending.getValue()).account == null) {
                        PanelContent placeholder = new PanelContent(sessionViewModel, sending, 1);
                        u.f_2.a(lazyListScope, new S.d_2(258550211, placeholder, true));
                    } else {
                        K.a0_2 mutableState3 = this.stateA;
                        K.a0_2 mutableState4 = this.stateB;
                        u2.a_2 callback02 = this.onAction;
                        PanelLambda panel = new PanelLambda(layout, str, callback02, mutableState3, sending, mutableState4, 1);
                        u.f_2.a(lazyListScope, new S.d_2(1845936140, panel, true));
                        // Mirrors the setup rule: with no key the second PanelContent always
                        // shows, with a key only when the status passes the prefix check.
                        boolean showPanel = true;
                        if (str != null) {
                            String panelStatus = ((MessengerScreenState) sending.getValue()).status;
                            showPanel = panelStatus != null && D2.r_2.A0(panelStatus, "Связь не", false);
                        }
                        if (showPanel) {
                            PanelContent layoutRenderer = new PanelContent(sessionViewModel, layout, sending);
                            u.f_2.a(lazyListScope, new S.d_2(-455411353, layoutRenderer, true));
                        }
                        List list4 = ((MessengerScreenState) sending.getValue()).items;

                        C2.o_2 itemKey3 = new C2.o_2(20);

                        int size3 = list4.size();
                        H.X0_2 keyFactory3 = new H.X0_2(14, itemKey3, list4);
                        IndexAccessLambda contentType3 = new IndexAccessLambda(4, list4);
                        WeightedItemRow renderer3 = new WeightedItemRow(list4, sessionViewModel, onSelect, selection, 0);
                        lazyListScope.b(size3, keyFactory3, contentType3, new S.d_2(-632812321, renderer3, true));
                        // These two checks exclude each other: an empty contacts list gives
                        // emptyItem, otherwise the section built from stateC and messages.
                        if (((MessengerScreenState) sending.getValue()).contacts.isEmpty()) {
                            u.f_2.a(lazyListScope, ScreenComposables2.emptyItem);
                        }
                        if (!((MessengerScreenState) sending.getValue()).contacts.isEmpty()) {
                            K.a0_2 mutableState6 = this.stateC;
                            BindContentLambda section = new BindContentLambda(3, mutableState6, messages, z);
                            u.f_2.a(lazyListScope, new S.d_2(-1853830689, section, true));
                        }

                        C2.o_2 itemKey4 = new C2.o_2(21);

                        // Unlike the isOutgoing layout, this section lists messages unfiltered
                        // with duplicates kept, and its renderer receives only onSelect.
                        int size4 = messages.size();
                        H.X0_2 keyFactory4 = new H.X0_2(15, itemKey4, messages);
                        IndexAccessLambda contentType4 = new IndexAccessLambda(5, messages);
                        MessageItemRenderer messageRenderer = new MessageItemRenderer(0, messages, onSelect);
                        lazyListScope.b(size4, keyFactory4, contentType4, new S.d_2(-632812321, messageRenderer, true));
                    }
                }
            } else {
                u.f_2.a(lazyListScope, ScreenComposables2.unavailableItem);
            }
        }
        return g2.A_2.a;
    }
}
