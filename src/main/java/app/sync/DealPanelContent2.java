/*
 * Builds panels for a deal selected through a link, or for an offer, from one callback, g, which
 * switches on mode. Case 1 shows an info card whose content is another instance in mode 0. Mode 0
 * shows a caption with the offer or deal number and a button that runs an OfferSubmitAction. Every
 * other mode, including mode 2 set by the offer constructor, shows the seller line and a button
 * that runs a DealDialogAction. The deal and onOpen fields hold different types depending on mode,
 * so each branch casts them, and a wrong pairing of mode and constructor throws
 * ClassCastException.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.components.Helpers;
import app.wallet.model.ExchangeLink;
import app.wallet.model.ExchangeOffer;

public final class DealPanelContent2 implements u2.f_2
{
    public final Context context;
    /**
     * Holds an ExchangeLink in modes 0 and 1 and an ExchangeOffer in the default branch; each
     * branch casts it to the type it expects.
     */
    public final Object deal;
    public final boolean enabled;
    public final K.a0_2 state;
    public final K.a0_2 agreementState;
    /**
     * Holds a u2.a_2 callback in modes 0 and 1, and in the default branch a K.a0_2 whose value is
     * a FinancialState.
     */
    public final Object onOpen;
    public final c.f_2 launcher;
    public final int mode;
    public final TransferController viewModel;
    
    /**
     * The general constructor used with modes 0 and 1; case 1 calls it again with mode 0 and the
     * same values to build its nested content.
     */
    public DealPanelContent2(final ExchangeLink deal, final Context context, final c.f_2 launcher, final TransferController viewModel, final u2.a_2 onOpen, final boolean enabled, final K.a0_2 state, final K.a0_2 deal2, final int mode) {
        this.mode = mode;
        this.deal = deal;
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.state = state;
        this.agreementState = deal2;
    }
    
    /**
     * Always sets mode 2, which no case names, so g runs the default branch for this instance.
     */
    public DealPanelContent2(final ExchangeOffer offer, final Context context, final c.f_2 launcher, final TransferController viewModel, final boolean enabled, final K.a0_2 state, final K.a0_2 agreementState, final K.a0_2 onOpen) {
        this.mode = 2;
        this.deal = offer;
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = state;
        this.agreementState = agreementState;
        this.onOpen = onOpen;
    }
    
    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        final int mode = this.mode;
        final K.V_2 empty = K.k_2.a;
        switch (mode) {
            case 0: {
                final s.w_2 panelScope = (s.w_2) o;
                final K.p_2 composer = (K.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                }
                else {
                    final Number n2 = ((ExchangeLink)this.deal).offerId;
                    String s;
                    // The offer number has priority: if offerId is non-null, the caption uses
                    // offerId. Otherwise it falls back to dealId. For example, offerId 42 gives a
                    // caption ending in "42.", and offerId null with dealId 7 gives one ending in
                    // "7.".
                    if (n2 != null) {
                        s = "\u0412\u044b\u0431\u0440\u0430\u043d\u043e \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435 \u2116" + n2.longValue() + ".";
                    }
                    else {
                        s = null;
                    }
                    String s2 = s;
                    if (s == null) {
                        s2 = "\u0412\u044b\u0431\u0440\u0430\u043d\u0430 \u0441\u0434\u0435\u043b\u043a\u0430 \u2116" + ((ExchangeLink)this.deal).dealId + ".";
                    }
                    H.V1_2.b(s2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.T(-1224400529);
                    final Context context = this.context;
                    final c.f_2 launcher = this.launcher;
                    final boolean b = composer.i(context) | composer.i(launcher);
                    final ExchangeLink deal = (ExchangeLink)this.deal;
                    // The key covers context, launcher, deal, viewModel and onOpen. The two state
                    // holders are not checked, so changing only those keeps the cached
                    // OfferSubmitAction.
                    final boolean changed = composer.i(deal) | b | composer.i(this.viewModel) | composer.g((u2.a_2)this.onOpen);
                    Object value = composer.H();
                    if (changed || value == empty) {
                        final Context context2 = this.context;
                        final c.f_2 launcher2 = this.launcher;
                        final ExchangeLink exchangeLink = (ExchangeLink)this.deal;
                        final TransferController viewModel = this.viewModel;
                        final u2.a_2 callback0 = (u2.a_2)this.onOpen;
                        final K.a0_2 state = this.state;
                        final K.a0_2 agreementState = this.agreementState;
                        // OfferSubmitAction receives the link, view model, open callback, context,
                        // launcher and both state holders; this argument order must match its
                        // seven-argument constructor.
                        value = new OfferSubmitAction(exchangeLink, viewModel, callback0, context2, launcher2, state, agreementState);
                        composer.d0(value);
                    }
                    final u2.a_2 callback2 = (u2.a_2)value;
                    composer.p(false);
                    // The enabled argument is this.enabled as given, with no further condition in
                    // this branch.
                    Helpers.actionButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c", callback2, androidx.compose.foundation.layout.c_2.a, this.enabled, composer, 390, 0);
                }
                return g2.A_2.a;
            }
            default: {
                final s.w_2 panelScope2 = (s.w_2) o;
                final K.p_2 composer2 = (K.p_2) o2;
                final int intValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if ((intValue2 & 0x11) == 0x10 && composer2.x()) {
                    composer2.N();
                }
                else {
                    // This cast requires the offer constructor, or any instance whose deal is an
                    // ExchangeOffer, whenever mode is not 0 or 1.
                    final ExchangeOffer exchangeOffer = (ExchangeOffer)this.deal;
                    H.V1_2.b("\u0410\u0434\u0440\u0435\u0441 \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u0430: " + exchangeOffer.seller, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.T(-1224400529);
                    final Context context3 = this.context;
                    final c.f_2 launcher3 = this.launcher;
                    final TransferController viewModel2 = this.viewModel;
                    final K.a0_2 state2 = this.state;
                    final K.a0_2 agreementState2 = this.agreementState;
                    // The cached DealDialogAction is rebuilt only when context, launcher, view
                    // model or offer changes, or when the slot still holds the empty sentinel.
                    final boolean changed2 = composer2.i(context3) | composer2.i(launcher3) | composer2.i(viewModel2) | composer2.i(exchangeOffer);
                    Object value4 = composer2.H();
                    if (changed2 || value4 == empty) {
                        value4 = new DealDialogAction(viewModel2, exchangeOffer, context3, launcher3, state2, agreementState2, 0);
                        composer2.d0(value4);
                    }
                    final u2.a_2 callback3 = (u2.a_2)value4;
                    boolean b3 = false;
                    composer2.p(false);
                    final FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // b3 starts false and becomes true only when enabled is set and the
                    // FinancialState in onOpen has both pendingExchange and pending null. For
                    // example, enabled true with pending non-null leaves the button disabled.
                    if (this.enabled) {
                        final K.a0_2 pendingState = (K.a0_2)this.onOpen;
                        if (((FinancialState)pendingState.getValue()).pendingExchange == null && ((FinancialState)pendingState.getValue()).pending == null) {
                            b3 = true;
                        }
                    }
                    Helpers.actionButton("\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u0430\u043d\u043d\u044b\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f", callback3, fillElement, b3, composer2, 390, 0);
                }
                return g2.A_2.a;
            }
            case 1: {
                final u.c_2 lazyItemScope = (u.c_2) o;
                final K.p_2 composer3 = (K.p_2) o2;
                final int intValue3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue3 & 0x11) == 0x10 && composer3.x()) {
                    composer3.N();
                }
                else {
                    // The nested instance reuses every field of this one with mode 0, so the card
                    // content is the caption and open button above.
                    InfoScreens.InfoCard("\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u0441 \u0441\u0430\u0439\u0442\u0430", "\u0421\u0441\u044b\u043b\u043a\u0430 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0439 \u043d\u043e\u043c\u0435\u0440. \u041f\u0435\u0440\u0435\u0434 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0437\u0430\u043d\u043e\u0432\u043e \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442 \u0432\u0445\u043e\u0434, \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u0438 \u043f\u043e\u0434\u043f\u0438\u0441\u0438.", S.j_2.d(427440385, new DealPanelContent2((ExchangeLink)this.deal, this.context, this.launcher, this.viewModel, (u2.a_2)this.onOpen, this.enabled, this.state, this.agreementState, 0), composer3), composer3, 438, 0);
                }
                return g2.A_2.a;
            }
        }
    }
}
