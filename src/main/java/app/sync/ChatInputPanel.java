/*
 * Supplies three composable bodies behind one three-argument entry point g, chosen by kind, which
 * each constructor fixes: 0 for an exchange-offer button inside a Panel, 1 for a message input
 * field inside a lazy list item, 2 for a send button that can show a free-send state. Every field
 * is final and set once. payload, stateRef and target are stored as Object and cast back in g to
 * the types that the matching constructor took, so a branch works only with the fields its own
 * constructor filled. Every branch returns g2.A_2.a.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ChatInputPanel implements u2.f_2 {
    /**
     * Selects the branch of g. Each constructor sets it to 0, 1 or 2, and any value other than 0
     * or 1 reaches the default branch.
     */
    public final int kind;
    public final Object payload;
    public final boolean allowSend;
    public final Object stateRef;
    public final Object target;

    /**
     * Kind 0: the offer goes into payload, refs into stateRef and callback into target, and g
     * passes all three to the CancelOfferAction it builds.
     */
    public ChatInputPanel(
        app.wallet.model.ExchangeOffer offer,
        boolean allowSend,
        K.a0_2 refs,
        K.a0_2 callback
    ) {
        this.kind = 0;
        this.payload = offer;
        this.allowSend = allowSend;
        this.stateRef = refs;
        this.target = callback;
    }

    /**
     * Kind 1: despite the parameter names, the String argument is stored in payload and becomes
     * the input field text. The u2.c_2 argument goes to target as the change handler. stateRef
     * must hold a MessengerScreenState, because g reads its approvalUrl.
     */
    public ChatInputPanel(
        String kind,
        boolean allowSend,
        u2.c_2 payload,
        K.a0_2 stateRef
    ) {
        this.kind = 1;
        this.payload = kind;
        this.allowSend = allowSend;
        this.target = payload;
        this.stateRef = stateRef;
    }

    /**
     * Kind 2: payload is the text handed to SendButton, stateRef is the ExchangeViewModel, and
     * target is the AppState whose aiCost decides freeAvailable.
     */
    public ChatInputPanel(String payload, ExchangeViewModel stateRef, AppState target, boolean allowSend) {
        this.kind = 2;
        this.payload = payload;
        this.stateRef = stateRef;
        this.target = target;
        this.allowSend = allowSend;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        // The casts below throw ClassCastException if the caller passes argument types other than
        // the ones this kind expects.
        switch (kind) {
            case 0: {
                final s.w_2 panelScope = (s.w_2) o;
                final K.p_2 composer2 = (K.p_2) o1;
                final int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // With an int flag of 16, 16 & 17 gives 16, so if x() also returns true only N()
                // runs. A flag such as 0 or 17 fails the test, and the button is emitted.
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.T(-1746271574);
                    app.wallet.model.ExchangeOffer offer = (app.wallet.model.ExchangeOffer) this.payload;
                    // The CancelOfferAction held by H() is reused unless i(offer) reports true or
                    // H() returns K.k_2.a. Only then is a new one built and handed to d0.
                    boolean b = composer2.i(offer);
                    Object rememberedValue = composer2.H();
                    if (b || rememberedValue == K.k_2.a) {
                        rememberedValue = new CancelOfferAction(offer, (K.a0_2) this.stateRef, (K.a0_2) this.target);
                        composer2.d0(rememberedValue);
                    }
                    u2.a_2 onClick = (u2.a_2) rememberedValue;
                    composer2.p(false);
                    S.d_2 buttonContent = GroupIcons.offerButtonContent;
                    // allowSend is passed straight through as the third argument, together with
                    // the remembered click action and GroupIcons.offerButtonContent.
                    H.h1_2.f(onClick, null, this.allowSend, null, null, null, null, buttonContent, composer2, 805306368, 506);
                }
                return g2.A_2.a;
            }
            case 1: {
                final u.c_2 lazyItemScope = (u.c_2) o;
                final K.p_2 composer5 = (K.p_2) o1;
                int intValue2 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    // approvalUrl is read from the current value of stateRef each time this branch
                    // runs, so a newer state value gives the field the newer URL on the next call.
                    String approvalUrl = ((MessengerScreenState) ((K.a0_2) this.stateRef).getValue()).approvalUrl;
                    u2.c_2 onChange = (u2.c_2) this.target;
                    n0.MessageComposables.InputField((String) this.payload, approvalUrl, this.allowSend, onChange, composer5, 0);
                }
                return g2.A_2.a;
            }
            default: {
                W.q_2 modifier = (W.q_2) o;
                K.p_2 composer6 = (K.p_2) o1;
                int intValue3 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When the 6 bits of the flag are zero, 4 or 2 is ORed in depending on
                // g(modifier). The result masked with 0x13 must equal 18 for the skip. Example:
                // flag 0 with g(modifier) false gives 2, and 2 & 0x13 is 2, not 18, so the button
                // is emitted.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer6.g(modifier) ? 4 : 2) : intValue3) & 0x13) == 18 && composer6.x()) {
                    composer6.N();
                } else {
                    composer6.T(-1633490746);
                    ExchangeViewModel viewModel = (ExchangeViewModel) this.stateRef;
                    boolean viewModelChanged = composer6.i(viewModel);
                    AppState appState = (AppState) this.target;
                    // The non-short-circuit | makes both i() calls run on every pass, so
                    // SwitchAction 14 is rebuilt when either check reports true.
                    boolean invalid = viewModelChanged | composer6.i(appState);
                    Object rememberedValue = composer6.H();
                    if (invalid || rememberedValue == K.k_2.a) {
                        rememberedValue = new SwitchAction(14, viewModel, appState);
                        composer6.d0(rememberedValue);
                    }
                    u2.a_2 onClick = (u2.a_2) rememberedValue;
                    boolean freeAvailable = false;
                    composer6.p(false);
                    // The incoming modifier and the string ai-send-free are passed to
                    // androidx.compose.ui.platform.a_2.a, and that result, not the raw modifier,
                    // goes to SendButton.
                    W.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "ai-send-free");
                    // a free send is offered only while the profile still has free questions left
                    if (this.allowSend) {
                        app.wallet.model.AiCostReply profile = appState.aiCost;
                        // A null aiCost, a null freeMode or a disabled quota leaves freeAvailable
                        // false. For example, an enabled quota with remaining 0 fails the > 0
                        // test, while remaining 1 passes.
                        if (profile != null) {
                            app.wallet.model.FreeAiAccess freeQuota = profile.freeMode;
                            if (freeQuota != null && freeQuota.enabled && freeQuota.remaining > 0) {
                                freeAvailable = true;
                            }
                        }
                    }
                    f3.Helpers.SendButton((String) this.payload, onClick, taggedModifier, freeAvailable, composer6, 0, 0);
                }
                return g2.A_2.a;
            }
        }
    }
}
