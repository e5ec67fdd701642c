/*
 * Builds the messenger's two screens, the conversation list and one open conversation, from
 * SessionViewModel's flows. Dialog visibility, form text and panel lines are kept in remembered
 * holders; a dialog appears while its holder is set and closes by resetting it through dialog.
 * Button and dialog actions call into the view model directly or through app.sync action objects,
 * and results such as a new conversation id come back through callbacks that open the chat. Both
 * screens start the view model's watch and register a restart lambda that recomposes them with the
 * same arguments. The invitation dialog's five peer holders are shared between MessengerScreen,
 * invitation and invitationDialog, with invitation resetting them before each opening.
 */
package messenger;

import android.content.Context;
import app.messenger.ChatMessage;
import app.messenger.Conversation;
import app.messenger.ConversationRequest;
import app.messenger.NamedRequest;
import app.sync.ActionSubmitter;
import app.sync.AttachmentPreview;
import app.sync.BindContentLambda;
import app.sync.BindScreenLambda;
import app.sync.ChatListContent;
import app.sync.ChatTaskDispatcher;
import app.sync.ComposableButtonContent;
import app.sync.ComposableSingletons;
import app.sync.ContactListScreen;
import app.sync.ContactAction;
import app.sync.ContactPickerCallback;
import app.sync.DealActionRunnable;
import app.sync.DialogButtonLambda;
import app.sync.EncryptedFileAction;
import app.sync.KeyStatusContent;
import app.sync.LifecycleStartCoroutine;
import app.sync.MessengerScreenState;
import app.sync.MimeTypePickerLauncher;
import app.sync.ReadAndEncryptCallback;
import app.sync.SessionViewModel;
import app.sync.SubmitButtonLambda;
import app.sync.SwitchStep;
import app.sync.VerifyAttachmentCallback;
import app.sync.WalletClearAction;
import java.util.ArrayList;
import java.util.List;

/**
 * The messenger's screens: the list (routes "messages" and "contacts": ChatListContent in a lazy column, with the
 * add-contact dialog, the one-time invitation dialog and the dialog deciding on a request) and the open conversation
 * (route "chat/{id}": ChatSettingsContent with its pages of messages and its contact, rename, delete, key revocation
 * and attachment dialogs). Both keep the messenger's watch running while
 * they are started.
 */
public final class MessengerScreens {
    private MessengerScreens() {
    }

    /** remember { mutableStateOf(initial) } */
    static K.a0_2 remember(K.p_2 composer, Object initial) {
        // Opens no group of its own, so the slot is picked by position inside the caller's current
        // group. Every screen must call remember in the same order on every pass and never
        // conditionally.
        Object held = composer.H();
        if (held == K.k_2.a) {
            held = K.b_2.r(initial);
            composer.d0(held);
        }
        return (K.a0_2) held;
    }

    /** The messenger's watch (sync, binding, lists) while the screen's lifecycle is started. */
    static void watch(SessionViewModel viewModel, K.p_2 composer) {
        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) composer.k(p1.d_2.a);
        // LifecycleStartCoroutine gets the lifecycle owner read from the composition together with
        // the view model. Its invokeSuspend runs with the continuation that K.b_2.f passes in,
        // which is where the watch is tied to the screen's lifecycle.
        K.b_2.f(viewModel, owner, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                new LifecycleStartCoroutine(owner, viewModel).invokeSuspend((kotlin.coroutines.Continuation) continuation), composer);
    }

    static boolean isTrue(K.a0_2 flag) {
        // A holder containing null or any value other than TRUE reads as false. Holders that start
        // null can therefore be tested as flags without a cast.
        return Boolean.TRUE.equals(flag.getValue());
    }

    /** AlertDialog(onDismiss, confirm, dismiss, title, text); the slots are composable blocks (composer, changed). */
    static void dialog(K.a0_2 shown, Object confirm, Object dismiss, Object title, Object text, K.p_2 composer) {
        H.h1_2.a((u2.a_2) () -> {
            // Boolean holders fall back to FALSE and all others to null. One helper thus closes
            // both flag dialogs such as addContact and value dialogs, for example revoke holding a
            // conversation id, or picked holding a request.
            shown.setValue(shown.getValue() instanceof Boolean ? Boolean.FALSE : null);
            return g2.A_2.a;
        }, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 16276);
    }

    /** A text button's slot (composer, changed): onClick with the label content. */
    static S.d_2 textButton(int key, u2.a_2 onClick, boolean enabled, Object label, K.p_2 composer) {
        // key names the composable block. Two buttons built with the same key inside one group
        // would collide, so each call site passes its own constant.
        return S.j_2.d(key, (u2.e_2) (c, changed) -> {
            H.h1_2.h(onClick, null, enabled, null, null, null, label, c, 805306368, 506);
            return g2.A_2.a;
        }, composer);
    }

    static S.d_2 text(int key, String text, K.p_2 composer) {
        return S.j_2.d(key, (u2.e_2) (c, changed) -> {
            H.V1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return g2.A_2.a;
        }, composer);
    }

    /**
     * Returns the first conversation whose id matches. A null result means the id is not in the
     * current list, which ChatScreen treats as deleted once the chat has been seen.
     */
    static Conversation find(List<Conversation> conversations, String id) {
        for (Conversation c : conversations) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /**
     * MessengerScreen(viewModel, accountName, onSelect, busy, contacts, onProfile, onContacts, onOpenChat):
     * onSelect and onOpenChat get the chosen conversation's id; accountName is null while no account
     * is signed in.
     */
    public static void MessengerScreen(SessionViewModel viewModel, String accountName, u2.c_2 onSelect, boolean busy,
            boolean contacts, u2.a_2 onProfile, u2.a_2 onContacts, u2.c_2 onOpenChat, K.p_2 composer, int changed) {
        composer.U(-1894300226);
        // screen and inbox follow uiState and inbox. Every read of screen.getValue() below sees
        // the same snapshot for this pass.
        K.a0_2 screen = g1.T_2.g(viewModel.uiState, composer, 0);
        K.a0_2 inbox = g1.T_2.g(viewModel.inbox, composer, 0);
        K.a0_2 addContact = remember(composer, Boolean.FALSE);
        K.a0_2 loginPrompt = remember(composer, Boolean.FALSE);
        K.a0_2 picked = remember(composer, null);
        K.a0_2 query = remember(composer, "");
        K.a0_2 name = remember(composer, "");
        K.a0_2 notice = remember(composer, null);
        K.a0_2 phoneContact = remember(composer, null);
        // The one-time invitation dialog (shown, or the request whose key is checked): the name, the key checked, the
        // peer's invitation, its key's fingerprint, the failure.
        K.a0_2 invite = remember(composer, null);
        // The array order is fixed by invitation and invitationDialog. Index 0 is the name
        // (trimmed when read), 1 the checked flag, 2 the peer's invitation, 3 the fingerprint and
        // 4 the failure text.
        K.a0_2[] peer = {remember(composer, ""), remember(composer, Boolean.FALSE), remember(composer, ""), remember(composer, ""), remember(composer, null)};
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // A result from the contact picker goes to ContactPickerCallback, which can write notice
        // and phoneContact. The notice then shows as the list's first line, and phoneContact feeds
        // the add-contact dialog.
        c.f_2 picker = a.a_2.Q((androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new ContactPickerCallback(context, notice, phoneContact, 0), composer, 0);
        watch(viewModel, composer);
        MessengerScreenState state = (MessengerScreenState) screen.getValue();
        // Selecting comes before navigation: onSelect runs first with the id, then onOpenChat with
        // the same id.
        u2.c_2 open = id -> {
            onSelect.j(id);
            onOpenChat.j(id);
            return g2.A_2.a;
        };
        // The list shows the conversations whose title holds the search text.
        String search = ((String) query.getValue()).trim();
        List<Conversation> shown = new ArrayList<>();
        for (Conversation c : state.conversations) {
            if (D2.j_2.E0(c.title, search, true)) {
                shown.add(c);
            }
        }
        android.content.res.Configuration screenSize = context.getResources().getConfiguration();
        // The metrics come from width, font scale and height in that order. Their gutter pads the
        // list on all four sides below.
        app.sync.PremiumLayout layout = O1.UiKt.layoutMetrics(screenSize.screenWidthDp, screenSize.fontScale, screenSize.screenHeightDp);
        // addContact is passed twice because the list uses the same holder in two places.
        ChatListContent list = new ChatListContent(accountName, contacts, shown, screen, busy,
                step -> viewModel.switchStep((SwitchStep) step), onProfile, addContact, viewModel, open, picked, layout, onContacts,
                loginPrompt, addContact, query);
        // Items are added in a fixed order: the notice, then the list's own items, then the
        // invitation button. The button is added only once an identity exists.
        u2.c_2 content = scope -> {
            Object said = notice.getValue();
            if (said != null) {
                u.f_2.a((u.f_2) scope, new S.d_2(-1894300227, (u2.f_2) (item, c, ch) -> {
                    H.V1_2.b((String) said, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return g2.A_2.a;
                }, true));
            }
            Object built = list.j(scope);
            if (state.identity != null) {
                // This device's one-time invitation, and the dialog that starts a conversation from the peer's.
                u.f_2.a((u.f_2) scope, new S.d_2(-1894300239, (u2.f_2) (item, c, ch) -> {
                    // A new conversation opens the dialog with TRUE, an empty name and an empty
                    // fingerprint. The button is disabled while the state is busy.
                    H.h1_2.h((u2.a_2) () -> invitation(invite, peer, Boolean.TRUE, "", ""), null, !state.busy, null, null, null,
                            app.sync.ScreenComposables2.lambda43, c, 805306368, 506);
                    return g2.A_2.a;
                }, true));
            }
            return built;
        };
        h2.b_2.a(0, 480, composer, null, androidx.compose.foundation.layout.c_2.c, null, null, new s.h_2(12),
                new s.b0_2(layout.gutter, layout.gutter, layout.gutter, layout.gutter), u.w_2.a(composer), content, false, true);
        composer.T(-1894300228);
        // The flag can stay set while no account is bound. The dialog then appears as soon as
        // boundAccount arrives, without a second tap.
        if (isTrue(addContact) && state.boundAccount != null) {
            // "Добавить контакт" (once the messenger is bound; asked for before, it opens after the binding): the exact
            // user name, a known conversation of that name is opened instead.
            Conversation known = null;
            // The loop does not break, so the last case-insensitive match wins. Because the typed
            // name is trimmed, " Name " and "name" find the same conversation.
            for (Conversation c : state.conversations) {
                if (c.title.equalsIgnoreCase(((String) name.getValue()).trim())) {
                    known = c;
                }
            }
            dialog(addContact,
                    S.j_2.d(-1894300229, new BindScreenLambda(accountName, known, viewModel, addContact, phoneContact, name, notice, screen, 0), composer),
                    textButton(-1894300230, () -> {
                        addContact.setValue(Boolean.FALSE);
                        return g2.A_2.a;
                    }, true, ComposableSingletons.section2, composer),
                    ComposableSingletons.section3,
                    S.j_2.d(-1894300231, new ContactListScreen(name, picker, notice, addContact, screen, viewModel, phoneContact, accountName, context, inbox), composer),
                    composer);
        }
        composer.p(false);
        composer.T(-1894300232);
        // A non-null request in picked is what shows the decision dialog, and every way out of
        // that dialog clears picked.
        ConversationRequest request = (ConversationRequest) picked.getValue();
        if (request != null) {
            // A request's decision: accept and open the chat, decline, or block the requester.
            functions.Function1 opened = result -> {
                picked.setValue(null);
                if (result instanceof String) {
                    open.j(result);
                }
                return g2.A_2.a;
            };
            callbacks.Callback1 decide = decision -> {
                // NamedRequest decisions go through ChatTaskDispatcher. Any other request is
                // submitted as an action with the decision cast to String, so those decisions must
                // be strings.
                if (request instanceof NamedRequest) {
                    new ChatTaskDispatcher(viewModel, request, opened, 0).invoke(decision);
                } else {
                    viewModel.launchAction(new ActionSubmitter(viewModel, request, (String) decision, opened, null));
                }
                return g2.A_2.a;
            };
            dialog(picked, textButton(-1894300233, () -> {
                        picked.setValue(null);
                        return g2.A_2.a;
                    }, true, ComposableSingletons.section2, composer), request instanceof NamedRequest ? null : textButton(-1894300240, () -> {
                        // A stored request: its key is checked first ("Ключ собеседника").
                        picked.setValue(null);
                        // picked is cleared before the invitation dialog opens, so the two dialogs
                        // never show together. The request's sender and stored fingerprint prefill
                        // the name and key fields.
                        return invitation(invite, peer, request, request.sender, request.fingerprint);
                    }, !state.busy, S.j_2.d(-1894300247, (u2.f_2) (row, c, ch) -> ContactAction.INTERVIEWER_KEY.i(c, 6), composer), composer), null,
                    S.j_2.d(-1894300234, (u2.e_2) (c, ch) -> {
                        // BindContentLambda receives decide and the busy flag, so the decision
                        // buttons can be disabled while an action runs.
                        ui.Helpers.BrandFrame(null, true, S.j_2.d(-1894300235, new BindContentLambda(1, request, decide, state.busy), (K.p_2) c), c, 432, 1);
                        return g2.A_2.a;
                    }, composer), composer);
        }
        composer.p(false);
        // invitationDialog is composed on every pass; it shows only while invite holds a value and
        // an identity exists.
        invitationDialog(viewModel, state, invite, peer, open, composer);
        composer.T(-1894300236);
        if (isTrue(loginPrompt)) {
            dialog(loginPrompt, textButton(-1894300237, () -> {
                loginPrompt.setValue(Boolean.FALSE);
                // The prompt is closed before onProfile runs, so it does not reappear when this
                // screen is shown again.
                onProfile.a();
                return g2.A_2.a;
            }, true, app.sync.ScreenComposables2.lambda39, composer), null, null, text(-1894300238, "Войдите в аккаунт, чтобы начать разговор.", composer), composer);
        }
        composer.p(false);
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart recomposes the screen with the same arguments and the caller's changed
            // bits, adjusted by K.b_2.z.
            scope.d = (u2.e_2) (c, ch) -> {
                MessengerScreen(viewModel, accountName, onSelect, busy, contacts, onProfile, onContacts, onOpenChat, (K.p_2) c, K.b_2.z(changed | 1));
                return g2.A_2.a;
            };
        }
    }

    /** Opens the invitation dialog for [what] (TRUE: a new conversation, or the request whose key is checked). */
    static Object invitation(K.a0_2 invite, K.a0_2[] peer, Object what, String name, String fingerprint) {
        // The checked flag, the peer invitation and the failure are reset to blank, and the name
        // and fingerprint are prefilled. invite is set last, so the dialog never shows stale
        // values from an earlier opening.
        peer[0].setValue(name);
        peer[1].setValue(Boolean.FALSE);
        peer[2].setValue("");
        peer[3].setValue(fingerprint);
        peer[4].setValue(null);
        invite.setValue(what);
        return g2.A_2.a;
    }

    /**
     * The one-time invitation dialog: this device's invitation to copy, then (StateUpdateCallback's list) the name for
     * the peer, the peer's invitation, its key and "checked in person". The confirm starts the conversation from the
     * invitation (InvitationHandler) or, for a stored request, accepts it with the checked key (ValidateInvitationHandler);
     * the conversation opens.
     */
    static void invitationDialog(SessionViewModel viewModel, MessengerScreenState state, K.a0_2 invite, K.a0_2[] peer, u2.c_2 open, K.p_2 composer) {
        composer.T(-1894300241);
        Object what = invite.getValue();
        // When no identity exists, invite can stay set while nothing is shown; the dialog appears
        // once an identity arrives.
        if (what != null && state.identity != null) {
            // TRUE marks a new conversation, so request is null in that case.
            ConversationRequest request = what instanceof ConversationRequest ? (ConversationRequest) what : null;
            w0.g0_2 clipboard = (w0.g0_2) composer.k(w0.j0_2.e);
            // invite is cleared before open runs, so the dialog is gone when the chat screen
            // appears.
            u2.c_2 opened = chat -> {
                invite.setValue(null);
                open.j(chat);
                return g2.A_2.a;
            };
            // Both handlers get peer[4], so a failure lands in the same line the dialog shows at
            // its top.
            kotlin.jvm.functions.Function3 handler = request == null
                    ? new app.sync.InvitationHandler(viewModel, opened, (K.MutableState) peer[4])
                    : new app.sync.ValidateInvitationHandler(viewModel, request, opened, (K.MutableState) peer[4]);
            String name = ((String) peer[0].getValue()).trim();
            String fingerprint = (String) peer[3].getValue();
            // All four conditions must hold: the key checked, a name that is not blank after
            // trimming, a fingerprint, and no busy state. For a new conversation, peer[3] starts
            // empty, so confirm stays disabled until StateUpdateCallback's fields fill it.
            boolean ready = isTrue(peer[1]) && !name.isEmpty() && !fingerprint.isEmpty() && !state.busy;
            dialog(invite, textButton(-1894300242, () -> {
                        // The arguments are the peer invitation, then the fingerprint and name
                        // read during this pass. The handler therefore sees the values as they
                        // were when the button was last composed.
                        handler.invoke(peer[2].getValue(), fingerprint, name);
                        return g2.A_2.a;
                    }, ready, request == null ? app.sync.ScreenComposables2.lambda48 : app.sync.ScreenComposables2.lambda10, composer),
                    textButton(-1894300243, () -> {
                        invite.setValue(null);
                        return g2.A_2.a;
                    }, true, app.sync.ScreenComposables2.lambda49, composer),
                    request == null ? null : app.sync.ScreenComposables2.lambda08,
                    S.j_2.d(-1894300244, (u2.e_2) (c, ch) -> {
                        h2.b_2.a(0, 485, (K.p_2) c, null, null, null, null, new s.h_2(8), null, u.w_2.a((K.p_2) c), (u2.c_2) scope -> {
                            // A failure line goes first so it stays visible above the form fields.
                            if (peer[4].getValue() != null) {
                                u.f_2.a((u.f_2) scope, new S.d_2(-1894300245, (u2.f_2) (item, ic, ich) -> {
                                    H.V1_2.b((String) peer[4].getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, ic, 0, 0, 131070);
                                    return g2.A_2.a;
                                }, true));
                            }
                            // Only a new conversation shows this device's invitation with a copy
                            // button; a stored request skips straight to the key fields.
                            if (request == null) {
                                u.f_2.a((u.f_2) scope, new S.d_2(-1894300246, (u2.f_2) (item, ic, ich) -> {
                                    ContactAction.MY_INVITATION.i(ic, 6);
                                    H.V1_2.b(state.identity.invitation, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, ic, 0, 0, 131070);
                                    H.h1_2.h((u2.a_2) () -> {
                                        ((w0.i_2) clipboard).a(new G0.h_2(state.identity.invitation));
                                        return g2.A_2.a;
                                    }, null, true, null, null, null, app.sync.ScreenComposables2.lambda30, ic, 805306368, 510);
                                    return g2.A_2.a;
                                }, true));
                            }
                            // The name, invitation, key and checked fields come last. They are
                            // built by StateUpdateCallback over the same four holders, along with
                            // request.
                            return new app.sync.StateUpdateCallback(peer[0], peer[1], peer[2], peer[3], request).j(scope);
                        }, false, true);
                        return g2.A_2.a;
                    }, composer), composer);
        }
        composer.p(false);
    }

    /**
     * ChatScreen(viewModel, id, onBack): the conversation [id] (route "chat/{id}"): its messages, the draft sent by
     * the input, the top bar's back, contact (key, rename, remove from contacts, delete) and refresh actions.
     */
    public static void ChatScreen(SessionViewModel viewModel, String id, u2.a_2 onBack, K.p_2 composer, int changed) {
        composer.U(-1052114192);
        K.a0_2 screen = g1.T_2.g(viewModel.uiState, composer, 0);
        K.a0_2 messages = g1.T_2.g(viewModel.messages, composer, 0);
        // paging is read once per pass. Its first value tells whether older messages are stored,
        // and its second whether an older page is shown.
        kotlin.Pair pages = (kotlin.Pair) g1.T_2.g(viewModel.paging, composer, 0).getValue();
        K.a0_2 menu = remember(composer, Boolean.FALSE);
        K.a0_2 rename = remember(composer, Boolean.FALSE);
        K.a0_2 delete = remember(composer, Boolean.FALSE);
        K.a0_2 revoke = remember(composer, null);
        K.a0_2 newName = remember(composer, "");
        K.a0_2 seen = remember(composer, Boolean.FALSE);
        // The attachment panel: shown, its action's busy, error, result and progress lines, the received message to save.
        K.a0_2 attach = remember(composer, Boolean.FALSE);
        // The indices are 0 busy, 1 error, 2 result, 3 progress. The app.sync classes below take
        // these holders in different argument orders, so each call's order must be kept as
        // written.
        K.a0_2[] file = {remember(composer, Boolean.FALSE), remember(composer, null), remember(composer, null), remember(composer, null)};
        K.a0_2 saving = remember(composer, null);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        G2.CoroutineScope actions = viewModel.scope();
        c.f_2 picker = a.a_2.Q((androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                new ReadAndEncryptCallback(context.getContentResolver(), viewModel, id, (K.MutableState) file[3], (K.MutableState) file[2], actions,
                        (K.MutableState) file[0], (K.MutableState) file[1]), composer, 0);
        // Without a break, the last message with a matching id wins. While saving is null,
        // equals(null) matches nothing, so toSave stays null and saveName is "".
        ChatMessage toSave = null;
        for (ChatMessage m : (List<ChatMessage>) messages.getValue()) {
            if (m.id.equals(saving.getValue())) {
                toSave = m;
            }
        }
        String saveName = toSave != null && toSave.attachment != null ? toSave.attachment.name : "";
        // This effectively final copy lets toSave be captured by the content lambda below.
        ChatMessage toSavePicked = toSave;
        // The document is created with any type. saveName is passed at launch time as the
        // suggested file name.
        c.f_2 saver = a.a_2.Q((androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("*/*"),
                new VerifyAttachmentCallback((K.MutableState) saving, viewModel, saveName, context.getContentResolver(), (K.MutableState) file[3],
                        (K.MutableState) file[2], actions, (K.MutableState) file[0], (K.MutableState) file[1]), composer, 0);
        watch(viewModel, composer);
        // The effect is keyed on id, so select(id, true) runs again whenever the screen is reused
        // for another conversation.
        K.b_2.e(composer, id, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            viewModel.select(id, true);
            return kotlin.Unit.INSTANCE;
        });
        MessengerScreenState state = (MessengerScreenState) screen.getValue();
        Conversation chat = find(state.conversations, id);
        // Once shown, a conversation that leaves the list (deleted) closes its screen.
        K.b_2.e(composer, chat == null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (chat != null) {
                seen.setValue(Boolean.TRUE);
            } else if (isTrue(seen)) {
                onBack.a();
            }
            return kotlin.Unit.INSTANCE;
        });
        // With no stored draft, the input starts from "".
        Object draft = state.drafts.get(id);
        List<ChatMessage> page = (List<ChatMessage>) messages.getValue();
        boolean busy = state.busy;
        // An older page shown: back to the newest messages; older messages stored: the page before.
        app.ui.session.SessionScreens.ChatSettingsContent(state, chat, new ArrayList(page), draft == null ? "" : (String) draft, false,
                Boolean.TRUE.equals(pages.getSecond()) ? (u2.Function0) () -> {
                    viewModel.latestMessages();
                    return g2.A_2.a;
                } : null, Boolean.TRUE.equals(pages.getFirst()) ? (u2.Function0) () -> {
                    viewModel.olderMessages();
                    return g2.A_2.a;
                } : null,
                () -> {
                    viewModel.sendDraft(id);
                    return g2.A_2.a;
                }, () -> {
                    attach.setValue(Boolean.TRUE);
                    return g2.A_2.a;
                },
                message -> {
                    // A received attachment: the panel offers to save it.
                    if (((ChatMessage) message).attachment != null && !((ChatMessage) message).outgoing) {
                        saving.setValue(((ChatMessage) message).id);
                        attach.setValue(Boolean.TRUE);
                    }
                    return g2.A_2.a;
                },
                () -> {
                    onBack.a();
                    return g2.A_2.a;
                },
                () -> {
                    menu.setValue(Boolean.TRUE);
                    return g2.A_2.a;
                },
                () -> {
                    viewModel.resetState();
                    return g2.A_2.a;
                },
                () -> {
                    viewModel.launchAction(new app.sync.LoadStepCoroutine(viewModel, null, 2));
                    return g2.A_2.a;
                },
                text -> {
                    viewModel.setDraft(id, (String) text);
                    return g2.A_2.a;
                },
                (c, ch) -> {
                    // The dialogs and the attachment panel are composed inside
                    // ChatSettingsContent's last slot, with their own composer.
                    chatDialogs(viewModel, chat, menu, rename, delete, revoke, newName, screen, busy, (K.p_2) c);
                    attachmentPanel(viewModel, id, attach, file, saving, saveName, toSavePicked, picker, saver, actions, (K.p_2) c);
                    return g2.A_2.a;
                }, (K.Composer) (Object) composer, 0, 0);
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (u2.e_2) (c, ch) -> {
                ChatScreen(viewModel, id, onBack, (K.p_2) c, K.b_2.z(changed | 1));
                return g2.A_2.a;
            };
        }
    }

    /**
     * The attachment panel: choose a file (read and encrypted into the conversation's draft), send the draft or delete
     * it; for a received attachment, save it to a document the user picks. Progress, errors and results show above,
     * then the preview picture of the received attachment or the draft (AttachmentPreview), when it has one.
     */
    static void attachmentPanel(SessionViewModel viewModel, String id, K.a0_2 attach, K.a0_2[] file, K.a0_2 saving, String saveName,
            ChatMessage toSave, c.f_2 picker, c.f_2 saver, G2.CoroutineScope scope, K.p_2 composer) {
        composer.T(-1052114204);
        if (isTrue(attach)) {
            // saving is cleared along with the flag, so opening the panel from the attach button
            // later shows the draft controls rather than the save controls.
            dialog(attach, textButton(-1052114205, () -> {
                attach.setValue(Boolean.FALSE);
                saving.setValue(null);
                return g2.A_2.a;
            }, true, ComposableSingletons.section2, composer), null, S.j_2.d(-1052114206, ContactAction.ATTACHMENT, composer), S.j_2.d(-1052114207, (u2.e_2) (c, ch) -> {
                K.p_2 col = (K.p_2) c;
                // While an action is busy, every panel button is disabled, so two file actions
                // cannot overlap.
                boolean idle = !isTrue(file[0]);
                // The error, result and progress lines show in that order, and null lines are
                // skipped.
                for (int i = 1; i <= 3; i++) {
                    if (file[i].getValue() != null) {
                        H.V1_2.b((String) file[i].getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, col, 0, 0, 131070);
                    }
                }
                // Loaded again for another received message, or for the draft each time the panel's action ends.
                Object key = saving.getValue() != null ? saving.getValue() : file[0].getValue();
                android.graphics.Bitmap picture = (android.graphics.Bitmap) K.b_2.s(key, new AttachmentPreview(viewModel, id, toSave), col, 0).getValue();
                // A group of its own, as the Compose compiler gives a conditional call: the buttons below keep their slots.
                col.T(-1052114290);
                if (picture != null) {
                    h2.o_2.c(new d0.e_2(picture), "Миниатюра вложения", W.n_2.a, col, 432, 248);
                }
                col.p(false);
                // A set saving holder switches the panel to save mode: the file name plus a save
                // button, and no draft controls.
                if (saving.getValue() != null) {
                    H.V1_2.b(saveName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, col, 0, 0, 131070);
                    H.h1_2.b((u2.a_2) () -> {
                        saver.launch(saveName);
                        return g2.A_2.a;
                    }, null, idle, null, null, null, null, null, DialogButtonLambda.SAVE_FILE, col, 805306368, 506);
                } else {
                    H.h1_2.b(new MimeTypePickerLauncher(picker, 0), null, idle, null, null, null, null, null, DialogButtonLambda.CHOOSE_FILE, col, 805306368, 506);
                    // The send and delete actions differ only in the order of their arguments,
                    // which selects a different EncryptedFileAction constructor. Swapping holders
                    // would put lines in the wrong place.
                    H.h1_2.b(new EncryptedFileAction(viewModel, id, (K.MutableState) file[3], (K.MutableState) file[2], scope,
                            (K.MutableState) file[0], (K.MutableState) file[1]), null, idle, null, null, null, null, null, DialogButtonLambda.SEND_FILE, col, 805306368, 506);
                    H.h1_2.h(new EncryptedFileAction(viewModel, id, (K.MutableState) file[1], scope, (K.MutableState) file[0],
                            (K.MutableState) file[2], (K.MutableState) file[3]), null, idle, null, null, null, DialogButtonLambda.DELETE_DRAFT, col, 805306368, 506);
                }
                return g2.A_2.a;
            }, composer), composer);
        }
        composer.p(false);
    }

    /** The contact's dialog (its key, rename, remove from contacts, delete), the rename dialog and the delete confirmation. */
    static void chatDialogs(SessionViewModel viewModel, Conversation chat, K.a0_2 menu, K.a0_2 rename, K.a0_2 delete, K.a0_2 revoke, K.a0_2 newName,
            K.a0_2 screen, boolean busy, K.p_2 composer) {
        composer.T(-1052114193);
        // Every dialog here also requires chat, so once the conversation leaves the list none of
        // them can show.
        if (chat != null && isTrue(menu)) {
            dialog(menu, textButton(-1052114194, () -> {
                menu.setValue(Boolean.FALSE);
                return g2.A_2.a;
            }, true, ComposableSingletons.section2, composer), null, ComposableSingletons.section10, S.j_2.d(-1052114195, (u2.e_2) (c, ch) -> {
                K.p_2 col = (K.p_2) c;
                new KeyStatusContent(chat, 0).i(col, 0);
                // The field is prefilled with the current title, then WalletClearAction is given
                // the menu and rename holders.
                app.components.Helpers.actionButton("Изменить имя", (u2.a_2) () -> {
                    newName.setValue(chat.title);
                    return new WalletClearAction(menu, rename, 4).invoke();
                }, null, !busy, col, 0, 4);
                // This button is enabled only while the conversation is in contacts and nothing is
                // busy.
                app.components.Helpers.actionButton("Убрать из контактов", new DealActionRunnable(viewModel, chat, menu, 2), null,
                        !busy && chat.inContacts, col, 0, 4);
                app.components.Helpers.actionButton("Удалить разговор", new WalletClearAction(menu, delete, 4), null, !busy, col, 0, 4);
                // The menu closes and the conversation id goes into revoke, which opens the
                // revocation dialog below. The button is disabled for closed conversations.
                H.h1_2.h((u2.a_2) () -> {
                    menu.setValue(Boolean.FALSE);
                    revoke.setValue(chat.id);
                    return g2.A_2.a;
                }, null, !busy && !chat.closed, null, null, null, app.sync.ScreenComposables2.lambda09, col, 805306368, 506);
                return g2.A_2.a;
            }, composer), composer);
        }
        composer.p(false);
        composer.T(-1052114196);
        if (chat != null && isTrue(rename)) {
            // SubmitButtonLambda gets newName, rename, the view model and the chat, so the confirm
            // button reads the edited text when tapped.
            dialog(rename, S.j_2.d(-1052114197, new SubmitButtonLambda(newName, rename, viewModel, chat, busy), composer),
                    textButton(-1052114198, () -> {
                        rename.setValue(Boolean.FALSE);
                        return g2.A_2.a;
                    }, true, ComposableSingletons.section14, composer), ComposableSingletons.section11,
                    S.j_2.d(-1052114199, (u2.e_2) (c, ch) -> {
                        app.ui.session.SessionScreens.SessionField("Имя контакта", (String) newName.getValue(), !busy, text -> {
                            newName.setValue(text);
                            return g2.A_2.a;
                        }, (K.Composer) c, 0);
                        return g2.A_2.a;
                    }, composer), composer);
        }
        composer.p(false);
        composer.T(-1052114200);
        if (chat != null && isTrue(delete)) {
            // ComposableButtonContent gets the id plus the delete and screen holders; the title
            // only appears in the question text.
            dialog(delete, S.j_2.d(-1052114201, new ComposableButtonContent(viewModel, chat.id, (K.MutableState) delete, (K.MutableState) screen), composer),
                    textButton(-1052114202, () -> {
                        delete.setValue(Boolean.FALSE);
                        return g2.A_2.a;
                    }, true, ComposableSingletons.section14, composer), null,
                    text(-1052114203, "Удалить разговор «" + chat.title + "» и его историю с этого телефона?", composer), composer);
        }
        composer.p(false);
        composer.T(-1052114208);
        // The dialog stays up while revoke holds an id; its cancel button resets it to null.
        if (chat != null && revoke.getValue() != null) {
            // "Отозвать ключ собеседника?": every conversation with the peer's key closes (RequestTask 3).
            dialog(revoke, textButton(-1052114209, new app.sync.RequestTask((Object) revoke, (Object) viewModel, (Object) chat.id, (Object) chat.title, 3), !busy,
                            app.sync.ScreenComposables2.lambda07, composer),
                    textButton(-1052114210, () -> {
                        revoke.setValue(null);
                        return g2.A_2.a;
                    }, true, app.sync.ScreenComposables2.lambda49, composer),
                    app.sync.ScreenComposables2.lambda11, app.sync.ScreenComposables2.lambda12, composer);
        }
        composer.p(false);
    }
}
