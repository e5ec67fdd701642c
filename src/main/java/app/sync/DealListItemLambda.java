/*
 * Item content for a lazy list of exchange deals. For each index it takes the matching
 * ExchangeDeal and shows an AppScreensKt.InfoCard. The card's title is the deal number, its
 * subtitle is the formatted amount followed by the status text, and its body is a
 * DealPanelContent. That body receives the deal together with the captured context, callback,
 * controller and three states, so every row shares the same state objects.
 */
package app.sync;

import android.content.Context;

import java.util.List;

import app.wallet.model.ExchangeDeal;
import common.SharedComponents;
import format.EnvelopeFactory;

public final class DealListItemLambda extends v2.k_2 implements u2.g_2 {
    public final c.f_2 $context$inlined;
    public final Context $launcher$inlined;
    public final K.a0_2 $loading$inlined;
    public final List $items;
    public final K.a0_2 $message$inlined;
    public final TransferController $viewModel$inlined;
    public final K.a0_2 $pendingExchangeId$inlined;

    /**
     * The context is stored in $launcher$inlined and the callback in $context$inlined, and f swaps
     * them back when building DealPanelContent.
     */
    public DealListItemLambda(List list, Context context, c.f_2 callback, TransferController clientStatus, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3) {
        super(4);
        this.$items = list;
        this.$launcher$inlined = context;
        this.$context$inlined = callback;
        this.$viewModel$inlined = clientStatus;
        this.$pendingExchangeId$inlined = mutableState;
        this.$loading$inlined = mutableState2;
        this.$message$inlined = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The bits under mask 6 are filled only if the caller left them zero: 4 when composer.g
        // returns true for the scope, otherwise 2. The bits under mask 48 are filled the same way
        // from the index, with 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 equal exactly 146 (2 + 16
        // + 128), for example an incoming 128 after the two fills above; then composer.N() runs
        // instead of the card.
        if (composer.K(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie inside $items or get throws IndexOutOfBoundsException, and every
            // element must be an ExchangeDeal.
            ExchangeDeal exchangeDeal = (ExchangeDeal) this.$items.get(iIntValue);
            // composer.T with this key is closed by composer.p(false) after the card, so the two
            // calls must stay paired.
            composer.T(-1838873887);
            String str = "Сделка №" + exchangeDeal.id;
            // For example, an amount formatted as F and a status text S give the subtitle "F · S".
            String str2 = EnvelopeFactory.formatAmount(exchangeDeal.amount) + " · " + SharedComponents.statusText(exchangeDeal.status);
            K.a0_2 mutableState = this.$loading$inlined;
            K.a0_2 mutableState2 = this.$message$inlined;
            Context context = this.$launcher$inlined;
            c.f_2 callback = this.$context$inlined;
            TransferController clientStatus = this.$viewModel$inlined;
            AppScreensKt.InfoCard(str, str2, S.j_2.d(1721040323, new DealPanelContent(exchangeDeal, context, callback, clientStatus, this.$pendingExchangeId$inlined, mutableState, mutableState2), composer), composer, 384, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return g2.A_2.a;
    }
}
