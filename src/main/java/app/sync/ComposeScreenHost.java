/*
 * Forwards a composer call to one of three composables chosen by $id, unpacking the four Object
 * fields into the types each target needs. Case 0 shows the transfer panel with a recipient
 * string, a TransferController, an ExchangeLink and a callback. Case 1 shows the import panel with
 * two strings, import data and a callback. Any other id calls ScreensKt.NotificationSettings with
 * the app state, both view models and a modifier. Each branch passes its own constant through
 * K.b_2.z and hands the result on as the last argument.
 */
package app.sync;

import app.wallet.model.ExchangeLink;

/** Вызов панелей перевода, импорта и настроек уведомлений с обновлёнными флагами изменений. */
public final class ComposeScreenHost implements u2.Function2 {
    public final int $id;
    public final Object key;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeScreenHost(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$id = i2;
        this.key = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                K.Composer composer = (K.Composer) obj;
                int updateChangedFlags = K.b_2.z(65);
                ExchangeLink exchangeLink = (ExchangeLink) this.second;
                u2.Function0 callback0Var = (u2.Function0) this.third;
                TransferController viewModel = (TransferController) this.first;
                // key holds the initial recipient here, the first string in case 1 and the
                // AppState in the default case. A caller must therefore order the constructor
                // arguments to match the branch for its id; a mismatch throws ClassCastException
                // at the cast.
                String initialRecipient = (String) this.key;
                O1.WalletSections.showTransferPanel(initialRecipient, viewModel, exchangeLink, callback0Var, composer, updateChangedFlags);
                return g2.Unit.INSTANCE;
            }
            case 1: {
                K.Composer composer = (K.Composer) obj;
                int updateChangedFlags = K.b_2.z(55);
                String str = (String) this.first;
                j0.ImportData importData = (j0.ImportData) this.second;
                u2.Function0 callback0Var = (u2.Function0) this.third;
                O1.WalletSections.showImportPanel((String) this.key, str, importData, callback0Var, composer, updateChangedFlags);
                return g2.Unit.INSTANCE;
            }
            default: {
                K.Composer composer = (K.Composer) obj;
                int updateChangedFlags = K.b_2.z(73);
                u1.y_2 modifier = (u1.y_2) this.second;
                ExchangeViewModel viewModel = (ExchangeViewModel) this.first;
                SessionViewModel viewModel2 = (SessionViewModel) this.third;
                AppState state = (AppState) this.key;
                ScreensKt.NotificationSettings(state, viewModel, modifier, viewModel2, composer, updateChangedFlags);
                return g2.Unit.INSTANCE;
            }
        }
    }
}
