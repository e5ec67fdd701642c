// Static composable slots of the wallet panel (WalletImportPanel): button contents and the transfer fields' labels.
package app.sync;

import app.components.Helpers;

public abstract class WalletPanelContent {
    public static final S.d_2 importButton = new S.d_2(-1206056601, new Helpers.ButtonText("Открыть файл кошелька"), false);
    public static final S.d_2 stopMiningButton = new S.d_2(-1206056602, new Helpers.ButtonText("Остановить добычу"), false);
    /** The request to leave the app out of battery optimisation (MiningCallback 1). */
    public static final S.d_2 miningSetupButton = new S.d_2(-1206056603, new Helpers.ButtonText("Разрешить работу в фоне"), false);
    public static final S.d_2 recipientLabel = new S.d_2(-1206056604, ContactAction.RECIPIENT_ADDRESS, false);
    public static final S.d_2 amountLabel = new S.d_2(-1206056605, ContactAction.VRM_COUNT_SECONDARY, false);
    public static final S.d_2 aiCreditsLabel = new S.d_2(-1206056606, ContactAction.AI_CREDIT_COUNT, false);
    public static final S.d_2 aiQuoteButton = new S.d_2(-1206056607, new Helpers.ButtonText("Рассчитать пополнение"), false);
    public static final S.d_2 reconcileButton = new S.d_2(-1206056608, new Helpers.ButtonText("Проверить перевод"), false);
}
