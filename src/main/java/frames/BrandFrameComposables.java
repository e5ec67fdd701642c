// App code under the name frames.BrandFrameComposables: the device-credential confirmation and the account's wallet frame (WalletImportPanel with its states, launchers and key-file dialog).
package frames;

import android.content.Context;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.sync.TransferController;

/**
 * Only static composable entry points live here. The private constructor keeps it from being
 * instantiated. Each entry reads its state from the composer passed in.
 */
public final class BrandFrameComposables {
    private BrandFrameComposables() {
    }

    /** The signing step behind the device credential (app.deals.DealUi.runSecured). */
    public static void requestConfirmation(Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending, String title, u2.a_2 action) {
        // Passes its arguments through unchanged, so message and pending must be the same holders
        // that the credential launcher's result callback updates. Otherwise the outcome of the
        // credential check never reaches the waiting action.
        app.deals.DealUi.runSecured(context, launcher, message, pending, title, action);
    }

    /**
     * The wallet frame of an account (null: not signed in): key-file import, mining and transfers through
     * WalletImportPanel; hideMining leaves out mining and the transfer forms (the exchange screen's use).
     * A key file that was read opens the dialog that asks for its password and protects it with the phone;
     * a quoted transfer opens its review.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void StatusFrame(String account, TransferController controller, boolean hideMining, K.p_2 composer, int changed, int defaults) {
        composer.U(-1790391012);
        // Folds in whether account, controller and hideMining differ from the last call. The
        // caller's changed bits are kept as they are and are never re-examined per parameter here.
        int dirty = changed | (composer.g(account) ? 4 : 2) | (composer.i(controller) ? 32 : 16) | (composer.h(hideMining) ? 256 : 128);
        // When nothing new came in and the composer allows it, the whole body is skipped. The
        // restart lambda at the end is still registered, so later recompositions keep working.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remembered call takes the next slot in order under the same group key. Adding,
            // removing, reordering or making any of these eight calls conditional would hand a
            // name another holder's value. The form texts start empty, loading starts false, and
            // message, pending and keyFile start null.
            K.a0_2 recipient = remembered(composer, "");
            K.a0_2 amount = remembered(composer, "");
            K.a0_2 aiCredits = remembered(composer, "");
            K.a0_2 loading = remembered(composer, Boolean.FALSE);
            K.a0_2 message = remembered(composer, null);
            K.a0_2 pending = remembered(composer, null);
            K.a0_2 keyFile = remembered(composer, null);
            K.a0_2 password = remembered(composer, "");
            // screen and mining follow the controller's state and MiningService's state flow. Each
            // starts from the flow's value at the moment of the call, so the first frame already
            // shows real data.
            K.a0_2 screen = (K.a0_2) K.b_2.k(controller.getState(), controller.getState().getValue(), null, composer, 0, 2);
            K.a0_2 mining = (K.a0_2) K.b_2.k(ru.gartalia.android.MiningService.getStateFlow(), ru.gartalia.android.MiningService.getStateFlow().getValue(), null, composer, 0, 2);
            G2.w_2 scope = G2.w_2.of(androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, material.M3.composer(composer), 0, 1));
            composer.T(-1224400529);
            Object onFile = composer.H();
            // The file callback is rebuilt when context or scope changed, or on the first pass.
            // The single bar evaluates both checks rather than stopping at the first.
            if (composer.i(context) | composer.i(scope) || onFile == K.k_2.a) {
                onFile = new app.sync.StateUpdateCallback(scope, loading, context, keyFile, message);
                composer.d0(onFile);
            }
            composer.p(false);
            // A document picked through OpenDocument reaches StateUpdateCallback. That callback
            // holds loading, keyFile and message, so a successful read fills keyFile, which opens
            // the password dialog below.
            c.f_2 importLauncher = a.a_2.Q((ActivityResultContract) new ActivityResultContracts.OpenDocument(), (u2.c_2) onFile, composer, 0);
            c.f_2 credentialLauncher = a.a_2.Q((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                    (u2.c_2) result -> {
                        // Only the result code is used. It is matched against the pending action
                        // in message and pending, so the signing step resumes only after the
                        // credential screen returns.
                        app.deals.DealUi.onCredentialResult(((ActivityResult) u2.Converter.out(result)).getResultCode(), message, pending);
                        return g2.A_2.a;
                    }, composer, 0);
            ui.Helpers.BrandFrame(null, true, S.j_2.d(-1128343611, new app.sync.WalletImportPanel(account, importLauncher, controller, hideMining, context,
                    credentialLauncher, recipient, amount, aiCredits, screen, loading, mining, message, pending), composer), composer, 432, 1);
            // The password dialog lives exactly as long as keyFile holds the bytes of a read key
            // file.
            if (keyFile.getValue() != null) {
                // close serves both as the dialog's dismiss and its cancel button. The held bytes
                // go to h2.l_2.I before the reference is dropped, and the typed password is
                // emptied, so a later key file starts with a blank field.
                u2.a_2 close = () -> {
                    Object bytes = keyFile.getValue();
                    if (bytes != null) h2.l_2.I((byte[]) bytes);
                    keyFile.setValue(null);
                    password.setValue("");
                    return g2.A_2.a;
                };
                H.h1_2.a(close, S.j_2.d(-402166130, new app.sync.BindScreenLambda(context, credentialLauncher, controller,
                                (runtime.MutableState) keyFile, (runtime.MutableState) password, (runtime.MutableState) message,
                                (runtime.MutableState) pending, (runtime.MutableState) screen, 1), composer),
                        null, S.j_2.d(-402166129, (u2.e_2) (c, ch) -> {
                            H.h1_2.h(close, null, false, null, null, null, app.sync.ScreenComposables2.lambda29, c, 805306368, 510);
                            return g2.A_2.a;
                        }, composer),
                        S.j_2.d(-402166128, (u2.e_2) (c, ch) -> {
                            H.V1_2.b("Защитить кошелёк телефоном", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (K.p_2) c, 6, 0, 131070);
                            return g2.A_2.a;
                        }, composer),
                        S.j_2.d(-402166127, (u2.e_2) (c, ch) -> {
                            H.Y0_2.a((String) password.getValue(), new app.sync.TextChangeAction(password, 17), androidx.compose.foundation.layout.c_2.a, false, null,
                                    app.sync.ComposableLambdas.filePasswordLambda, null, null, null, new z.P_2(7, 123), null, true, 0, 0, null, null, c, 1573248, 12779520, 8224696);
                            return g2.A_2.a;
                        }, composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            // The transfer under review (the quote of the form above): signing goes through the device credential.
            app.sync.TransferReview review = ((app.sync.FinancialState) screen.getValue()).review;
            composer.T(-402166120);
            // With hideMining set, a quoted transfer is never shown here, even when the state
            // carries one. That is the exchange screen's case.
            if (!hideMining && review != null) {
                // Closing the review only clears the controller's status; the quote itself is not
                // signed.
                u2.a_2 dismiss = () -> { controller.clearStatus(null); return g2.A_2.a; };
                u2.a_2 sign = new app.sync.ActionHandler(controller, review, context, credentialLauncher, message, pending, 5);
                // The sign button is disabled while the state is busy. Cancel always stays
                // enabled, so a stuck signing can still be dismissed.
                boolean idle = !((app.sync.FinancialState) screen.getValue()).busy;
                H.h1_2.a(dismiss, S.j_2.d(-402166119, (u2.e_2) (c, ch) -> button(sign, idle, "Подписать показанный перевод", c), composer), null,
                        S.j_2.d(-402166118, (u2.e_2) (c, ch) -> button(dismiss, true, "Отмена", c), composer),
                        S.j_2.d(-402166117, new app.sync.DealContentRenderer(4, review), composer),
                        S.j_2.d(-402166116, new app.sync.ContentLambda3(2, review, controller), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 16276);
            }
            composer.p(false);
        }
        K.t0_2 restart = composer.r();
        if (restart != null) {
            // The restart gets the original changed and defaults, not dirty. The next pass then
            // recomputes its own change bits.
            restart.d = new app.sync.ValueLambda(account, controller, hideMining, changed, defaults);
        }
    }

    /** StatusFrame under the name the wallet list calls it by (SettingsPanelContent, last item). */
    public static void profileFrame(String account, TransferController controller, boolean hideMining, K.p_2 composer, int changed, int defaults) {
        // This is the same composable with identical arguments, so both names render the same
        // frame.
        StatusFrame(account, controller, hideMining, composer, changed, defaults);
    }

    /**
     * The content key comes from the label's hash, so two buttons with the same label text share
     * that key. Returning g2.A_2.a lets the call stand as a lambda's result.
     */
    private static Object button(u2.a_2 onClick, boolean enabled, String label, Object composer) {
        H.h1_2.h(onClick, null, enabled, null, null, null, S.j_2.d(label.hashCode(), new app.components.Helpers.ButtonText(label), (K.p_2) composer), (K.p_2) composer, 805306368, 506);
        return g2.A_2.a;
    }

    /**
     * This opens its own group around the slot, unlike MessengerScreens.remember, but the group
     * key is the same for every call. The holders are therefore still told apart only by call
     * order.
     */
    private static K.a0_2 remembered(K.p_2 composer, Object initial) {
        composer.T(1849434622);
        Object value = composer.H();
        // initial is used only when the composer hands back K.k_2.a. Later passes return the
        // stored holder, so a changed initial has no effect after the first composition.
        if (value == K.k_2.a) {
            value = K.b_2.r(initial);
            composer.d0(value);
        }
        composer.p(false);
        return (K.a0_2) value;
    }
}
