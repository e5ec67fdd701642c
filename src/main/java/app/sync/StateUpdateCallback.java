/*
 * Implements a one-argument callback whose meaning depends on which of four constructors built it:
 * each constructor fixes kind from 0 to 3 and puts different objects into the five slots. For kind
 * 0, j copies a chat message's attachment data into UI states. Kind 1 starts a WalletFileImporter
 * for a picked Uri. Kind 2 fills a LazyColumn for a deal screen, and kind 3 fills a profile
 * LazyColumn. j casts the slots back using the same mapping its constructor used.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import app.messenger.AttachmentInfo;
import app.messenger.ChatMessage;
import app.messenger.ConversationRequest;
import app.wallet.model.DeviceAuthRequest;
import app.wallet.model.ProfileReply;
import state.StateSetters;

public final class StateUpdateCallback implements u2.c_2 {
    public final K.a0_2 firstState;
    /**
     * Four of the slots are typed Object because their contents differ by kind. Kind 2 keeps a
     * ConversationRequest in flagState, for example, while kind 3 keeps a Context there.
     */
    public final Object secondState;
    public final Object thirdState;
    public final Object nameState;
    public final Object flagState;
    public final int kind;

    public StateUpdateCallback(K.a0_2 firstState, K.a0_2 secondState, K.a0_2 thirdState, K.a0_2 nameState, K.a0_2 flagState) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.nameState = nameState;
        this.flagState = flagState;
    }

    /**
     * In this mapping nameState holds the scope and flagState holds the Context. firstState,
     * secondState and thirdState become the first, fourth and fifth importer arguments.
     */
    public StateUpdateCallback(G2.w_2 scope, K.a0_2 urlState, Context context, K.a0_2 uriState, K.a0_2 loadErrorState) {
        this.kind = 1;
        this.nameState = scope;
        this.firstState = urlState;
        this.flagState = context;
        this.secondState = uriState;
        this.thirdState = loadErrorState;
    }

    /**
     * The request may be null, and j uses that to decide whether a reply form is added.
     */
    public StateUpdateCallback(K.a0_2 countState, K.a0_2 countState2, K.a0_2 countState3, K.a0_2 nameState, ConversationRequest request) {
        this.kind = 2;
        this.flagState = request;
        this.firstState = countState;
        this.secondState = countState2;
        this.thirdState = countState3;
        this.nameState = nameState;
    }

    /**
     * Here secondState holds the AppState, thirdState the view model, nameState the u1.y_2 field,
     * firstState the K.a0_2 field and flagState the Context.
     */
    public StateUpdateCallback(AppState state, ExchangeViewModel vm, u1.y_2 nameField, K.a0_2 urlField, Context context) {
        this.kind = 3;
        this.secondState = state;
        this.thirdState = vm;
        this.nameState = nameField;
        this.firstState = urlField;
        this.flagState = context;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                ChatMessage it = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(it, "message");
                AttachmentInfo attachment = it.attachment;
                // A message without an attachment changes nothing. Otherwise the message id, file
                // name and MIME type are written to the first three states, nameState is cleared
                // to an empty string, and the flag is set to true last.
                if (attachment != null) {
                    String attachmentRef = it.id;
                    this.firstState.setValue(attachmentRef);
                    String attachmentName = attachment.name;
                    ((K.a0_2) this.secondState).setValue(attachmentName);
                    String attachmentType = attachment.mime;
                    ((K.a0_2) this.thirdState).setValue(attachmentType);
                    ((K.a0_2) this.nameState).setValue("");
                    StateSetters.setFlag((K.a0_2) this.flagState, true);
                }
                return g2.A_2.a;
            }

            case 1: {
                Uri it2 = (Uri) obj;
                // A null Uri is ignored and nothing is launched.
                if (it2 != null) {
                    K.a0_2 urlInput = (K.a0_2) this.secondState;
                    K.a0_2 loadError = (K.a0_2) this.thirdState;
                    K.a0_2 importing = this.firstState;
                    Context context = (Context) this.flagState;
                    WalletFileImporter importer = new WalletFileImporter((androidx.compose.runtime.MutableState) importing, context, it2, (androidx.compose.runtime.MutableState) urlInput, (androidx.compose.runtime.MutableState) loadError);
                    // The import runs in the stored scope. The lambda only forwards its
                    // continuation to importer.load.
                    G2.z_2.u((G2.w_2) this.nameState, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> importer.load((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), 3);
                }
                return g2.A_2.a;
            }

            case 2: {
                u.f_2 LazyColumn = (u.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                K.a0_2 input = this.firstState;
                DealScreenContent content1 = new DealScreenContent(input, 2);
                u.f_2.a(LazyColumn, new S.d_2(1902276544, content1, true));
                ConversationRequest request = (ConversationRequest) this.flagState;
                K.a0_2 firstField = (K.a0_2) this.secondState;
                K.a0_2 secondField = (K.a0_2) this.nameState;
                // The reply form is added only when there is no request. The items come in this
                // order: the input header, the optional form, lambda02, the secondField item and
                // the firstField item.
                if (request == null) {
                    K.a0_2 thirdField = (K.a0_2) this.thirdState;
                    DialogContentLambda replyForm = new DialogContentLambda(firstField, thirdField, secondField);
                    u.f_2.a(LazyColumn, new S.d_2(273805723, replyForm, true));
                }
                u.f_2.a(LazyColumn, ScreenComposables2.lambda02);
                DealScreenContent content3 = new DealScreenContent(secondField, 3);
                u.f_2.a(LazyColumn, new S.d_2(836501240, content3, true));
                DealScreenContent content4 = new DealScreenContent(firstField, 4);
                u.f_2.a(LazyColumn, new S.d_2(959405177, content4, true));
                return g2.A_2.a;
            }

            default: {
                u.f_2 LazyColumn2 = (u.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                u.f_2.a(LazyColumn2, AppIcons.style34); // the "Профиль" header (ScreenContent.ProfileInfoCard)
                AppState state = (AppState) this.secondState;
                ProfileReply profile = state.profile;
                ExchangeViewModel vm = (ExchangeViewModel) this.thirdState;
                // A loaded profile gives a single ProfileContent item. Without one, the list gets
                // the saved-login section when hasSession is true, then the login panel in every
                // case, and the code confirmation panel only when state.login is set.
                if (profile != null) {
                    K.a0_2 name = this.firstState;
                    u1.y_2 avatar = (u1.y_2) this.nameState;
                    ProfileContent content = new ProfileContent(profile, state, vm, avatar, name, 1);
                    u.f_2.a(LazyColumn2, new S.d_2(10214937, content, true));
                } else {
                    if (state.hasSession) {
                        SettingsPanelContent panel = new SettingsPanelContent(vm, state, 4);
                        u.f_2.a(LazyColumn2, new S.d_2(974819573, panel, true));
                    }
                    Context context2 = (Context) this.flagState;
                    LoginPanelLambda loginPanel = new LoginPanelLambda(vm, state, context2, 1);
                    u.f_2.a(LazyColumn2, new S.d_2(2104394864, loginPanel, true));
                    DeviceAuthRequest auth = state.login;
                    if (auth != null) {
                        ConfirmCodePanelLambda confirmPanel = new ConfirmCodePanelLambda(auth, context2, vm);
                        u.f_2.a(LazyColumn2, new S.d_2(1858832862, confirmPanel, true));
                    }
                }
                // The footer is appended last in both cases.
                u.f_2.a(LazyColumn2, SettingKeys.footerItem);
                return g2.A_2.a;
            }
        }
    }

}
