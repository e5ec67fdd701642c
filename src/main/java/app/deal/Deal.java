// The deal as the exchange confirmations show it: its number, status and amount (from the node's ExchangeDeal).
package app.deal;

import app.wallet.model.ExchangeDeal;

public final class Deal {
    public final long number;
    public final String status;
    public final long amount;

    public Deal(long number, String status, long amount) {
        this.number = number;
        this.status = status;
        this.amount = amount;
    }

    public static Deal of(ExchangeDeal deal) {
        return new Deal(deal.id, deal.status, deal.amount);
    }
}
