/*
 * Renders one lazy-list item for each index into items, chosen by kind. Kind 0 wraps a
 * ConversationRequest card in f3.Helpers.Section. Any other kind lays out a Conversation as a Row:
 * a weighted Box holds the entry row, and the entry's action controls follow it. Both branches
 * compute the same dirty flags from the scope and the index, then call K() to decide between
 * emitting and calling N(). handler, onAction and stateRef are shared by every item the instance
 * renders.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class WeightedItemRow extends v2.k_2 implements u2.g_2 {
    public final int kind;
    /**
     * Read by position with the index that f receives. The index must be in range, and for
     * non-zero kinds the list must be an ArrayList because of the cast in that branch.
     */
    public final List items;
    public final SessionViewModel handler;
    public final u2.c_2 onAction;
    public final K.a0_2 stateRef;

    public WeightedItemRow(
        List items,
        SessionViewModel handler,
        u2.c_2 onAction,
        K.a0_2 stateRef,
        int kind
    ) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.handler = handler;
        this.onAction = onAction;
        this.stateRef = stateRef;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                final u.c_2 lazyItemScope = (u.c_2) o;
                final int itemIndex = ((Number) o1).intValue();
                final K.p_2 composer = (K.p_2) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                // dirty starts from changed. When the 6 bits are clear it gains 4 or 2 from
                // g(scope), and when the 0x30 bits are clear it gains 0x20 or 0x10 from e(index).
                // Example: changed 0, g false and e true give 0x22; 0x22 & 0x93 is 0x02, not 0x92,
                // so K receives true as its second argument.
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.g(lazyItemScope) ? 0x4 : 0x2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.e(itemIndex) ? 0x20 : 0x10;
                }
                if (composer.K(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    // The element at itemIndex is cast to ConversationRequest, so an element of
                    // another type throws ClassCastException.
                    app.messenger.ConversationRequest session = (app.messenger.ConversationRequest) items.get(itemIndex);
                    composer.T(-1016473660);
                    // ItemCardContent variant 1 gets the session with handler, onAction and
                    // stateRef, inside a Section whose content key is 410453623.
                    f3.Helpers.Section(null, true, S.j_2.d(410453623, new ItemCardContent(session, handler, this.onAction, stateRef, 1), composer),
                        composer, 0x1B0, 0x1);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            default: {
                final u.c_2 lazyItemScope = (u.c_2) o;
                final int intValue = ((Number) o1).intValue();
                final K.p_2 composer2 = (K.p_2) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer2.g(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer2.e(intValue) ? 32 : 16;
                }
                if (composer2.K(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    // Unlike kind 0, this branch casts items to ArrayList before reading, and
                    // casts the element to Conversation.
                    app.messenger.Conversation entry = (app.messenger.Conversation) ((ArrayList) items).get(intValue);
                    composer2.T(-607495585);
                    // Row holding the entry in a weighted Box, followed by the entry's actions
                    W.h_2 verticalAlignment = W.c_2.z;
                    W.n_2 emptyModifier = W.n_2.a;
                    // The Row's policy comes from s.g0_2.a, called with s.k_2.a and the vertical
                    // alignment W.c_2.z.
                    s.h0_2 rowPolicy = s.g0_2.a(s.k_2.a, verticalAlignment, composer2, 48);
                    int rowKeyHash = composer2.P;
                    K.n0_2 rowLocals = composer2.m();
                    W.q_2 rowModifier = W.a_2.c(composer2, emptyModifier);
                    v0.j_2.o.getClass();
                    v0.h_2 nodeFactory = v0.i_2.b;
                    // Node setup here and for the Box below follows the same steps. W() comes
                    // first, then l(nodeFactory) when O is true or g0() when it is not. Then the
                    // policy, locals and modifier setters run, and the key hash is set only when O
                    // is true or H() differs from the current hash.
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    v0.g_2 setMeasurePolicy = v0.i_2.f;
                    K.b_2.w(composer2, rowPolicy, setMeasurePolicy);
                    v0.g_2 setLocals = v0.i_2.e;
                    K.b_2.w(composer2, rowLocals, setLocals);
                    v0.g_2 setKeyHash = v0.i_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), rowKeyHash)) {
                        C.e_2.u(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    v0.g_2 setModifier = v0.i_2.d;
                    K.b_2.w(composer2, rowModifier, setModifier);
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the Box weight 1 with fill set, so
                    // within the Row it takes the space left after unweighted children such as the
                    // actions.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    t0.H_2 boxPolicy = s.p_2.d(W.c_2.p, false);
                    int boxKeyHash = composer2.P;
                    K.n0_2 boxLocals = composer2.m();
                    W.q_2 boxModifier = W.a_2.c(composer2, weightElement);
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    K.b_2.w(composer2, boxPolicy, setMeasurePolicy);
                    K.b_2.w(composer2, boxLocals, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), boxKeyHash)) {
                        C.e_2.u(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    K.b_2.w(composer2, boxModifier, setModifier);
                    composer2.T(-1633490746);
                    u2.c_2 callback1 = this.onAction;
                    // The | again runs both checks. A change reported for onAction or for the
                    // entry, or K.k_2.a from H(), rebuilds RequestAckAction variant 0.
                    boolean b = composer2.g(callback1) | composer2.i(entry);
                    Object rememberedValue = composer2.H();
                    if (b || rememberedValue == K.k_2.a) {
                        rememberedValue = new RequestAckAction(callback1, entry, 0);
                        composer2.d0(rememberedValue);
                    }
                    u2.a_2 onClick = (u2.a_2) rememberedValue;
                    composer2.p(false);
                    O1.ChatItemRow.EntryRow(entry, onClick, composer2, 0);
                    // The calls keep a pairing: each W() above has a later p(true), and each T() a
                    // later p(false). This first p(true) follows EntryRow, so EntryActions comes
                    // after the Box rather than inside it.
                    composer2.p(true);
                    // loading is read from stateRef on every run and passed to EntryActions
                    // together with the entry and handler.
                    final boolean d2 = ((MessengerScreenState) stateRef.getValue()).loading;
                    n0.MessageComposables.EntryActions(entry, handler, d2, composer2, 0);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return g2.A_2.a;
            }
        }
    }
}
