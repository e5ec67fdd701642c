// App composables under the shrunk facade name O1.WalletSections that ComposeScreenHost re-runs: the exchange screen
// (the account's wallet frame, offers and deals around a link from the site) and the menu card.
package O1;

import app.sync.TransferController;
import app.wallet.model.ExchangeLink;

public final class WalletSections {
    private WalletSections() {
    }

    /** The exchange screen under the name its restart lambda (ComposeScreenHost 0) calls it by: app.exchange.ExchangeScreenKt. */
    public static void showTransferPanel(String account, TransferController controller, ExchangeLink link, u2.Function0 onLinkUsed, K.Composer composer, int changed) {
        app.exchange.ExchangeScreenKt.ExchangeScreen(account, controller, link, onLinkUsed, composer, changed);
    }

    /** The menu card (title, description, icon; a tap runs the action): app.ui.MenuCards.menuCard. */
    public static void showImportPanel(String title, String description, j0.ImportData icon, u2.Function0 action, K.Composer composer, int changed) {
        app.ui.MenuCards.menuCard(title, description, (j0.g_2) icon, action, composer, changed);
    }
}
