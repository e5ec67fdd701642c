// The exchange route (ScreenLambda kind 0): the list of offers, own offers and deals (WalletContentBuilder) and the dialogs of the exchange jobs.
package app.exchange;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.deal.OfferPreview;
import app.deal.PayoutConsent;
import app.deals.DealUi;
import app.sync.ActionButtonLambda;
import app.sync.ActionHandler;
import app.sync.ChatPremiumGate;
import app.sync.ComposeScreenHost;
import app.sync.ContentLambda;
import app.sync.ContentLambda3;
import app.sync.DealAction;
import app.sync.DealContentRenderer;
import app.sync.FinancialState;
import app.sync.GartaliaScreensKt;
import app.sync.OrderScreen;
import app.sync.TransferController;
import app.sync.TransferReview;
import app.sync.WalletContentBuilder;
import app.wallet.model.DetailsInfo;
import app.wallet.model.ExchangeDeal2;
import app.wallet.model.ExchangeLink;
import app.wallet.model.PendingTransfer;

/**
 * No instance can be made, because the constructor of this abstract class is private.
 */
public abstract class ExchangeScreenKt {
    private ExchangeScreenKt() {
    }

    /**
     * The signed-in account's exchange: the controller's state, the device-credential launcher every signing step
     * goes through, the sale form's six fields, and one dialog per thing waiting for the owner (the review of an
     * offer's terms, the payout from the vault, a transfer into the vault, a deal and a deal action).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void ExchangeScreen(String profileName, TransferController controller, ExchangeLink link, u2.a_2 onConsume, K.p_2 composer, int changed) {
        composer.U(-1284521402);
        // An argument that is already a u2.Function0 is used as is; any other u2.a_2 is adapted
        // through its a() method, and the result also goes to ComposeScreenHost.
        u2.Function0 onLinkUsed = onConsume instanceof u2.Function0 ? (u2.Function0) onConsume : onConsume::a;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // Starts from the controller's current value and is read once below into financial, so all
        // five dialogs are chosen from one FinancialState.
        K.MutableState uiState = (K.MutableState) K.b_2.k(controller.getState(), controller.getState().getValue(), null, composer, 0, 2);
        // The pair DealUi shares: message takes the text shown when a check cannot start or is
        // cancelled, and pending holds the action awaiting the credential screen.
        K.MutableState message = state(composer, null);
        K.MutableState pending = state(composer, null);
        // The sale form's six fields start empty and are handed only to WalletContentBuilder.
        K.MutableState amount = state(composer, "");
        K.MutableState price = state(composer, "");
        K.MutableState depositMinutes = state(composer, "");
        K.MutableState paymentMinutes = state(composer, "");
        K.MutableState cancellation = state(composer, "");
        K.MutableState dispute = state(composer, "");
        // dealAction selects the deal-action dialog, and agreed and reason are its inputs; consent
        // belongs to the offer and payout reviews.
        K.MutableState dealAction = state(composer, null);
        K.MutableState menu = state(composer, Boolean.FALSE);
        K.MutableState agreed = state(composer, Boolean.FALSE);
        K.MutableState reason = state(composer, "");
        K.MutableState consent = state(composer, Boolean.FALSE);
        ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();
        // One launcher, StartActivityForResult with CredentialResult as callback, goes to the
        // content builder, the dialog actions and OrderScreen, so one CredentialResult takes every
        // credential answer they start.
        c.f_2 launcher = a.a_2.Q(contract, new CredentialResult(message, pending, dealAction, agreed, reason, consent), composer, 0);
        FinancialState financial = (FinancialState) uiState.getValue();
        // enabled goes to every confirm action except the deal's Close button, which stays enabled
        // so that dialog can always close.
        boolean enabled = !financial.busy;

        h2.b_2.a(0, 491, composer, null, null, null, null, GartaliaScreensKt.spacing, GartaliaScreensKt.contentPadding, null,
                new WalletContentBuilder(link, profileName, message, controller, context, launcher, onLinkUsed, enabled, pending, uiState,
                        amount, price, depositMinutes, paymentMinutes, cancellation, dispute, dealAction, menu),
                false, true);

        // Each dialog below sits between composer.T with its own key and composer.p(false), and p
        // runs even when the dialog is absent; no check excludes another, so several can show in
        // one run.
        ExchangeDeal2 review = financial.exchangeReview;
        composer.T(-1096443016);
        if (review != null) {
            // Cancel runs Dismiss mode 0 (controller.clearFlags); the text shows the OfferPreview
            // of the review together with consent.
            dialog(composer, 1, new Dismiss(controller, consent, 0),
                    new ActionButtonLambda(context, launcher, controller, review, enabled, message, pending, consent, 0),
                    new DealContentRenderer(1, review), new ContentLambda3(0, OfferPreview.of(review), consent));
        }
        composer.p(false);
        PendingTransfer release = financial.releaseReview;
        composer.T(-1096443015);
        if (release != null) {
            // Shares Dismiss mode 0 with the offer review, so cancelling either one calls
            // controller.clearFlags.
            dialog(composer, 2, new Dismiss(controller, consent, 0),
                    new ActionButtonLambda(context, launcher, controller, release, enabled, message, pending, consent, 1),
                    new Title("Выплата из сейфа"), new ContentLambda3(1, PayoutConsent.of(release), consent));
        }
        composer.p(false);
        TransferReview transfer = financial.review;
        composer.T(-1096443014);
        if (transfer != null) {
            // Cancel clears the controller's status (Dismiss mode 1); signing goes through
            // ActionHandler mode 5.
            dialog(composer, 3, new Dismiss(controller, consent, 1),
                    new Button(new ActionHandler(controller, transfer, context, launcher, message, pending, 5), enabled, "Подписать показанный перевод"),
                    new DealContentRenderer(4, transfer), new ContentLambda3(2, transfer, controller));
        }
        composer.p(false);
        DetailsInfo details = financial.details;
        composer.T(-1096443013);
        if (details != null) {
            // There is no cancel slot, so dismissing runs the Close button's Dismiss mode 2, which
            // calls controller.setConversation(null).
            dialog(composer, 4, null, new Button(new Dismiss(controller, consent, 2), true, "Закрыть"),
                    new DealContentRenderer(2, details.deal),
                    new OrderScreen(details.deal, details, controller, context, launcher, enabled, message, pending, uiState, agreed, reason, dealAction));
        }
        composer.p(false);
        DealAction action = (DealAction) dealAction.getValue();
        composer.T(-1096443012);
        if (action != null) {
            // Cancelling clears only the three deal-action values and leaves the controller alone.
            dialog(composer, 5, new ActionDismiss(dealAction, agreed, reason),
                    new ChatPremiumGate(context, launcher, action, controller, enabled, reason, message, message, pending, agreed),
                    new DealContentRenderer(3, action), new ContentLambda(action, (runtime.MutableValue) reason, (runtime.MutableValue) agreed));
        }
        composer.p(false);

        // When composer.r() gives a scope, its d gets a ComposeScreenHost holding this call's
        // arguments, with the wrapped onLinkUsed; a null scope stores nothing.
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeScreenHost(profileName, controller, link, onLinkUsed, changed, 0);
        }
    }

    /** A remembered state that starts at initial. */
    private static K.MutableState state(K.p_2 composer, Object initial) {
        // A holder is created from initial only when composer.H() returns K.k_2.a, and is then
        // passed to composer.d0; otherwise H()'s value is returned and initial is unused.
        composer.T(1849434622);
        Object holder = composer.H();
        if (holder == K.k_2.a) {
            holder = K.b_2.r(initial);
            composer.d0(holder);
        }
        composer.p(false);
        return (K.MutableState) holder;
    }

    /** An alert dialog (its slots keyed by which) with a confirm button, a cancel button unless onCancel is null, a title and a text. */
    private static void dialog(K.p_2 composer, int which, u2.a_2 onCancel, Object confirm, Object title, Object text) {
        // Without a cancel slot, dismissing runs the confirm's onClick, so confirm must then be a
        // Button holding a u2.a_2 or the casts throw ClassCastException; dialog 4 passes its Close
        // button.
        u2.a_2 onDismiss = onCancel != null ? onCancel : (u2.a_2) ((Button) confirm).onClick;
        // Each dialog gets four consecutive keys: for which 3, confirm is -1096442988, cancel
        // -1096442987, title -1096442986 and text -1096442985, so dialogs 1 to 5 never share one.
        H.h1_2.a(onDismiss, S.j_2.d(-1096443000 + which * 4, confirm, composer), null,
                onCancel == null ? null : S.j_2.d(-1096442999 + which * 4, new Button(onCancel, true, "Отмена"), composer),
                S.j_2.d(-1096442998 + which * 4, title, composer), S.j_2.d(-1096442997 + which * 4, text, composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, onCancel == null ? 16284 : 16276);
    }

    /** The device-credential screen's answer: the waiting step runs on RESULT_OK (DealUi); a confirmed deal action closes its dialog. */
    static final class CredentialResult implements u2.c_2 {
        final K.MutableState message;
        final K.MutableState pending;
        final K.MutableState dealAction;
        final K.MutableState agreed;
        final K.MutableState reason;
        final K.MutableState consent;

        CredentialResult(K.MutableState message, K.MutableState pending, K.MutableState dealAction, K.MutableState agreed, K.MutableState reason, K.MutableState consent) {
            this.message = message;
            this.pending = pending;
            this.dealAction = dealAction;
            this.agreed = agreed;
            this.reason = reason;
            this.consent = consent;
        }

        @Override
        public Object j(Object result) {
            // Only the result code of the ActivityResult is used.
            int code = ((ActivityResult) u2.Converter.out(result)).getResultCode();
            // DealUi runs or drops the pending action first, so on RESULT_OK it runs while agreed,
            // reason and consent still hold their values; they are reset only afterwards.
            DealUi.onCredentialResult(code, message, pending);
            // Any other code keeps dealAction and its inputs, so the deal-action dialog stays open
            // as entered.
            if (code == Activity.RESULT_OK) {
                dealAction.setValue(null);
                agreed.setValue(Boolean.FALSE);
                reason.setValue("");
                consent.setValue(Boolean.FALSE);
            }
            return g2.A_2.a;
        }
    }

    /** Closes a dialog: 0 the reviews of terms and payout, 1 the transfer under review, 2 the deal on screen. */
    static final class Dismiss implements u2.a_2 {
        final TransferController controller;
        final K.MutableState consent;
        final int what;

        Dismiss(TransferController controller, K.MutableState consent, int what) {
            this.controller = controller;
            this.consent = consent;
            this.what = what;
        }

        @Override
        public Object a() {
            // Every mode first sets consent back to false.
            consent.setValue(Boolean.FALSE);
            if (what == 0) {
                controller.clearFlags();
            } else if (what == 1) {
                controller.clearStatus(null);
            } else {
                controller.setConversation(null);
            }
            return g2.A_2.a;
        }
    }

    /** Closes the deal action's dialog without sending it. */
    static final class ActionDismiss implements u2.a_2 {
        final K.MutableState dealAction;
        final K.MutableState agreed;
        final K.MutableState reason;

        ActionDismiss(K.MutableState dealAction, K.MutableState agreed, K.MutableState reason) {
            this.dealAction = dealAction;
            this.agreed = agreed;
            this.reason = reason;
        }

        @Override
        public Object a() {
            // Unlike CredentialResult on RESULT_OK, this leaves consent as it is.
            dealAction.setValue(null);
            agreed.setValue(Boolean.FALSE);
            reason.setValue("");
            return g2.A_2.a;
        }
    }

    /** A text button with one line of text. */
    static final class Button implements u2.e_2 {
        /**
         * Kept as Object; dialog() casts it to u2.a_2 when this Button confirms a dialog with no
         * cancel slot.
         */
        final Object onClick;
        final boolean enabled;
        final String label;

        Button(Object onClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }

        @Override
        public Object i(Object obj, Object obj2) {
            K.p_2 composer = (K.p_2) obj;
            // When the low two bits of obj2 equal 2 and composer.x() is true, only composer.N()
            // runs and no button is emitted.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                // The text slot's key is label.hashCode(), which stays fixed for a given label.
                H.h1_2.h(onClick, null, enabled, null, null, null, S.j_2.d(label.hashCode(), new app.components.Helpers.ButtonText(label), composer), composer, 805306368, 506);
            }
            return g2.A_2.a;
        }
    }

    /** A dialog title: one line of text. */
    static final class Title implements u2.e_2 {
        final String text;

        Title(String text) {
            this.text = text;
        }

        @Override
        public Object i(Object obj, Object obj2) {
            K.p_2 composer = (K.p_2) obj;
            // Same check as Button.i.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                H.V1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return g2.A_2.a;
        }
    }
}
