/*
 * Builds the conversation screen inside a BoxWithConstraints scope. It reads the available width,
 * height and density, turns them into LayoutMetrics, and then fills a full-size column. The column
 * holds a background surface with MessengerScreenContent, an optional loading element, an optional
 * secondary action, and the weighted message history list. At the bottom it places either a
 * closed-conversation panel or MessageInput. The captured fields are fixed at construction and g
 * reads them on every pass. The list builder is cached in the composer and rebuilt only when its
 * inputs change.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;

import java.util.ArrayList;

/**
 * Implements the three-argument g(receiver, composer, changed) of u2.f_2; receiver must be the
 * BoxWithConstraints scope, otherwise the cast or checkNotNullParameter throws.
 */
public final class ConversationLayout implements u2.f_2 {
    /**
     * Forces the compact layout even when the measured metrics are not compact; it is combined
     * with metrics.compact by OR.
     */
    public final boolean compact;
    public final ChatSettingsState state;
    /**
     * When null, no secondary action button is emitted.
     */
    public final u2.a_2 secondaryAction;
    public final u.t_2 listState;
    public final ArrayList messages;
    public final u2.c_2 itemContent;
    public final u2.a_2 onLoadMore;
    /**
     * Decides the bottom area: when this is non-null and closed, the closed panel replaces
     * MessageInput. It is also passed to MessengerScreenContent in either case.
     */
    public final app.messenger.Conversation notice;
    public final String title;
    public final u2.c_2 onSubmit;
    public final u2.a_2 footer;
    /**
     * Shared by both bottom branches: it becomes the closed panel's button, or it is handed to
     * MessageInput when the conversation is open.
     */
    public final u2.a_2 primaryAction;
    public final u2.a_2 contentAction;
    public final u2.a_2 leadingAction;
    public final u2.a_2 trailingAction;
    public final u2.a_2 extraAction;

    public ConversationLayout(boolean compact, ChatSettingsState state, u2.a_2 secondaryAction, u.t_2 listState, ArrayList messages, u2.c_2 itemContent, u2.a_2 onLoadMore, app.messenger.Conversation notice, String title, u2.c_2 onSubmit, u2.a_2 footer, u2.a_2 primaryAction, u2.a_2 contentAction, u2.a_2 leadingAction, u2.a_2 trailingAction, u2.a_2 extraAction) {
        this.compact = compact;
        this.state = state;
        this.secondaryAction = secondaryAction;
        this.listState = listState;
        this.messages = messages;
        this.itemContent = itemContent;
        this.onLoadMore = onLoadMore;
        this.notice = notice;
        this.title = title;
        this.onSubmit = onSubmit;
        this.footer = footer;
        this.primaryAction = primaryAction;
        this.contentAction = contentAction;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.extraAction = extraAction;
    }

    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        float maxHeight;
        s.t_2 boxScope = (s.t_2) receiver;
        K.p_2 composerImpl = (K.p_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.g(boxScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // Width comes straight from the scope. Height is computed below because it may be
            // unbounded.
            float maxWidth = boxScope.a();
            float densityValue = ((S0.c_2) composerImpl.k(w0.j0_2.h)).l();
            long constraints = boxScope.b;
            // When S0.a_2.c accepts the constraints, the pixel height from S0.a_2.g is converted
            // through the scope. Otherwise the height is Float.POSITIVE_INFINITY, so layoutMetrics
            // always receives a number.
            if (S0.a_2.c(constraints)) {
                int maxHeightPx = S0.a_2.g(constraints);
                maxHeight = boxScope.a.b0(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            // These metrics drive three later choices: the compact flag, the uniform padding
            // around the history, and the per-item layout inside the list builder, which receives
            // the metrics object itself.
            LayoutMetrics metrics = O1.UiKt.layoutMetrics(maxWidth, densityValue, maxHeight);
            // Example: with compact false but metrics.compact true, compactLayout is true. The
            // closed panel then gets 144 instead of 240, and MessageInput and
            // MessengerScreenContent receive true.
            boolean compactLayout = this.compact || metrics.compact;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            s.d_2 arrangement = s.k_2.c;
            W.g_2 alignment = W.c_2.B;
            // The outer column fills the whole box. The closed panel later builds its own policy
            // from the same arrangement and alignment.
            s.v_2 measurePolicy = s.u_2.a(arrangement, alignment, composerImpl, 0);
            int compositeKey = composerImpl.P;
            K.n0_2 localMap = composerImpl.m();
            W.q_2 materialized = W.a_2.c(composerImpl, fillSize);
            v0.j_2.o.getClass();
            v0.h_2 factory = v0.i_2.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.g0();
            }
            v0.g_2 setMeasurePolicy = v0.i_2.f;
            K.b_2.w(composerImpl, measurePolicy, setMeasurePolicy);
            v0.g_2 setLocalMap = v0.i_2.e;
            K.b_2.w(composerImpl, localMap, setLocalMap);
            v0.g_2 setCompositeKey = v0.i_2.g;
            // The composite key is written only when the composer's O flag is set or the stored
            // value differs from compositeKey, so an unchanged key is not rewritten.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), compositeKey)) {
                C.e_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            v0.g_2 setModifier = v0.i_2.d;
            K.b_2.w(composerImpl, materialized, setModifier);
            K.Z0_2 colorsLocal = H.S_2.a;
            long background = ((H.P_2) composerImpl.k(colorsLocal)).p;
            ChatSettingsState chatSettingsState = this.state;
            app.messenger.Conversation conversation = this.notice;
            // The background colour is the theme colour p. MessengerScreenContent is given
            // compactLayout, the state's screen, contentAction, the notice, and the leading,
            // trailing and extra actions.
            H.O1_2.a(null, null, background, 0L, 0.0f, 0.0f, null, S.j_2.d(196963714, new MessengerScreenContent(compactLayout, chatSettingsState.screen, this.contentAction, conversation, this.leadingAction, this.trailingAction, this.extraAction), composerImpl), composerImpl, 12582912, 123);
            composerImpl.T(814981949);
            // The full-width element is added only while state.loading is true. The same flag also
            // reaches MessageInput in the open branch.
            if (chatSettingsState.loading) {
                H.f1_2.a(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composerImpl, 6);
            }
            composerImpl.p(false);
            H.h1_2.d(null, 0.0f, d0.q_2.b(0.3f, ((H.P_2) composerImpl.k(colorsLocal)).A), composerImpl, 0);
            composerImpl.T(814987344);
            u2.a_2 secondary = this.secondaryAction;
            if (secondary != null) {
                H.h1_2.h(secondary, null, false, null, null, null, ScreenComposables2.secondaryActionContent, composerImpl, 805306368, 510);
            }
            composerImpl.p(false);
            if (!(1.0f > 0.0d)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the history list take the column height left over by
            // the other children, so the panel or input below it stays visible.
            W.q_2 weight = new LayoutWeightElement(1.0f, true);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            W.q_2 historyModifier = androidx.compose.ui.platform.a_2.a(weight.d(fillWidth), "conversation-history");
            float padding = metrics.contentPadding;
            // The same padding goes on all four sides. Example: a contentPadding of 16 gives 16
            // left, top, right and bottom.
            s.b0_2 contentPadding = new s.b0_2(padding, padding, padding, padding);
            s.h_2 spacing = new s.h_2(12);
            composerImpl.T(-1224400529);
            // Bitwise | rather than || makes all four checks run on every pass, even after one has
            // already reported a change.
            boolean invalid = composerImpl.i(this.messages) | composerImpl.g(metrics) | composerImpl.g(this.itemContent) | composerImpl.g(this.onLoadMore);
            Object objH = composerImpl.H();
            // The stored builder is reused unless one of the inputs changed or the slot still
            // holds the K.k_2.a sentinel. A new AppRootContent is then stored with d0 for the next
            // pass.
            if (invalid || objH == K.k_2.a) {
                AppRootContent listContent = new AppRootContent(this.messages, this.onLoadMore, metrics, this.itemContent, 3);
                composerImpl.d0(listContent);
                objH = listContent;
            }
            u2.c_2 listBuilder = (u2.c_2) objH;
            composerImpl.p(false);
            h2.b_2.a(27648, 480, composerImpl, null, historyModifier, null, null, spacing, contentPadding, this.listState, listBuilder, true, false);
            final u2.a_2 primary = this.primaryAction;
            // A null notice counts as open, so the conversation must be both present and closed
            // for the closed panel to appear.
            if (conversation != null && conversation.closed) {
                composerImpl.T(815037703);
                // The panel starts from full width, gets 144 when compactLayout is true and 240
                // otherwise, and then receives 16 through a_2.g.
                W.q_2 closedModifier = androidx.compose.foundation.layout.a_2.g(g1.T_2.q(androidx.compose.foundation.layout.c_2.e(fillWidth, 0.0f, compactLayout ? 144 : 240, 1), g1.T_2.p(composerImpl)), 16);
                s.v_2 closedPolicy = s.u_2.a(arrangement, alignment, composerImpl, 0);
                int closedKey = composerImpl.P;
                K.n0_2 closedLocalMap = composerImpl.m();
                W.q_2 closedMaterialized = W.a_2.c(composerImpl, closedModifier);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.g0();
                }
                K.b_2.w(composerImpl, closedPolicy, setMeasurePolicy);
                K.b_2.w(composerImpl, closedLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), closedKey)) {
                    C.e_2.u(closedKey, composerImpl, closedKey, setCompositeKey);
                }
                K.b_2.w(composerImpl, closedMaterialized, setModifier);
                // The text depends on the reason: removedBySelf (this user revoked the peer's key)
                // picks the revoked-key message, otherwise the access-revoked message. The history
                // stays visible in both cases.
                H.V1_2.b(conversation.removedBySelf ? "Ключ собеседника отозван. Диалог закрыт, история сохранена. Это не подтверждение доставки уведомления собеседнику." : "Собеседник отозвал доступ этого устройства к диалогу. История сохранена; новые сообщения здесь недоступны.", androidx.compose.ui.platform.a_2.a(fillWidth, "conversation-closed"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composerImpl.k(H.e2_2.a)).k, composerImpl, 48, 0, 65532);
                composerImpl.T(502832834);
                // A null primaryAction leaves the closed panel with only the explanatory text.
                if (primary != null) {
                    H.h1_2.h(primary, null, false, null, null, null, ScreenComposables2.closedActionContent, composerImpl, 805306368, 510);
                }
                composerImpl.p(false);
                // This branch makes its calls in the order T, W, T, p(false), p(true), p(false),
                // while the open branch makes T then p(false). Both leave the same nesting before
                // the final p(true).
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.T(815059490);
                // The open branch hands the title, loading flag, compactLayout, onSubmit, footer
                // and primaryAction to MessageInput.
                O1.UiKt.MessageInput(this.title, chatSettingsState.loading, compactLayout, this.onSubmit, this.footer, primary, composerImpl, 0);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        return g2.A_2.a;
    }
}
