// App helpers under the shrunk facade name O1.UiKt: the layout metrics of an available size and a drawable's painter.
package O1;

import kotlin.jvm.internal.Intrinsics;
import app.sync.LayoutMetrics;

public final class UiKt {
    private UiKt() {
    }

    /**
     * Metrics for maxWidth and maxHeight (dp) at a font scale: actions stack on narrow widths (or medium widths with
     * a large font), the height is compact below 480 dp (a keyboard or a landscape phone), bubbles take at most 85 %
     * of the width and 560 dp.
     */
    public static LayoutMetrics layoutMetrics(float maxWidth, float fontScale, float maxHeight) {
        boolean stacked = maxWidth < 390 || fontScale > 1.2f && maxWidth < 600;
        float gutter = maxWidth < 600 ? 12 : 24;
        return new LayoutMetrics(gutter, stacked, Math.min(maxWidth * 0.85f, 560), maxHeight < 480);
    }

    /** The send button's content: the icon and "Отправить". */
    private static final S.d_2 SEND_CONTENT = new S.d_2(-1413325321, app.sync.ScreenContent.SendButton, false);

    /**
     * The conversation's input row: the draft field (MessageDraftLambda kind 1: "Сообщение", one line in the compact
     * layout, the attach button when onAttachments is given) and the send button, enabled for a non-blank draft while
     * nothing is loading. onTextChange gets each edit.
     */
    public static void MessageInput(String text, boolean loading, boolean compact, u2.c_2 onTextChange, u2.a_2 onSend,
                                    u2.a_2 onAttachments, K.p_2 composer, int changed) {
        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "message-input"), 8);
        s.h0_2 policy = s.g0_2.a(new s.h_2(8), W.c_2.z, composer, 54);
        int keyHash = composer.P;
        K.n0_2 locals = composer.m();
        W.q_2 materialized = W.a_2.c(composer, rowModifier);
        composer.W();
        if (composer.O) {
            composer.l(v0.i_2.b);
        } else {
            composer.g0();
        }
        K.b_2.w(composer, policy, v0.i_2.f);
        K.b_2.w(composer, locals, v0.i_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            C.e_2.u(keyHash, composer, keyHash, v0.i_2.g);
        }
        K.b_2.w(composer, materialized, v0.i_2.d);
        functions.Callback0 attach = onAttachments == null ? null : onAttachments::invoke;
        material.ChatState colors = (H.P_2) composer.k(H.S_2.a);
        new app.sync.MessageDraftLambda(attach, compact, colors, text, onTextChange::invoke)
                .invoke(new androidx.compose.foundation.layout.c_2.LayoutWeightElement(1.0f, true), composer, 0);
        H.h1_2.b(onSend, null, !loading && !text.trim().isEmpty(), null, null, null, null, null, SEND_CONTENT, composer,
                805306368, 506);
        composer.p(true);
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter iconPainter(int id, Object composer) {
        return v_2.c0(id, composer);
    }
}
