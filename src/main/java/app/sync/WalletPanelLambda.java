/*
 * Builds the watched wallet's card in two passes over the same fields: a variant other than 0
 * hands the card a copy of itself with variant 0 as its content, and variant 0 draws the address,
 * its QR code and three icon buttons. Each button's action is stored by the composer and rebuilt
 * only when the objects it captures change, so recomposition reuses it.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.wallet.model.WatchedWallet;

/**
 * The watched wallet's panel in the wallet list: a card with the public address, its QR code and
 * the buttons that copy the address to the clipboard, share it and stop watching it. Variant 1 is the list item,
 * which draws the card; variant 0 is the card's column.
 */
public final class WalletPanelLambda implements u2.f_2 {
    public final WatchedWallet wallet;
    public final w0.Callbacks clipboard;
    public final Context context;
    public final ExchangeViewModel viewModel;
    public final AppState state;
    public final int variant;

    public WalletPanelLambda(WatchedWallet wallet, w0.Callbacks clipboard, Context context, ExchangeViewModel viewModel, AppState state, int variant) {
        this.wallet = wallet;
        this.clipboard = clipboard;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Nothing is redrawn when (changed & 17) == 16 and composer.x() is true: changed = 16 can
        // skip, while changed = 17 always draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        if (variant != 0) {
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            app.components.Helpers.card(null, false,
                    S.j_2.d(-1987623661, new WalletPanelLambda(wallet, clipboard, context, viewModel, state, 0), composer), composer, 384, 3);
            return g2.A_2.a;
        }
        String address = wallet.address;
        H.V1_2.b("Публичный адрес", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer.k(H.e2_2.a)).l, composer, 6, 0, 65534);
        H.V1_2.b(address, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        GartaliaScreensKt.AddressQrCode(address, composer, 0);
        composer.T(-1633490746);
        // The copy action is rebuilt only when clipboard or wallet changed or the stored value is
        // K.k_2.a; the keys match what SwitchAction 16 captures.
        boolean copyChanged = composer.i(clipboard) | composer.i(wallet);
        Object copy = composer.H();
        if (copyChanged || copy == K.k_2.a) {
            copy = new SwitchAction(16, clipboard, wallet);
            composer.d0(copy);
        }
        composer.p(false);
        H.h1_2.h(copy, null, false, null, null, null, AppIcons.copyAddressButton, composer, 805306368, 510);
        composer.T(-1633490745);
        // Share follows the same rule, keyed on wallet and context, the two values SwitchAction 17
        // holds.
        boolean shareChanged = composer.i(wallet) | composer.i(context);
        Object share = composer.H();
        if (shareChanged || share == K.k_2.a) {
            share = new SwitchAction(17, wallet, context);
            composer.d0(share);
        }
        composer.p(false);
        H.h1_2.h(share, null, false, null, null, null, AppIcons.shareAddressButton, composer, 805306368, 510);
        composer.T(-1633490744);
        Object unwatch = composer.H();
        // Only viewModel is checked, since ActionCallback captures nothing else.
        if (composer.i(viewModel) || unwatch == K.k_2.a) {
            // ActionCallback's default kind: TaskContinuation 0 deletes the rows and forgets the address.
            unwatch = new ActionCallback(viewModel, 13);
            composer.d0(unwatch);
        }
        composer.p(false);
        // Unlike copy and share, which pass false and 510, this button passes !state.busy and 506,
        // so it follows the busy flag read on this composition.
        H.h1_2.h(unwatch, null, !state.busy, null, null, null, AppIcons.style22, composer, 805306368, 506);
        return g2.A_2.a;
    }
}
