/*
 * Builds a wallet panel from state holders and callbacks passed in at construction, each time g is
 * called. With no token it shows only a sign-in prompt ("Sign in to your account for financial
 * actions."). With a token it adds an import button, a notice while transfers are disabled and,
 * when mining is available and not hidden, mining controls plus recipient, amount and AI-credit
 * fields with their quote buttons. After that branch, with or without a token, it adds a reconcile
 * button for a pending transfer, a busy indicator, the screen message and the error text. Callback
 * objects are kept by the composer and reused across calls until an input they capture changes.
 */
package app.sync;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.concurrent.ConcurrentHashMap;

import app.ui.AppButtons;
import app.wallet.model.SignedTransfer;
import ru.gartalia.android.MiningService;

/**
 * Every field is final and set once by the constructor; g reads the K.a0_2 holders on each call,
 * so a new value in a holder is seen on the next call.
 */
public final class WalletImportPanel implements u2.f_2 {
    public final String token;
    public final c.f_2 onImport;
    /**
     * Shared by the start-mining, quote, AI-quote and reconcile callbacks; its transfersEnabled
     * flag also gates the notice and the start-mining button.
     */
    public final TransferController viewModel;
    /**
     * When true, the whole mining block is left out, and with it the recipient, amount and
     * AI-credit fields and both quote buttons.
     */
    public final boolean hideMining;
    public final Context context;
    public final c.f_2 onMiningRequest;
    public final K.a0_2 recipientState;
    public final K.a0_2 amountState;
    public final K.a0_2 aiCreditsState;
    public final K.a0_2 screenState;
    public final K.a0_2 isLoading;
    /**
     * Holds a MiningStatus whose message, active flag and confirmed count are read in g.
     */
    public final K.a0_2 miningStatus;
    /**
     * Captured by the start-mining, quote and AI-quote callbacks, and its String value is shown at
     * the end of g when not null.
     */
    public final K.a0_2 errorState;
    public final K.a0_2 quoteState;

    public WalletImportPanel(String token, c.f_2 onImport, TransferController viewModel, boolean hideMining, Context context, c.f_2 onMiningRequest, K.a0_2 recipientState, K.a0_2 amountState, K.a0_2 aiCreditsState, K.a0_2 screenState, K.a0_2 isLoading, K.a0_2 miningStatus, K.a0_2 errorState, K.a0_2 quoteState) {
        this.token = token;
        this.onImport = onImport;
        this.viewModel = viewModel;
        this.hideMining = hideMining;
        this.context = context;
        this.onMiningRequest = onMiningRequest;
        this.recipientState = recipientState;
        this.amountState = amountState;
        this.aiCreditsState = aiCreditsState;
        this.screenState = screenState;
        this.isLoading = isLoading;
        this.miningStatus = miningStatus;
        this.errorState = errorState;
        this.quoteState = quoteState;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // When changed has bit 16 set and bit 1 clear and composer.x() is true, the body is
        // skipped after composer.N(); for example 16 skips, while 17 or 0 does not.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        // Marker compared against composer.H() to tell that no callback has been stored yet in
        // that slot.
        K.V_2 empty = K.k_2.a;
        K.Y0_2 screen = this.screenState;
        // A null token gives only the sign-in text, but the pending-transfer, busy, message and
        // error parts below still run.
        if (this.token == null) {
            composer.T(-1206056594);
            H.V1_2.b("Для финансовых действий войдите в аккаунт.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.p(false);
        } else {
            composer.T(1267118311);
            // The import button is disabled while the screen state is busy or isLoading holds
            // true; for example busy false and isLoading true gives false.
            boolean importEnabled = (((WalletImportState) screen.getValue()).busy || ((Boolean) this.isLoading.getValue()).booleanValue()) ? false : true;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            W.q_2 importModifier = androidx.compose.ui.platform.a_2.a(fillElement, "wallet-import");
            composer.T(5004770);
            c.f_2 importLauncher = this.onImport;
            boolean importChanged = composer.i(importLauncher);
            Object importCallback = composer.H();
            // A new ImportAction is passed to composer.d0 only when composer.i reports onImport
            // changed or nothing is stored yet; otherwise the stored object from composer.H is
            // reused.
            if (importChanged || importCallback == empty) {
                importCallback = new ImportAction(importLauncher, 1);
                composer.d0(importCallback);
            }
            composer.p(false);
            H.h1_2.f((u2.a_2) importCallback, importModifier, importEnabled, null, null, null, null, WalletPanelContent.importButton, composer, 805306416, 504);
            composer.T(-1206045007);
            TransferController clientStatus = this.viewModel;
            // Shown when transfersEnabled is false: "Real transfers of the new client are not yet
            // allowed. Checking of terms and signature is being prepared separately."
            if (!clientStatus.transfersEnabled) {
                H.V1_2.b("Настоящие переводы нового клиента ещё не допущены к работе. Проверка условий и подписи готовится отдельно.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            composer.p(false);
            // Both conditions are needed: miningAvailable from the screen state and hideMining
            // false.
            if (((WalletImportState) screen.getValue()).miningAvailable && !this.hideMining) {
                H.V1_2.b("Добыча", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer.k(H.e2_2.a)).h, composer, 6, 0, 65534);
                K.a0_2 miningState = this.miningStatus;
                H.V1_2.b(((MiningStatus) miningState.getValue()).message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // An active run shows the confirmed-minutes count and a stop button; otherwise the
                // start button and its explanation are shown.
                if (((MiningStatus) miningState.getValue()).active) {
                    composer.T(1267655200);
                    // Text reads "Minutes confirmed in this run: " followed by the count and a
                    // period.
                    H.V1_2.b("Подтверждено минут в этом запуске: " + ((MiningStatus) miningState.getValue()).confirmed + ".", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Context context = this.context;
                    composer.T(5004770);
                    boolean contextChanged = composer.i(context);
                    Object stopCallback = composer.H();
                    if (contextChanged || stopCallback == empty) {
                        stopCallback = new MiningCallback(context, 0);
                        composer.d0(stopCallback);
                    }
                    composer.p(false);
                    H.h1_2.f((u2.a_2) stopCallback, androidx.compose.ui.platform.TestTagKt.testTag(fillElement, "mining-stop"), false, null, null, null, null, WalletPanelContent.stopMiningButton, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.T(1267971307);
                    composer.T(-1224400529);
                    // The start callback is rebuilt if any of context, onMiningRequest or
                    // viewModel changed; the bitwise OR evaluates all three composer.i calls
                    // instead of stopping at the first true.
                    boolean startChanged = composer.i(this.context) | composer.i(this.onMiningRequest) | composer.i(this.viewModel);
                    Object startCallback = composer.H();
                    if (startChanged || startCallback == empty) {
                        Context context2 = this.context;
                        c.f_2 launcher2 = this.onMiningRequest;
                        TransferController clientStatus2 = this.viewModel;
                        K.a0_2 errorState2 = this.errorState;
                        K.a0_2 quoteState2 = this.quoteState;
                        startCallback = new StartMiningAction(clientStatus2, context2, launcher2, errorState2, quoteState2, 2);
                        composer.d0(startCallback);
                    }
                    composer.p(false);
                    // Start is enabled only with transfersEnabled true, busy false and no
                    // pendingTransfer.
                    AppButtons.LabeledButton("Начать добычу", (u2.a_2) startCallback, androidx.compose.ui.platform.TestTagKt.testTag(fillElement, "mining-start"), clientStatus.transfersEnabled && !((WalletImportState) screen.getValue()).busy && ((WalletImportState) screen.getValue()).pendingTransfer == null, composer, 390, 0);
                    // The text says mining starts explicitly, is controlled through a persistent
                    // notification, and keeps the private key in the service's memory until it
                    // stops, while other financial operations get separate confirmation.
                    H.V1_2.b("Добыча запускается явно и управляется постоянным уведомлением. Приватный ключ остаётся в памяти службы до остановки; другая финансовая операция получает отдельное подтверждение.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Touches MiningService so the class is loaded before the check below
                    ConcurrentHashMap handoffs = MiningService.pendingHandoffs;
                    // When D2.l_2.W(context) returns false, an extra button built on
                    // MiningCallback with mode 1 is shown after the explanation.
                    if (!D2.l_2.W(this.context)) {
                        composer.T(5004770);
                        boolean setupChanged = composer.i(this.context);
                        Object setupCallback = composer.H();
                        if (setupChanged || setupCallback == empty) {
                            setupCallback = new MiningCallback(this.context, 1);
                            composer.d0(setupCallback);
                        }
                        composer.p(false);
                        H.h1_2.h((u2.a_2) setupCallback, null, false, null, null, null, WalletPanelContent.miningSetupButton, composer, 805306368, 510);
                    }
                    composer.p(false);
                }
                K.a0_2 recipient = this.recipientState;
                String value = (String) recipient.getValue();
                W.q_2 recipientModifier = androidx.compose.ui.platform.a_2.a(fillElement, "transfer-recipient");
                composer.T(5004770);
                // The text-field callbacks use composer.g on the state holder itself instead of
                // composer.i, so each TextChangeAction is tied to its holder and its own code
                // number.
                boolean recipientChanged = composer.g(recipient);
                Object recipientChange = composer.H();
                if (recipientChanged || recipientChange == empty) {
                    recipientChange = new TextChangeAction(recipient, 14);
                    composer.d0(recipientChange);
                }
                composer.p(false);
                H.Y0_2.a(value, (u2.c_2) recipientChange, recipientModifier, false, null, WalletPanelContent.recipientLabel, null, null, null, new z.P_2(2, 123), null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                K.a0_2 amount = this.amountState;
                String value2 = (String) amount.getValue();
                W.q_2 amountModifier = androidx.compose.ui.platform.a_2.a(fillElement, "transfer-amount");
                composer.T(5004770);
                boolean amountChanged = composer.g(amount);
                Object amountChange = composer.H();
                if (amountChanged || amountChange == empty) {
                    amountChange = new TextChangeAction(amount, 15);
                    composer.d0(amountChange);
                }
                composer.p(false);
                H.Y0_2.a(value2, (u2.c_2) amountChange, amountModifier, false, null, WalletPanelContent.amountLabel, null, null, null, new z.P_2(9, 123), null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                composer.T(-1224400529);
                // The quote callback captures recipient and amount holders as well, so a change to
                // either holder object rebuilds it.
                boolean quoteChanged = composer.i(this.context) | composer.i(this.onMiningRequest) | composer.i(this.viewModel) | composer.g(recipient) | composer.g(amount);
                Object quoteCallback = composer.H();
                if (quoteChanged || quoteCallback == empty) {
                    Context context4 = this.context;
                    c.f_2 launcher3 = this.onMiningRequest;
                    quoteCallback = new QuoteAction(this.viewModel, recipient, amount, context4, launcher3, this.errorState, this.quoteState, 0);
                    composer.d0(quoteCallback);
                }
                composer.p(false);
                // Quote is enabled only when not busy, no pending transfer exists, and D2.j_2.N0
                // returns false for both the recipient and the amount text.
                AppButtons.LabeledButton("Рассчитать перевод", (u2.a_2) quoteCallback, androidx.compose.ui.platform.TestTagKt.testTag(fillElement, "transfer-quote"), (((WalletImportState) screen.getValue()).busy || ((WalletImportState) screen.getValue()).pendingTransfer != null || D2.j_2.N0((String) recipient.getValue()) || D2.j_2.N0((String) amount.getValue())) ? false : true, composer, 390, 0);
                K.a0_2 aiCredits = this.aiCreditsState;
                String value3 = (String) aiCredits.getValue();
                W.q_2 aiCreditsModifier = androidx.compose.ui.platform.a_2.a(fillElement, "wallet-ai-credits");
                composer.T(5004770);
                boolean aiCreditsChanged = composer.g(aiCredits);
                Object aiCreditsChange = composer.H();
                if (aiCreditsChanged || aiCreditsChange == empty) {
                    aiCreditsChange = new TextChangeAction(aiCredits, 16);
                    composer.d0(aiCreditsChange);
                }
                composer.p(false);
                H.Y0_2.a(value3, (u2.c_2) aiCreditsChange, aiCreditsModifier, false, null, WalletPanelContent.aiCreditsLabel, null, null, null, new z.P_2(3, 123), null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                // Idle means busy is false and pendingTransfer is null.
                boolean idle = (((WalletImportState) screen.getValue()).busy || ((WalletImportState) screen.getValue()).pendingTransfer != null) ? false : true;
                // Parsing via D2.r_2.B0 happens only when idle, so credits is null otherwise and
                // the button below stays disabled.
                Number credits = idle ? D2.r_2.B0((String) aiCredits.getValue()) : null;
                // Enabled for 1 through 1,000,000 inclusive: a parsed 500 enables, while 0 or
                // 1000001 disables, and a null credits disables.
                boolean aiQuoteEnabled = credits != null && 1 <= credits.intValue() && credits.intValue() < 1000001;
                W.q_2 aiQuoteModifier = androidx.compose.ui.platform.a_2.a(fillElement, "wallet-ai-quote");
                composer.T(-1224400529);
                boolean aiQuoteChanged = composer.i(this.context) | composer.i(this.onMiningRequest) | composer.i(this.viewModel) | composer.g(aiCredits);
                Object aiQuoteCallback = composer.H();
                if (aiQuoteChanged || aiQuoteCallback == empty) {
                    aiQuoteCallback = new AiQuoteAction(this.viewModel, aiCredits, this.context, this.onMiningRequest, this.errorState, this.quoteState);
                    composer.d0(aiQuoteCallback);
                }
                composer.p(false);
                H.h1_2.f((u2.a_2) aiQuoteCallback, aiQuoteModifier, aiQuoteEnabled, null, null, null, null, WalletPanelContent.aiQuoteButton, composer, 805306416, 504);
            }
            composer.p(false);
        }
        // Read after the token branch, so a pending transfer is shown even without a token.
        SignedTransfer signedTransfer = ((WalletImportState) screen.getValue()).pendingTransfer;
        composer.T(-1205945043);
        if (signedTransfer != null) {
            // Text reads "Checking a previously confirmed transfer: " followed by the transfer
            // hash.
            H.V1_2.b("Проверяется ранее подтверждённый перевод: " + signedTransfer.hash, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.T(5004770);
            TransferController clientStatus3 = this.viewModel;
            boolean reconcileChanged = composer.i(clientStatus3);
            Object reconcileCallback = composer.H();
            if (reconcileChanged || reconcileCallback == empty) {
                // The callback refers to viewModel's checkPending method by name and descriptor,
                // and is rebuilt only when composer.i reports viewModel changed.
                CheckPendingRef checkPendingRef = new CheckPendingRef(0, clientStatus3, TransferController.class, "checkPending", "checkPending()V", 0, 6);
                composer.d0(checkPendingRef);
                reconcileCallback = checkPendingRef;
            }
            composer.p(false);
            // Reconcile is enabled only while busy is false, and uses W.n_2.a with the tag rather
            // than fillElement.
            H.h1_2.f((u2.a_2) reconcileCallback, androidx.compose.ui.platform.TestTagKt.testTag(W.n_2.a, "transfer-reconcile"), !((WalletImportState) screen.getValue()).busy, null, null, null, null, WalletPanelContent.reconcileButton, composer, 805306416, 504);
        }
        composer.p(false);
        composer.T(-1205936228);
        // The busy indicator can appear together with the message and error text below it.
        if (((WalletImportState) screen.getValue()).busy) {
            H.f1_2.a(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
        }
        composer.p(false);
        String message = ((WalletImportState) screen.getValue()).message;
        composer.T(-1205933460);
        // A null message adds nothing; any non-null String, including an empty one, is passed on.
        if (message != null) {
            H.V1_2.b(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        // The error text is read from errorState, the same holder the start, quote and AI-quote
        // callbacks capture.
        String errorText = (String) this.errorState.getValue();
        if (errorText != null) {
            H.V1_2.b(errorText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return g2.A_2.a;
    }
}
