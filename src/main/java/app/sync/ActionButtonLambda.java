/*
 * Renders one action button in two variants chosen by kind. A kind of 0 builds the button around
 * an ExchangeDeal2 target, and any other value builds it around a PendingTransfer. Both paths
 * follow the same steps. A stored AiQuoteAction is taken from composer.H() and replaced when any
 * composer.i check over context, host, viewModel and target reports true, or when the stored value
 * is K.k_2.a. The action then goes to H.h1_2.h with that variant's button content.
 */
package app.sync;

import android.content.Context;

import app.wallet.model.ExchangeDeal2;
import app.wallet.model.PendingTransfer;

public final class ActionButtonLambda implements u2.e_2 {
    /**
     * Set from the mode constructor argument. Only 0 is tested, so 1 or any other value takes the
     * transfer path.
     */
    public final int kind;
    public final Context context;
    public final c.f_2 host;
    public final TransferController viewModel;
    /**
     * Cast to ExchangeDeal2 or PendingTransfer, depending on the branch that kind selects. A
     * target of the other type makes that cast throw ClassCastException.
     */
    public final Object target;
    public final boolean enabled;
    public final K.a0_2 errorState;
    public final K.a0_2 pendingState;
    /**
     * Read as a Boolean on each render, unlike errorState and pendingState, which are only handed
     * on to AiQuoteAction.
     */
    public final K.a0_2 enabledState;

    public ActionButtonLambda(Context context, c.f_2 host, TransferController viewModel, Object target, boolean enabled, K.a0_2 errorState, K.a0_2 pendingState, K.a0_2 enabledState, int mode) {
        this.kind = mode;
        this.context = context;
        this.host = host;
        this.viewModel = viewModel;
        this.target = target;
        this.enabled = enabled;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                invoke((K.p_2) p1, ((Number) p2).intValue());
                return g2.A_2.a;
            default:
                invokeTransfer((K.p_2) p1, ((Number) p2).intValue());
                return g2.A_2.a;
        }
    }

    public final void invoke(K.p_2 composer, int i) {
        // Skips when the low two bits of i equal 2 and composer.x() is true. For example, i = 2
        // with x() true goes to composer.N(), while i = 3 renders whatever x() returns.
        if ((i & 3) != 2 || !composer.x()) {
            composer.T(-1224400529);
            boolean changed = composer.i(context);
            changed |= composer.i(host);
            changed |= composer.i(viewModel);
            boolean invalid = changed | composer.i((ExchangeDeal2) target);
            Object obj = composer.H();
            if (invalid || obj == K.k_2.a) {
                obj = new AiQuoteAction(viewModel, (ExchangeDeal2) target, context, host, errorState, pendingState, 2);
                composer.d0(obj);
            }
            u2.a_2 action = (u2.a_2) obj;
            composer.p(false);
            // Both the constructor flag and the current enabledState value must be true. Either
            // one false disables the button.
            boolean enabled = this.enabled && ((Boolean) enabledState.getValue()).booleanValue();
            H.h1_2.h(action, null, enabled, null, null, null, ComposableSingletons2.dealActionButton, composer, 805306368, 506);
            return;
        }
        composer.N();
    }

    public final void invokeTransfer(K.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            composer.T(-1224400529);
            boolean changed = composer.i(context);
            changed |= composer.i(host);
            changed |= composer.i(viewModel);
            boolean invalid = changed | composer.i((PendingTransfer) target);
            Object obj = composer.H();
            if (invalid || obj == K.k_2.a) {
                // Differs from invoke only in the PendingTransfer cast, the 3 passed to
                // AiQuoteAction in place of 2, and the transferActionButton content.
                obj = new AiQuoteAction(viewModel, (PendingTransfer) target, context, host, errorState, pendingState, 3);
                composer.d0(obj);
            }
            u2.a_2 action = (u2.a_2) obj;
            composer.p(false);
            boolean enabled = this.enabled && ((Boolean) enabledState.getValue()).booleanValue();
            H.h1_2.h(action, null, enabled, null, null, null, ComposableSingletons2.transferActionButton, composer, 805306368, 506);
            return;
        }
        composer.N();
    }
}
