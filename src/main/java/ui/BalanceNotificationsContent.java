/*
 * Renders the balance-notification settings as two nested composable lambdas, picked by kind. Any
 * non-zero kind draws an info card headed "Balance notifications". Its body says that after the
 * background check, balance changes can be reported without the address or amount. Its content
 * slot is a new kind 0 instance built from the same context, state, dialogHost and callbacks. Kind
 * 0 lays out a row with a weighted label, a control bound to state.notifications and
 * state.backgroundRefresh, and a settings button. Both handlers are cached in the composer and
 * rebuilt only when their inputs change.
 */
package ui;

import android.content.Context;

import app.sync.AppState;
import app.sync.ChatTaskDispatcher;
import app.sync.ExchangeViewModel;
import app.sync.NotificationSettingsAction;
import app.sync.SettingKeys;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.StorageKeys;

public final class BalanceNotificationsContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 draws the row inside the card, and every other value draws
     * the card itself.
     */
    public final int kind;
    public final Context context;
    public final AppState state;
    public final c.f_2 dialogHost;
    public final ExchangeViewModel callbacks;

    public BalanceNotificationsContent(Context context, AppState appState, c.f_2 callback, ExchangeViewModel callbacks, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = appState;
        this.dialogHost = callback;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.kind) {
            case 0:
                s.w_2 panelScope = (s.w_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Recompose unless nothing changed and the composer allows skipping
                if ((intValue & 17) != 16 || !composer.x()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    s.h0_2 rowMeasurementPolicy = s.g0_2.a(s.k_2.a, W.c_2.z, composer, 48);
                    int compoundKeyHash = composer.P;
                    K.n0_2 currentCompositionLocalMap = composer.m();
                    W.q_2 materializedDecoration = W.a_2.c(composer, fillElement);
                    v0.j_2.o.getClass();
                    v0.h_2 nodeFactory = v0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    K.b_2.w(composer, rowMeasurementPolicy, v0.i_2.f);
                    K.b_2.w(composer, currentCompositionLocalMap, v0.i_2.e);
                    v0.g_2 updateComposableOwner = v0.i_2.g;
                    // The key hash is written only when composer.O is set or the value read back
                    // from H() differs from compoundKeyHash, so an unchanged node skips the
                    // update.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                        StorageKeys.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, updateComposableOwner);
                    }
                    K.b_2.w(composer, materializedDecoration, v0.i_2.d);
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the label, which reads "Report balance
                    // changes", the row's leftover width next to the control and button.
                    H.V1_2.b("Сообщать об изменении баланса", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    boolean checked = this.state.notifications;
                    composer.T(-1746271574);
                    // The non-short-circuit | makes all three composer.i calls run on every pass,
                    // even after the first one reports a change.
                    boolean changed = composer.i(this.context) | composer.i(this.dialogHost) | composer.i(this.callbacks);
                    Object remembered = composer.H();
                    K.V_2 empty = K.k_2.a;
                    // A new ChatTaskDispatcher, with last argument 3, replaces the cached handler
                    // when any input changed or nothing was cached yet, meaning H() returned the
                    // K.k_2.a marker; otherwise the earlier instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new ChatTaskDispatcher(this.context, this.dialogHost, this.callbacks, 3);
                        composer.d0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.p(false);
                    // The checked value is state.notifications, and backgroundRefresh goes in the
                    // fourth position; onCheckedChange is the dispatcher cached above.
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, this.state.backgroundRefresh, null, composer, 0, 108);
                    composer.p(true);
                    composer.T(5004770);
                    boolean contextChanged = composer.i(this.context);
                    Object remembered2 = composer.H();
                    // Keyed only on context: the NotificationSettingsAction, with last argument 5,
                    // is rebuilt when context changes or nothing is cached.
                    if (contextChanged || remembered2 == empty) {
                        remembered2 = new NotificationSettingsAction(this.context, 5);
                        composer.d0(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    composer.p(false);
                    H.h1_2.h(onClick, null, false, null, null, null, SettingKeys.settingsButtonLabel, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                u.c_2 itemScope = (u.c_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer3.x()) {
                    // Worked example: flags 16 with composer.x() true go to N() instead; flags 0
                    // or 17 give (flags & 17) != 16 and draw the card. The card's slot wraps a
                    // fresh kind 0 instance under key -1817867769, so the row is drawn from the
                    // same four inputs.
                    ScreenParts.InfoCard("Уведомления о балансе", "После фоновой проверки можно сообщать об изменении баланса. Адрес и сумма не попадают в уведомление. Для работы включите фоновую проверку выше.", S.j_2.d(-1817867769, new BalanceNotificationsContent(this.context, this.state, this.dialogHost, this.callbacks, 0), composer3), composer3, 438, 0);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
        }
    }
}
