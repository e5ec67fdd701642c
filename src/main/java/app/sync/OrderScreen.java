/*
 * Draws the details of one exchange deal and the action buttons allowed for its status. i lays out
 * text lines for the status, amount, external payment, vault, fingerprint, cancellation and
 * dispute terms. It then walks five status checks, and each may add a button wired to a
 * SecuredDealAction or a DealStatusAction built from the deal and the shared states. The states
 * passed to the constructor are handed on to those actions, and balanceState's pending and active
 * requests decide whether the secured buttons are enabled.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.deals.DealUi;
import app.wallet.model.DetailsInfo;
import app.wallet.model.ExchangeDeal;
import app.wallet.model.PaymentFormat;

public final class OrderScreen implements u2.e_2 {

    public final ExchangeDeal order;
    public final DetailsInfo payment;
    public final TransferController navigator;
    public final Context context;
    public final c.f_2 launcher;
    public final boolean canAct;
    public final K.a0_2 resultState;
    public final K.a0_2 progressState;
    public final K.a0_2 errorState;
    public final K.a0_2 loadingState;
    public final K.a0_2 resetState;

    public OrderScreen(ExchangeDeal order,
            DetailsInfo payment,
            TransferController navigator,
            Context context,
            c.f_2 launcher,
            boolean canAct,
            K.a0_2 resultState,
            K.a0_2 progressState,
            K.a0_2 balanceState,
            K.a0_2 errorState,
            K.a0_2 loadingState,
            K.a0_2 resetState) {
        this.order = order;
        this.payment = payment;
        this.navigator = navigator;
        this.context = context;
        this.launcher = launcher;
        this.canAct = canAct;
        this.resultState = resultState;
        this.progressState = progressState;
        this.balanceState = balanceState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resetState = resetState;
    }

    /**
     * Read as WalletImportState; a non-null activeRequest or pendingRequest disables both
     * SecuredDealAction buttons.
     */
    public final K.a0_2 balanceState;

    /**
     * Sets loading to false and error to the empty string, then publishes in resultState a Dispute
     * made from the deal id, the content and the optional attachment.
     */
    public static final void resetAndSubmit(
            ExchangeDeal order,
            K.a0_2 loading,
            K.a0_2 error,
            K.a0_2 resultState,
            String content,
            String attachmentBase64,
            String attachmentFileName) {
        loading.setValue(false);
        error.setValue("");
        resultState.setValue(
                new Dispute(order.id, content, attachmentBase64, attachmentFileName));
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the second argument are 2 and composer.x() returns true,
        // composer.N() runs and nothing is drawn.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.x()) {
            composer.N();
        } else {
            W.q_2 scrolled = g1.T_2.q(W.n_2.a, g1.T_2.p(composer));
            s.N_2 arrangement = s.k_2.a;
            s.v_2 measurePolicy = s.u_2.a(new s.h_2(8), W.c_2.B, composer, 6);
            int keyHash = composer.P;
            K.n0_2 locals = composer.m();
            W.q_2 modifier = W.a_2.c(composer, scrolled);
            v0.j_2.o.getClass();
            v0.h_2 factory = v0.i_2.b;
            composer.W();
            // composer.O picks between composer.l(factory) and composer.g0() for the node opened
            // by W.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.b_2.w(composer, measurePolicy, v0.i_2.f);
            K.b_2.w(composer, locals, v0.i_2.e);
            v0.g_2 setKeyHash = v0.i_2.g;
            // The key hash is written only on the composer.O path or when the slot read by
            // composer.H() holds a different value.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                C.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            K.b_2.w(composer, modifier, v0.i_2.d);
            // order.status must be non-null: it feeds statusLabel and every equals check below.
            String status = order.status;
            H.V1_2.b(DealUi.statusLabel(status), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            H.V1_2.b(C.e_2.o("Количество: ", a.a_2.p(order.amount)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            H.V1_2.b(C.e_2.o("Внешняя оплата: ", PaymentFormat.describe(payment.terms.conditions.externalPayment)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            H.V1_2.b("Сейф: " + order.vault, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            H.V1_2.b("Отпечаток: " + payment.terms.fingerprint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            H.V1_2.b("Отмена: ".concat(payment.terms.conditions.cancellation), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            H.V1_2.b("Спор: ".concat(payment.terms.conditions.dispute), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            boolean canAct = this.canAct;
            // Which action buttons appear depends on the deal status and the user's side.
            composer.T(-762430902);
            // An action is built when composer.H() returns this marker or when a tracked input
            // changed, then stored with d0 and reused on later passes.
            K.V_2 empty = K.k_2.a;
            // Seller-only on created deals; the outer T call before this check and the p(false)
            // after it run whether or not the condition holds, so all five groups appear on every
            // pass.
            if (status.equals("created") && order.isSeller) {
                composer.T(-1224400529);
                // Uses | instead of || so that every composer.i call runs even after one of them
                // returns true.
                boolean changed = composer.i(navigator) | composer.i(context) | composer.i(launcher) | composer.i(order);
                Object action = composer.H();
                if (changed || action == empty) {
                    Object securedAction = new SecuredDealAction(navigator, order, context, launcher, resultState, progressState, 0);
                    composer.d0(securedAction);
                    action = securedAction;
                }
                composer.p(false);
                boolean enabled;
                // Enabled only when canAct is true and balanceState has neither an activeRequest
                // nor a pendingRequest.
                if (canAct && ((WalletImportState) balanceState.getValue()).activeRequest == null && ((WalletImportState) balanceState.getValue()).pendingRequest == null) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                H.h1_2.b((u2.a_2) action, null, enabled, null, null, null, null, null, ComposableSingletons2.createdLabel, composer, 805306368, 506);
            }
            composer.p(false);
            composer.T(-762414209);
            // Shown for every created deal regardless of side, and enabled by canAct alone.
            if (status.equals("created")) {
                composer.T(-1224400529);
                boolean changed = composer.i(order);
                Object action = composer.H();
                if (changed || action == empty) {
                    action = new DealStatusAction(order, errorState, loadingState, resetState, 0);
                    composer.d0(action);
                }
                composer.p(false);
                H.h1_2.f((u2.a_2) action, null, canAct, null, null, null, null, ComposableSingletons2.createdOutlinedLabel, composer, 805306368, 506);
            }
            composer.p(false);
            composer.T(-762406213);
            // Buyer-only step for funded deals; DealStatusAction gets tag 1.
            if (status.equals("funded") && order.isBuyer) {
                composer.T(-1224400529);
                boolean changed = composer.i(order);
                Object action = composer.H();
                if (changed || action == empty) {
                    action = new DealStatusAction(order, errorState, loadingState, resetState, 1);
                    composer.d0(action);
                }
                composer.p(false);
                H.h1_2.b((u2.a_2) action, null, canAct, null, null, null, null, null, ComposableSingletons2.fundedLabel, composer, 805306368, 506);
            }
            composer.p(false);
            composer.T(-762396319);
            // Seller-only step for paid deals; DealStatusAction gets tag 2.
            if (status.equals("paid") && order.isSeller) {
                composer.T(-1224400529);
                boolean changed = composer.i(order);
                Object action = composer.H();
                if (changed || action == empty) {
                    action = new DealStatusAction(order, errorState, loadingState, resetState, 2);
                    composer.d0(action);
                }
                composer.p(false);
                H.h1_2.b((u2.a_2) action, null, canAct, null, null, null, null, null, ComposableSingletons2.paidLabel, composer, 805306368, 506);
            }
            composer.p(false);
            composer.T(-762385330);
            // h2.l_2.R builds a list from the three statuses; the button with tag 3 appears for
            // any of them and for either side.
            if (h2.l_2.R(new String[]{"funded", "paid", "confirmed"}).contains(status)) {
                composer.T(-1224400529);
                boolean changed = composer.i(order);
                Object action = composer.H();
                if (changed || action == empty) {
                    Object statusAction = new DealStatusAction(order, errorState, loadingState, resetState, 3);
                    composer.d0(statusAction);
                    action = statusAction;
                }
                composer.p(false);
                H.h1_2.f((u2.a_2) action, null, canAct, null, null, null, null, ComposableSingletons2.openDealOutlinedLabel, composer, 805306368, 506);
            }
            composer.p(false);
            composer.T(-762376815);
            // Closed deals get SecuredDealAction with tag 1 and the same enabling rule as the
            // seller button on created deals.
            if (h2.l_2.R(new String[]{"confirmed", "resolved"}).contains(status)) {
                composer.T(-1224400529);
                boolean changed = composer.i(navigator) | composer.i(context) | composer.i(launcher) | composer.i(order);
                Object action = composer.H();
                if (changed || action == empty) {
                    Object securedAction = new SecuredDealAction(navigator, order, context, launcher, resultState, progressState, 1);
                    composer.d0(securedAction);
                    action = securedAction;
                }
                composer.p(false);
                H.h1_2.b((u2.a_2) action, null, canAct && ((WalletImportState) balanceState.getValue()).pendingRequest == null && ((WalletImportState) balanceState.getValue()).activeRequest == null, null, null, null, null, null, ComposableSingletons2.closedDealLabel, composer, 805306368, 506);
            }
            composer.p(false);
            // Closes the layout with p(true), unlike the p(false) that ends each group.
            composer.p(true);
        }
        return g2.A_2.a;
    }
}
