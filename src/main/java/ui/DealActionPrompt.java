/*
 * Supplies the click handler for one of four deal actions, picked by kind. Each branch passes the
 * deal, the three K.a0_2 holders, an action code, a title and a warning text to
 * OrderScreen.resetAndSubmit, then returns Unit.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.wallet.model.ExchangeDeal;
import app.sync.OrderScreen;

public final class DealActionPrompt implements Function0 {
    public final int kind;
    public final ExchangeDeal deal;
    public final K.a0_2 titleText;
    public final K.a0_2 bodyText;
    public final K.a0_2 onClick;

    public DealActionPrompt(ExchangeDeal exchangeDeal, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, int kind) {
        this.kind = kind;
        this.deal = exchangeDeal;
        this.titleText = mutableState;
        this.bodyText = mutableState2;
        this.onClick = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Kind 0 cancels, which the text allows only before the deposit. Kind 1 reports a payment
        // the user made themselves. Kind 2 confirms money received, so the buyer's VRM payout can
        // be prepared. Any other value opens a dispute while the coins stay in the vault.
        switch (this.kind) {
            case 0:
                OrderScreen.resetAndSubmit(this.deal, this.titleText, this.bodyText, this.onClick, "cancel", "Отменить сделку", "Отмена разрешена только до депозита. Средства из сейфа этим действием не выводятся.");
                return Unit.INSTANCE;
            case 1:
                OrderScreen.resetAndSubmit(this.deal, this.titleText, this.bodyText, this.onClick, "paid", "Сообщить об оплате", "Подтвердите, только если вы самостоятельно перевели согласованную сумму в рублях продавцу. Приложение не выполняет банковский перевод.");
                return Unit.INSTANCE;
            case 2:
                OrderScreen.resetAndSubmit(this.deal, this.titleText, this.bodyText, this.onClick, "confirm", "Подтвердить получение денег", "Сначала самостоятельно убедитесь, что согласованная сумма поступила на ваш банковский счёт. Подтверждение позволит подготовить выплату VRM покупателю.");
                return Unit.INSTANCE;
            default:
                OrderScreen.resetAndSubmit(this.deal, this.titleText, this.bodyText, this.onClick, "dispute", "Открыть спор", "Опишите причину. Монеты остаются в сейфе до решения по действующим правилам.");
                return Unit.INSTANCE;
        }
    }
}
