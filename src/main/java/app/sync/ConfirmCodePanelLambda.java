/*
 * Draws the two pieces of a login confirmation card, selected by kind. Kind 1 builds the list
 * item: InfoScreensKt.InfoCard with a fixed title, a message that contains codeInfo.userCode, and
 * a new kind-0 instance as its content. Kind 0 draws that content as two buttons. The text button
 * runs SwitchAction(15, context, codeInfo) and the other runs ActionCallback(state, 11). Each
 * action is kept from composer.H() and rebuilt only when its own inputs report a change.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.wallet.model.DeviceAuthRequest;

public final class ConfirmCodePanelLambda implements u2.f_2 {
    public final int kind;
    public final DeviceAuthRequest codeInfo;
    public final Context context;
    public final ExchangeViewModel state;

    /**
     * Parameter order alone picks the kind. With codeInfo first the instance is kind 1, the list
     * item; with context first it is kind 0, the panel buttons.
     */
    public ConfirmCodePanelLambda(DeviceAuthRequest codeInfo, Context context, ExchangeViewModel state) {
        this.kind = 1;
        this.codeInfo = codeInfo;
        this.context = context;
        this.state = state;
    }

    public ConfirmCodePanelLambda(Context context, DeviceAuthRequest codeInfo, ExchangeViewModel state) {
        this.kind = 0;
        this.context = context;
        this.codeInfo = codeInfo;
        this.state = state;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                invoke((s.w_2) arg1, (K.p_2) arg2, ((Number) arg3).intValue());
                return g2.A_2.a;
            default:
                invoke((u.c_2) arg1, (K.p_2) arg2, ((Number) arg3).intValue());
                return g2.A_2.a;
        }
    }

    public final void invoke(s.w_2 panelScope, K.p_2 composer, int i) {
        // Throws when the scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // Skip test. With i = 16 and composer.x() true, only composer.N() runs; with i = 17, or
        // with x() false, the buttons are drawn.
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
            return;
        }
        composer.T(-1633490746);
        Context context = this.context;
        boolean changed = composer.i(context);
        final DeviceAuthRequest deviceAuthRequest = codeInfo;
        changed |= composer.i(deviceAuthRequest);
        Object onOpen = composer.H();
        // Only context and codeInfo feed this check, so a change of state alone keeps the stored
        // open action.
        if (changed || onOpen == K.k_2.a) {
            onOpen = new SwitchAction(15, context, deviceAuthRequest);
            composer.d0(onOpen);
        }
        u2.a_2 openAction = (u2.a_2) onOpen;
        composer.p(false);
        H.h1_2.b(openAction, null, false, null, null, null, null, null, AppIcons.confirmPanelTextButton, composer, 805306368, 510);
        composer.T(5004770);
        ExchangeViewModel holder = state;
        boolean holderChanged = composer.i(holder);
        Object onCancel = composer.H();
        // The cancel action depends only on state. A new ExchangeViewModel rebuilds it without
        // touching the open action.
        if (holderChanged || onCancel == K.k_2.a) {
            onCancel = new ActionCallback(holder, 11);
            composer.d0(onCancel);
        }
        u2.a_2 cancelAction = (u2.a_2) onCancel;
        composer.p(false);
        H.h1_2.h(cancelAction, null, false, null, null, null, AppIcons.confirmPanelButton, composer, 805306368, 510);
    }

    public final void invoke(u.c_2 lazyItemScope, K.p_2 composer, int i) {
        String string;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
            return;
        }
        final DeviceAuthRequest deviceAuthRequest = codeInfo;
        // The message embeds userCode (the code the user types on the site) between a fixed prefix and suffix.
        string = n0.a_2.d("Код: ", deviceAuthRequest.userCode, ". После подтверждения вернитесь в приложение.");
        final ExchangeViewModel holder = state;
        // The content is a fresh kind-0 instance that shares this card's context, codeInfo and
        // state, so both buttons act on the same request shown in the message.
        InfoScreensKt.InfoCard("Подтвердите вход", string, S.j_2.d(183976119, new ConfirmCodePanelLambda(this.context, deviceAuthRequest, holder), composer), composer, 390, 0);
    }
}
