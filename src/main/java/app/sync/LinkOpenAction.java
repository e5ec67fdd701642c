// OfferSubmitAction's name for the exchange-link opening of DealActionRunnable (its variant 4): after the check, load the linked offer or deal.
package app.sync;

import app.wallet.model.ExchangeLink;

public final class LinkOpenAction implements u2.a_2 {
    public final ExchangeLink link;
    public final TransferController controller;
    public final u2.a_2 onOpened;
    public final int variant;

    public LinkOpenAction(ExchangeLink link, TransferController controller, u2.a_2 onOpened, int variant) {
        this.link = link;
        this.controller = controller;
        this.onOpened = onOpened;
        this.variant = variant;
    }

    /** The offer wins over the deal (ProductSync 2 accepts an offer for review, 0 loads a deal); the link is consumed either way. */
    @Override
    public Object a() {
        if (link.offerId != null) {
            controller.launch(new I1.c_2(12), new ProductSync(controller, link.offerId, null, 2));
        } else if (link.dealId != null) {
            controller.launch(new I1.c_2(12), new ProductSync(controller, link.dealId, null, 0));
        }
        onOpened.a();
        return g2.A_2.a;
    }
}
