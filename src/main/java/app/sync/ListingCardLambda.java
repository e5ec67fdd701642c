/*
 * Lazy-list item for the user's own listings. Each index maps to an ExchangeOffer shown as an
 * AppScreensKt.InfoCard with the listing number as title and the formatted amount as subtitle. The
 * body is a ChatInputPanel built from the offer, the captured active flag and the two captured
 * states.
 */
package app.sync;

import java.util.List;

import app.wallet.model.ExchangeOffer;
import format.EnvelopeFactory;

public final class ListingCardLambda extends v2.k_2 implements u2.g_2 {
    public final List $items;
    public final boolean $isActive;
    public final K.a0_2 $message$inlined;
    public final K.a0_2 $status$inlined;

    public ListingCardLambda(List list, boolean z, K.a0_2 mutableState, K.a0_2 mutableState2) {
        super(4);
        this.$items = list;
        this.$isActive = z;
        this.$message$inlined = mutableState;
        this.$status$inlined = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The same flag completion as in the other list items: 4 or 2 from the scope under mask 6,
        // and 32 or 16 from the index under mask 48.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // Rendering is skipped through composer.N() only when the bits under mask 147 equal 146.
        if (composer.K(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must be valid for $items, and each element must be an ExchangeOffer.
            ExchangeOffer exchangeOffer = (ExchangeOffer) this.$items.get(iIntValue);
            composer.T(339811305);
            String str = "Моё объявление №" + exchangeOffer.id;
            // If formatAmount returned null, String.valueOf would yield the text "null" rather
            // than throwing.
            String string = String.valueOf(EnvelopeFactory.formatAmount(exchangeOffer.amount));
            AppScreensKt.InfoCard(str, string, S.j_2.d(-1033622069, new ChatInputPanel(exchangeOffer, this.$isActive, this.$message$inlined, this.$status$inlined), composer), composer, 384, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return g2.A_2.a;
    }
}
