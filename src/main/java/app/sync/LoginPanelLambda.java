/*
 * Draws the site-login card and its buttons, selected by kind. Any kind other than 0 draws the
 * list item: InfoScreensKt.InfoCard with fixed title and text and, as its content, a new kind-0
 * instance that shares stateHolder, settings and context. Kind 0 draws that content as two
 * buttons. The text button runs ActionCallback(stateHolder, 10) and the other runs
 * NotificationSettingsAction(context, 4). Each action is kept from composer.H() unless its single
 * input reports a change.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class LoginPanelLambda implements u2.f_2 {
    public final int kind;
    public final ExchangeViewModel stateHolder;
    public final AppState settings;
    public final Context context;

    public LoginPanelLambda(ExchangeViewModel stateHolder, AppState settings, Context context, int mode) {
        this.kind = mode;
        this.stateHolder = stateHolder;
        this.settings = settings;
        this.context = context;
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
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // Skip test. With i = 16 and composer.x() true, nothing is drawn; any other bit pattern
        // draws.
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
            return;
        }
        composer.T(5004770);
        ExchangeViewModel exchangeViewModel = stateHolder;
        boolean changed = composer.i(exchangeViewModel);
        Object obj = composer.H();
        if (changed || obj == K.k_2.a) {
            obj = new ActionCallback(exchangeViewModel, 10);
            composer.d0(obj);
        }
        u2.a_2 onLogin = (u2.a_2) obj;
        composer.p(false);
        AppState appState = settings;
        // The button is enabled only while settings is not busy and has no login. Busy false with
        // login null enables it; busy true or a non-null login disables it. The value is read
        // again on each draw from the AppState given at construction.
        H.h1_2.b(onLogin, null, !appState.busy && appState.login == null, null, null, null, null, null, AppIcons.loginPanelTextButton, composer, 805306368, 506);
        composer.T(5004770);
        Context context = this.context;
        boolean changed2 = composer.i(context);
        Object obj2 = composer.H();
        if (changed2 || obj2 == K.k_2.a) {
            obj2 = new NotificationSettingsAction(context, 4);
            composer.d0(obj2);
        }
        u2.a_2 onOpen = (u2.a_2) obj2;
        composer.p(false);
        H.h1_2.h(onOpen, null, false, null, null, null, AppIcons.loginPanelButton, composer, 805306368, 510);
    }

    public final void invoke(u.c_2 lazyItemScope, K.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
            return;
        }
        // Passes mode 0 so that the nested instance takes the panel branch. Passing this
        // instance's own kind would draw another card inside the card.
        InfoScreensKt.InfoCard("Вход через сайт Velmora", "Подтвердите одноразовый код в системном браузере. Пароль не передаётся приложению.", S.j_2.d(-1889428919, new LoginPanelLambda(stateHolder, settings, context, 0), composer), composer, 438, 0);
    }
}
