/*
 * Lazy-list item for exchange offers. The title is the offer number and the subtitle is the
 * offer's name, a colon and the formatted amount. The body is an OfferPanelContent that gets the
 * offer, the context, callback, controller, active flag and three states, all captured once and
 * shared by every row.
 */
package app.sync;

import app.wallet.model.ExchangeOffer;
import format.EnvelopeFactory;

import android.content.Context;

import java.util.List;

public final class OfferCardLambda extends v2.k_2 implements u2.g_2 {
    public final Context $context$inlined;
    public final boolean $isActive$inlined;
    public final c.f_2 $launcher$inlined;
    public final List $items;
    public final K.a0_2 $loading$inlined;
    public final K.a0_2 $message$inlined;
    public final TransferController $status$inlined;
    public final K.a0_2 $text$inlined;

    /**
     * The first state is stored in $text$inlined, the second in $loading$inlined and the third in
     * $message$inlined. f passes them to OfferPanelContent in that same order: text, loading,
     * message.
     */
    public OfferCardLambda(List list, Context context, c.f_2 callback, TransferController clientStatus, boolean z, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3) {
        super(4);
        this.$items = list;
        this.$context$inlined = context;
        this.$launcher$inlined = callback;
        this.$status$inlined = clientStatus;
        this.$isActive$inlined = z;
        this.$text$inlined = mutableState;
        this.$loading$inlined = mutableState2;
        this.$message$inlined = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The bits under mask 6 are completed from the scope (4 or 2) and the bits under mask 48
        // from the index (32 or 16), but only when the caller left them zero.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // Equal to 146 under mask 147 means the item is skipped through composer.N().
        if (composer.K(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must be valid for $items, and elements must be ExchangeOffer.
            ExchangeOffer exchangeOffer = (ExchangeOffer) this.$items.get(iIntValue);
            composer.T(625043930);
            String str = "Предложение №" + exchangeOffer.id;
            String str2 = EnvelopeFactory.formatAmount(exchangeOffer.amount);
            // For example, name "Alpha" with a formatted amount F gives "Alpha: F".
            String str3 = exchangeOffer.name + ": " + str2;
            K.a0_2 mutableState = this.$loading$inlined;
            K.a0_2 mutableState2 = this.$message$inlined;
            Context context = this.$context$inlined;
            c.f_2 callback = this.$launcher$inlined;
            TransferController clientStatus = this.$status$inlined;
            boolean z = this.$isActive$inlined;
            K.a0_2 mutableState3 = this.$text$inlined;
            AppScreensKt.InfoCard(str, str3, S.j_2.d(1543825794, new OfferPanelContent(exchangeOffer, context, callback, clientStatus, z, mutableState3, mutableState, mutableState2), composer), composer, 384, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return g2.A_2.a;
    }
}
