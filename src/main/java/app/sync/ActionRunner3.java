/*
 * Packs one of three row-drawing calls into a single two-argument callback chosen by kind: 0 draws
 * a device row, 1 a conversation row, and any other value a wallet card. The object keeps the
 * row's subject in first, a callback or view model in second and a boolean in flag. i casts these
 * back to the types its branch needs and passes them on with the composer taken from its first
 * argument.
 */
package app.sync;

import app.messenger.Conversation;
import app.messenger.PublicMessengerDevice;
import app.screens.MessengerViews;
import app.wallet.model.WatchedWallet;

public final class ActionRunner3 implements u2.e_2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    public ActionRunner3(Object value, boolean enabled, g2.e_2 callback, int i, int kind) {
        this.kind = kind;
        this.first = value;
        this.flag = enabled;
        this.second = callback;
    }

    /**
     * Sets kind to 1, so i always takes the conversation branch with the view model held in
     * second.
     */
    public ActionRunner3(Conversation conversation, SessionViewModel viewModel, boolean enabled, int i) {
        this.kind = 1;
        this.first = conversation;
        this.second = viewModel;
        this.flag = enabled;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();

        switch (this.kind) {
            case 0:
                {
                    int key = K.b_2.z(1);
                    MessengerViews.DeviceRow((PublicMessengerDevice) first, this.flag, (u2.c_2) this.second, composer, key);
                    return g2.A_2.a;
                }
            case 1:
                {
                    int key = K.b_2.z(1);
                    MessengerViews.ConversationRow((Conversation) first, (SessionViewModel) this.second, this.flag, composer, key);
                    return g2.A_2.a;
                }
            default:
                {
                    int key = K.b_2.z(1);
                    boolean flag = this.flag;
                    u2.a_2 callback = (u2.a_2) this.second;
                    GartaliaScreensKt.WalletCard((WatchedWallet) first, flag, callback, composer, key);
                    return g2.A_2.a;
                }
        }
    }
}
