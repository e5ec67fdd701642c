/*
 * Draws one of three Compose content blocks, chosen by variant, each time i(composer, changed)
 * runs. Variants 0 and 1 come from the eight-argument constructor and form a chain. Variant 1
 * calls H.O1_2.a with a fill element and a background value read from the composer, and its
 * content is a new variant-0 instance. Variant 0 hands its values to a SwitchAccountContent.
 * Variant 2, built by the seven-argument constructor, lays out the top bar from a
 * MessengerScreenState, an optional Conversation, four lambdas and the compact flag. The shared
 * Object fields hold different types per variant and are cast back inside i.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;
import app.messenger.Conversation;

public final class MessengerScreenContent implements u2.e_2 {
    /** 0: content of the switch-account surface, 1: the surface itself, 2: the messenger top bar. */
    public final int variant;
    /**
     * Holds the String text for variants 0 and 1 and the MessengerScreenState for variant 2. The
     * other Object fields likewise switch type with the variant, so i must cast them under the
     * same variant the constructor used.
     */
    public final Object state;
    public final Object onAction;
    public final boolean compact;
    public final Object contact;
    public final Object onPeerKey;
    public final Object onApprove;
    public final Object onToggle;

    /**
     * Callers pass 0 or 1; the case-1 branch itself builds a variant-0 instance from the same
     * eight values. Any other variant falls to the default branch, whose casts expect the second
     * constructor's types, such as String text cast to MessengerScreenState.
     */
    public MessengerScreenContent(String text, u1.y_2 value, boolean flag, H.D1_2 host, K.a0_2 holder, ExchangeViewModel switchState, SessionViewModel switchActions, int variant) {
        this.variant = variant;
        this.state = text;
        this.onAction = value;
        this.compact = flag;
        this.contact = host;
        this.onPeerKey = holder;
        this.onApprove = switchState;
        this.onToggle = switchActions;
    }

    /**
     * Fixes variant to 2. contact may be null, and the title then falls back to a fixed string.
     */
    public MessengerScreenContent(boolean compact, MessengerScreenState state, u2.a_2 onAction, Conversation contact, u2.a_2 onPeerKey, u2.a_2 onApprove, u2.a_2 onToggle) {
        this.variant = 2;
        this.compact = compact;
        this.state = state;
        this.onAction = onAction;
        this.contact = contact;
        this.onPeerKey = onPeerKey;
        this.onApprove = onApprove;
        this.onToggle = onToggle;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        g2.A_2 unit = g2.A_2.a;
        Object onToggle = this.onToggle;
        Object onApprove = this.onApprove;
        Object state = this.state;
        Object onPeerKey = this.onPeerKey;
        Object contact = this.contact;
        Object onAction = this.onAction;
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    K.a0_2 holder = (K.a0_2) onPeerKey;
                    String text = (String) state;
                    ExchangeViewModel switchState = (ExchangeViewModel) onApprove;
                    SessionViewModel switchActions = (SessionViewModel) onToggle;
                    u1.y_2 value = (u1.y_2) onAction;
                    boolean flag = this.compact;
                    H.D1_2 host = (H.D1_2) contact;
                    // Wraps a SwitchAccountContent built from the seven cast values in S.j_2.d
                    // under a fixed key and passes it as the third argument of s.c_2.a.
                    s.c_2.a(null, null, S.j_2.d(182447326, new SwitchAccountContent(text, value, flag, host, holder, switchState, switchActions), composer), composer, 3072, 7);
                }
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Reads field n of the object the composer provides under H.S_2.a and uses it
                    // as the background argument.
                    long background = ((H.P_2) composer.k(H.S_2.a)).n;
                    K.a0_2 holder = (K.a0_2) onPeerKey;
                    String text = (String) state;
                    ExchangeViewModel switchState = (ExchangeViewModel) onApprove;
                    SessionViewModel switchActions = (SessionViewModel) onToggle;
                    u1.y_2 value = (u1.y_2) onAction;
                    boolean flag = this.compact;
                    H.D1_2 host = (H.D1_2) contact;
                    // The content lambda wraps a variant-0 instance holding identical values, so
                    // the variant-0 branch supplies what appears inside this call.
                    H.O1_2.a(fillElement, null, background, 0L, 0.0F, 0.0F, null, S.j_2.d(-1852291064, new MessengerScreenContent(text, value, flag, host, holder, switchState, switchActions, 0), composer), composer, 12582918, 122);
                }
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    W.n_2 companion = W.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float f = 8;
                    boolean compact = this.compact;
                    // In compact mode the third argument drops from 8 to 4; the second stays 8.
                    W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillElement, f, compact ? 4 : f);
                    s.N_2 defaultArrangement = s.k_2.a;
                    s.h_2 spacing = new s.h_2(4);
                    W.g_2 vertical = W.c_2.B;
                    s.v_2 rowPolicy = s.u_2.a(spacing, vertical, composer, 6);
                    // Captures composer.P and composer.m() before composer.W() opens the row
                    // group. W, l or g0, then the writes through K.b_2.w repeat for the column and
                    // the peer-key block. The three W calls are closed by the p(true) calls at the
                    // ends of the peer-key, column and row blocks, in that order.
                    int keyHash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, rowModifier);
                    v0.h_2 constructor = v0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    v0.g_2 setPolicy = v0.i_2.f;
                    K.b_2.w(composer, rowPolicy, setPolicy);
                    v0.g_2 setLocals = v0.i_2.e;
                    K.b_2.w(composer, locals, setLocals);
                    v0.g_2 setKeyHash = v0.i_2.g;
                    // Calls C.e_2.u only when composer.O is true or composer.H() differs from the
                    // captured hash; otherwise that write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        C.e_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.g_2 setModifier = v0.i_2.d;
                    K.b_2.w(composer, materialized, setModifier);
                    W.h_2 horizontal = W.c_2.z;
                    s.h0_2 columnPolicy = s.g0_2.a(new s.h_2(f), horizontal, composer, 54);
                    int keyHash2 = composer.P;
                    K.n0_2 locals2 = composer.m();
                    W.q_2 materialized2 = W.a_2.c(composer, fillElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    K.b_2.w(composer, columnPolicy, setPolicy);
                    K.b_2.w(composer, locals2, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash2)) {
                        C.e_2.u(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    K.b_2.w(composer, materialized2, setModifier);
                    S.d_2 actionContent = ComposeLambdas.actionContent;
                    // The first child runs onAction and shows ComposeLambdas.actionContent.
                    H.h1_2.e((u2.a_2) onAction, null, false, null, actionContent, composer, 196608, 30);
                    String fallbackTitle = "\u041b\u0438\u0447\u043d\u044b\u0439 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440";
                    Conversation conversation = (Conversation) contact;
                    // When contact is null, the fixed fallback string is passed instead of
                    // conversation.title. The title shown below makes the same choice.
                    O1.v_2.g(conversation != null ? conversation.title : "\u041b\u0438\u0447\u043d\u044b\u0439 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440", null, composer, 0);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The peer-key block gets weight 1 with fill true and size argument 48. It is
                    // tagged "peer-key" and wired to the onPeerKey lambda with a fixed label
                    // string, so tapping the title area goes to onPeerKey.
                    W.q_2 peerKeyModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 48, 0.0F, 2), "peer-key"), "\u0421\u0432\u0435\u0440\u0438\u0442\u044c \u043a\u043b\u044e\u0447 \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u0430", (u2.a_2) onPeerKey, 5);
                    s.v_2 peerKeyPolicy = s.u_2.a(s.k_2.e, vertical, composer, 6);
                    int keyHash3 = composer.P;
                    K.n0_2 locals3 = composer.m();
                    W.q_2 materialized3 = W.a_2.c(composer, peerKeyModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    K.b_2.w(composer, peerKeyPolicy, setPolicy);
                    K.b_2.w(composer, locals3, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash3)) {
                        C.e_2.u(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    K.b_2.w(composer, materialized3, setModifier);
                    String title = conversation != null ? conversation.title : fallbackTitle;
                    K.Z0_2 typography = H.e2_2.a;
                    G0.P_2 titleStyle = ((H.d2_2) composer.k(typography)).h;
                    // Passes 1 as the tenth argument in compact mode and 2 otherwise, with style h
                    // taken from the typography local.
                    H.V1_2.b(title, null, 0L, 0L, K0.k_2.t, 0L, 0L, 2, false, compact ? 1 : 2, 0, titleStyle, composer, 196608, 48, 55262);
                    composer.p(true);
                    // The approve action, labelled by StateContent(5, state), appears only in
                    // compact mode. In the wide layout the same approve lambda backs the error
                    // action instead.
                    composer.T(1650964332);
                    MessengerScreenState messengerScreenState = (MessengerScreenState) state;
                    u2.a_2 approve = (u2.a_2) onApprove;
                    if (compact) {
                        H.h1_2.e(approve, null, false, null, S.j_2.d(-2039781548, new StateContent(5, messengerScreenState), composer), composer, 196608, 30);
                    }
                    composer.p(false);
                    // The toggle is disabled only while busy; syncing alone leaves it enabled.
                    boolean enabled = !messengerScreenState.busy;
                    S.d_2 toggleContent = ComposeLambdas.toggleContent;
                    H.h1_2.e((u2.a_2) onToggle, null, enabled, null, toggleContent, composer, 196608, 26);
                    composer.p(true);
                    composer.T(-1195094479);
                    // Only the wide layout shows the error action and the connection text. The
                    // error action appears when error is non-null, and the connection text when
                    // connection is non-null, styled with l and coloured with field s of the
                    // H.S_2.a local.
                    if (!compact) {
                        composer.T(-1195092985);
                        if (messengerScreenState.error != null) {
                            H.h1_2.h(approve, null, false, null, null, null, ComposeLambdas.errorContent, composer, 805306368, 510);
                        }
                        composer.p(false);
                        String connection = messengerScreenState.connection;
                        if (connection != null) {
                            W.q_2 connectionModifier = androidx.compose.foundation.layout.a_2.i(companion, f, 0.0F, 2);
                            G0.P_2 connectionStyle = ((H.d2_2) composer.k(typography)).l;
                            H.V1_2.b(connection, connectionModifier, ((H.P_2) composer.k(H.S_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, connectionStyle, composer, 48, 0, 65528);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
