// The "devices" route (ScreenLambda kind 2, which the first commit calls through WalletUtilsKt.WalletScreen): the
// account's sessions as ChatTaskDispatcher's list (case 1) lays them out, and the dialog that confirms revoking the selected one.
package app.sync;

public final class DevicesScreen {
    private DevicesScreen() {
    }

    public static void WalletScreen(AppState state, ExchangeViewModel viewModel, K.p_2 composer, int changed) {
        // The opening effect: with a session the server's session list is loaded (FlushPendingJob).
        composer.T(-1529703175);
        Object openHolder = composer.H();
        if (composer.i(state) | composer.i(viewModel) || openHolder == K.k_2.a) {
            openHolder = new FlushPendingJob(state, viewModel, null);
            composer.d0(openHolder);
        }
        composer.p(false);
        K.b_2.e(composer, state.hasSession, (kotlin.jvm.functions.Function2) openHolder);
        composer.T(-1529703170);
        Object revokeState = composer.H();
        if (revokeState == K.k_2.a) {
            revokeState = K.b_2.r(null);
            composer.d0(revokeState);
        }
        composer.p(false);
        h2.b_2.a(24960, 491, composer, null, null, null, null, GartaliaScreensKt.spacing, GartaliaScreensKt.contentPadding,
                null, new ChatTaskDispatcher(state, viewModel, revokeState, 1), false, false);
        // The revoke confirmation: "Отозвать" (ContentLambda 0, DealActionRunnable 3) or "Отмена" clears the selection.
        K.a0_2 selection = (K.a0_2) revokeState;
        Object session = selection.getValue();
        composer.T(-1529703171);
        if (session != null) {
            H.h1_2.a(new StateReset(selection, 28), S.j_2.d(-1529703172, new ContentLambda(viewModel, session, selection, 0), composer),
                    null, S.j_2.d(-1529703173, new WalletPasswordScreenLambda(selection, 10), composer), ChatComposables.dialogComposable,
                    S.j_2.d(-1529703174, new DealContentRenderer(0, session), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 1772598, 16276);
        }
        composer.p(false);
    }
}
