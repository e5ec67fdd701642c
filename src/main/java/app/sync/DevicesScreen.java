// The "devices" route (ScreenLambda kind 2, which the first commit calls through WalletUtilsKt.WalletScreen): the
// account's sessions as ChatTaskDispatcher's list (case 1) lays them out, with the session whose revocation is confirmed.
package app.sync;

public final class DevicesScreen {
    private DevicesScreen() {
    }

    public static void WalletScreen(AppState state, ExchangeViewModel viewModel, K.p_2 composer, int changed) {
        composer.T(-1529703170);
        Object revokeState = composer.H();
        if (revokeState == K.k_2.a) {
            revokeState = K.b_2.r(null);
            composer.d0(revokeState);
        }
        composer.p(false);
        h2.b_2.a(24960, 491, composer, null, null, null, null, GartaliaScreensKt.spacing, GartaliaScreensKt.contentPadding,
                null, new ChatTaskDispatcher(state, viewModel, revokeState, 1), false, false);
    }
}
