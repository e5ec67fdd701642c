/*
 * Routes one click to one of five behaviours, chosen by the variant field fixed at construction.
 * Variant 0 opens an existing conversation or starts creating a new one. Variant 1 sends an SMS
 * invitation. Variants 2 and 3 start a signature flow through SharedComponents.requestSignature,
 * and variant 4 and the default start a confirmation flow through
 * BrandFrameComposables.requestConfirmation, each carrying a SwitchAction. Each constructor stores
 * its arguments in the shared generic fields in a different slot order, and a() casts them back
 * per variant. Reordering a constructor's assignments therefore requires the matching case to
 * change too.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.messenger.Conversation;
import app.wallet.model.ExchangeDeal2;
import app.wallet.model.PendingTransfer;
import common.SharedComponents;
import frames.BrandFrameComposables;
import state.StateSetters;

public final class ActionHandler implements u2.a_2 {
    /**
     * Set to 0 by the conversation constructors, 1 by the SMS constructor and 4 by the first
     * constructor. The seven-argument constructor stores whatever the caller passes, and a() sends
     * every value outside 0 to 4 to the default branch.
     */
    public final int variant;
    public final Object user;
    public final K.a0_2 state1;
    /**
     * Holds a different type per variant: a SessionViewModel, the name string, a Context (variant
     * 4), or the deal, transfer or review object cast in cases 2, 3 and default.
     */
    public final Object data;
    public final Object launcher;
    public final K.a0_2 state2;
    public final Object state3;

    /**
     * Variant 4 puts the context in data and the callback in launcher. Case 4 uses state1 itself
     * as the SwitchAction payload and passes state2 and state3 as the two states.
     */
    public ActionHandler(TransferController authViewModel, K.a0_2 mutableState, Context context, c.f_2 callback, K.a0_2 mutableState2, K.a0_2 mutableState3) {
        this.variant = 4;
        this.user = authViewModel;
        this.state1 = mutableState;
        this.data = context;
        this.launcher = callback;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
    }

    /**
     * Unlike the variant-4 constructor, the context goes into state3 and obj2 into data. Cases 2,
     * 3 and default cast data to ExchangeDeal2, PendingTransfer and TransferReview, so obj2 must
     * match the variant passed.
     */
    public ActionHandler(TransferController authViewModel, Object obj2, Context context, c.f_2 callback, K.a0_2 mutableState, K.a0_2 mutableState2, int variant) {
        this.variant = variant;
        this.user = authViewModel;
        this.data = obj2;
        this.state3 = context;
        this.launcher = callback;
        this.state1 = mutableState;
        this.state2 = mutableState2;
    }

    /**
     * The fourth state is kept in launcher; case 0 reads it back as a K.a0_2 only when it has to
     * build a RequestTask.
     */
    public ActionHandler(Conversation conversation, SessionViewModel chatSettingsViewModel, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4) {
        this.variant = 0;
        this.user = conversation;
        this.data = chatSettingsViewModel;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.launcher = mutableState4;
    }

    /** Variant 0 with the states under their invented name (BindScreenLambda); they are the same state objects. */
    public ActionHandler(Conversation conversation, SessionViewModel chatSettingsViewModel, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4) {
        // Each cast throws ClassCastException if the given runtime.MutableState is not also a
        // K.a0_2.
        this(conversation, chatSettingsViewModel, (K.a0_2) mutableState, (K.a0_2) mutableState2, (K.a0_2) mutableState3, (K.a0_2) mutableState4);
    }

    /**
     * str becomes the smsto recipient and str2 the name inserted into the message body. The
     * context is stored in launcher, where case 1 reads it.
     */
    public ActionHandler(String str, String str2, Context context, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3) {
        this.variant = 1;
        this.user = str;
        this.data = str2;
        this.launcher = context;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    SessionViewModel chatSettingsViewModel = (SessionViewModel) this.data;
                    K.a0_2 mutableState = this.state1;
                    Conversation conversation = (Conversation) this.user;
                    K.a0_2 mutableState2 = this.state2;
                    K.a0_2 mutableState3 = (K.a0_2) this.state3;
                    if (conversation != null) {
                        // When a conversation exists, it is opened by id with true as the second
                        // argument. Then state1 is reset to false, state2 to null and state3 to an
                        // empty string.
                        chatSettingsViewModel.openConversation(conversation.id, true);
                        mutableState.setValue(Boolean.FALSE);
                        mutableState2.setValue(null);
                        mutableState3.setValue("");
                    } else {
                        // When there is no conversation, the text currently in state3 becomes the
                        // new conversation's name. checkNotNullParameter throws if state3 holds
                        // null.
                        String value = (String) mutableState3.getValue();
                        // RequestTask receives the fourth state and the three others with tag 0,
                        // and is handed to the continuation, so the launched work gets the same
                        // state objects.
                        RequestTask requestTask = new RequestTask((Object) (K.a0_2) this.launcher, (Object) mutableState, (Object) mutableState2, (Object) mutableState3, 0);
                        Intrinsics.checkNotNullParameter(value, "name");
                        chatSettingsViewModel.launch(new MessageSendContinuation(chatSettingsViewModel, value, requestTask, null));
                    }
                    return g2.A_2.a;
                }

            case 1:
                {
                    Context context = (Context) this.launcher;
                    K.a0_2 mutableState = this.state1;
                    K.a0_2 mutableState2 = this.state2;
                    // Builds a SENDTO intent addressed to user through the smsto scheme, with an
                    // invitation body that contains the name from data.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("smsto", (String) this.user, (String) null)).putExtra("sms_body", "Моё имя в Nexa: " + (String) this.data + ". Откройте Контакты → Добавить контакт и отправьте мне запрос. https://app-downloads.example/static/download/android-for-phones/index.html");
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    try {
                        // On success, state1 is set to false and state2 is cleared. If no app
                        // handles SENDTO, ActivityNotFoundException puts a "no SMS app" message
                        // into state3 and sets state1 to false, but leaves state2 untouched.
                        context.startActivity(intent);
                        StateSetters.setFlag(mutableState, false);
                        mutableState2.setValue(null);
                    } catch (ActivityNotFoundException e) {
                        ((K.a0_2) this.state3).setValue("На устройстве нет приложения для SMS.");
                        StateSetters.setFlag(mutableState, false);
                    }
                    return g2.A_2.a;
                }

            case 2:
                {
                    // Tag 3 with an ExchangeDeal2 here and tag 4 with a PendingTransfer in case 3.
                    // Only the tag, the payload and the prompt text differ between the two
                    // signature cases.
                    SwitchAction message = new SwitchAction(3, (TransferController) this.user, (ExchangeDeal2) this.data);
                    K.a0_2 mutableState = this.state1;
                    K.a0_2 mutableState2 = this.state2;
                    SharedComponents.requestSignature((Context) this.state3, (c.f_2) this.launcher, mutableState, mutableState2, "Подписать показанные условия", message);
                    return g2.A_2.a;
                }

            case 3:
                {
                    SwitchAction message = new SwitchAction(4, (TransferController) this.user, (PendingTransfer) this.data);
                    K.a0_2 mutableState = this.state1;
                    K.a0_2 mutableState2 = this.state2;
                    SharedComponents.requestSignature((Context) this.state3, (c.f_2) this.launcher, mutableState, mutableState2, "Подписать проверенную выплату", message);
                    return g2.A_2.a;
                }

            case 4:
                {
                    // Tag 6 takes state1 as its payload. In the default case, tag 7 takes the
                    // TransferReview from data and the fields sit in the seven-argument layout
                    // instead.
                    SwitchAction message = new SwitchAction(6, (TransferController) this.user, this.state1);
                    K.a0_2 mutableState = this.state2;
                    K.a0_2 mutableState2 = (K.a0_2) this.state3;
                    BrandFrameComposables.requestConfirmation((Context) this.data, (c.f_2) this.launcher, mutableState, mutableState2, "Рассчитать пополнение NexaAI", message);
                    return g2.A_2.a;
                }

            default:
                {
                    SwitchAction message = new SwitchAction(7, (TransferController) this.user, (TransferReview) this.data);
                    K.a0_2 mutableState = this.state1;
                    K.a0_2 mutableState2 = this.state2;
                    BrandFrameComposables.requestConfirmation((Context) this.state3, (c.f_2) this.launcher, mutableState, mutableState2, "Подписать показанный перевод", message);
                    return g2.A_2.a;
                }
        }
    }
}
