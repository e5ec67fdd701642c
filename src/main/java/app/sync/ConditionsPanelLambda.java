/*
 * Three-argument UI body that serves two layouts of a saved exchange confirmation, chosen by
 * variant. The default variant draws an info card titled "Saved confirmation", which says that the
 * network result is not yet confirmed and that only this action is repeated. It fills the card
 * with a copy of itself set to variant 0. Variant 0 draws the terms hash and a "Check result"
 * button tagged "exchange-retry"; its click handler is a PendingActionLambda built from the same
 * view model, context, callback and two states.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.wallet.model.ApprovedExchangeAction;

public final class ConditionsPanelLambda implements u2.f_2 {
    public final int variant;
    public final ApprovedExchangeAction action;
    public final Context context;
    public final c.f_2 callback;
    public final TransferController viewModel;
    public final boolean enabled;
    public final K.a0_2 firstState;
    public final K.a0_2 secondState;

    public ConditionsPanelLambda(ApprovedExchangeAction approvedExchangeAction, Context context, c.f_2 callback, TransferController exchangeViewModel, boolean enabled, K.a0_2 state, K.a0_2 state2, int variant) {
        this.variant = variant;
        this.action = approvedExchangeAction;
        this.context = context;
        this.callback = callback;
        this.viewModel = exchangeViewModel;
        this.enabled = enabled;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        g2.A_2 unit = g2.A_2.a;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((s.w_2) obj, "$this$Panel");
                K.p_2 composer = (K.p_2) obj2;
                // The body is skipped through N only when the flag bits masked by 17 equal 16 and
                // x() returns true. Any other flag value draws the body again.
                if (((intValue & 17) != 16) || !composer.x()) {
                    H.V1_2.b(C.StorageKeys.concat("Отпечаток условий: ", this.action.termsHash), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.T(-1224400529);
                    // The handler is rebuilt when i reports a change in the context, callback or
                    // view model, or when H returns the K.k_2.a marker. Otherwise the stored
                    // instance is reused, so the button keeps the same handler across redraws.
                    boolean changed = composer.i(this.context) | composer.i(this.callback) | composer.i(this.viewModel);
                    Object remembered = composer.H();
                    boolean shouldCreate = changed | (remembered == K.k_2.a);
                    if (shouldCreate) {
                        PendingActionLambda pendingActionLambda = new PendingActionLambda(this.viewModel, this.context, this.callback, this.firstState, this.secondState, 1);
                        composer.d0(pendingActionLambda);
                        remembered = pendingActionLambda;
                    }
                    u2.a_2 onClick = (u2.a_2) remembered;
                    // Closes the group opened by T above. Both calls sit on the same path, so the
                    // group stays balanced.
                    composer.p(false);
                    f3.Helpers.ActionButton("Проверить результат", onClick, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "exchange-retry"), this.enabled, composer, 390, 0);
                    return unit;
                }
                composer.N();
                return unit;
            default:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                K.p_2 composer2 = (K.p_2) obj2;
                if (((intValue & 17) != 16) || !composer2.x()) {
                    // The nested variant 0 receives every field of this instance unchanged, so
                    // both layouts act on the same action, view model and states.
                    ScreensKt.InfoCard("Сохранённое подтверждение", "Результат сети пока не подтверждён. Повторяется только это действие; вторая подпись и вторая сделка не создаются.", S.j_2.d(-1378073879, new ConditionsPanelLambda(this.action, this.context, this.callback, this.viewModel, this.enabled, this.firstState, this.secondState, 0), composer2), composer2, 438, 0);
                    return unit;
                }
                composer2.N();
                return unit;
        }
    }
}
