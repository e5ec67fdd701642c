/*
 * Acts as a two-argument callable whose behavior depends on a kind fixed by the constructor used.
 * Kind 0 draws a padded horizontal row on a gradient background and then the supplied body. Kind 1
 * draws a bar with header, content and footer, unless the route value is excluded. The value and
 * source fields hold different types per kind, and i casts them to match the kind.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ComposeBlock implements u2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean compact;
    public final Object value;
    public final Object source;

    public ComposeBlock(String value, boolean enabled, boolean compact, u1.y_2 navController) {
        this.kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.compact = compact;
        this.source = navController;
    }

    public ComposeBlock(boolean enabled, H.P_2 chatState, boolean compact, S.d_2 body) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = chatState;
        this.compact = compact;
        this.source = body;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        g2.A_2 unit = g2.A_2.a;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.x() returns
                // true, the branch calls composer.N() and returns without emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    return unit;
                }
                H.P_2 chatState = (H.P_2) this.value;
                long j = chatState.p;
                // The gradient pairs a start color with chatState.p: the r color when enabled,
                // otherwise F when compact, otherwise a fixed constant.
                List colors = this.enabled ? h2.p_2.r(new d0.q_2[]{new d0.q_2(chatState.r), new d0.q_2(j)}) : this.compact ? h2.p_2.r(new d0.q_2[]{new d0.q_2(chatState.F), new d0.q_2(j)}) : h2.p_2.r(new d0.q_2[]{new d0.q_2(d0.D_2.d(4278722585L)), new d0.q_2(j)});
                // Padding is 20 in compact mode and 18 otherwise.
                W.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(W.n_2.a, new d0.y_2(colors, 0L, 9187343241974906880L)), this.compact ? 20 : 18);
                s.N_2 arrangement = s.k_2.a;
                s.v_2 measurePolicy = s.u_2.a(new s.h_2(12), W.c_2.B, composer, 6);
                int hash = composer.P;
                K.n0_2 locals = composer.m();
                W.q_2 materialized = W.a_2.c(composer, modifier);
                v0.j_2.o.getClass();
                v0.h_2 factory = v0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                K.b_2.w(composer, measurePolicy, v0.i_2.f);
                K.b_2.w(composer, locals, v0.i_2.e);
                v0.g_2 setHash = v0.i_2.g;
                // The hash is written again only while inserting or when composer.H() differs from
                // the current hash.
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash))) {
                    C.e_2.u(hash, composer, hash, setHash);
                }
                K.b_2.w(composer, materialized, v0.i_2.d);
                ((S.d_2) this.source).g(s.w_2.a, composer, 6);
                composer.p(true);
                return unit;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                    return unit;
                }
                String content = (String) this.value;
                // Nothing is drawn when D2.r_2.A0 matches the route against "chat/" or when
                // enabled is true, so in this kind enabled hides the bar instead of styling it.
                if (D2.r_2.A0(content, "chat/", false) || this.enabled) {
                    return unit;
                }
                S.d_2 header = S.j_2.d(-944210979, new FlagComposable(1, this.compact), composer2);
                S.d_2 content2 = S.j_2.d(1287833883, new ContentLambda3(8, content, (u1.y_2) this.source), composer2);
                S.d_2 footer = S.j_2.d(779087122, new NavComposable((u1.y_2) this.source, 2), composer2);
                float f = H.c2_2.a;
                long n = ((H.P_2) composer2.k(H.S_2.a)).n;
                long j2 = d0.q_2.g;
                K.Z0_2 schemeKey = H.S_2.a;
                H.P_2 chatState2 = (H.P_2) composer2.k(schemeKey);
                H.b2_2 barColors = chatState2.N;
                // The five bar colors are derived from the scheme once and cached on chatState2.N,
                // so later calls reuse them.
                if (barColors == null) {
                    float f2 = J.u_2.a;
                    long c = H.S_2.c(chatState2, 35);
                    long c2 = H.S_2.c(chatState2, J.u_2.e);
                    long c3 = H.S_2.c(chatState2, J.u_2.d);
                    long c4 = H.S_2.c(chatState2, J.u_2.b);
                    long c5 = H.S_2.c(chatState2, J.u_2.f);
                    barColors = new H.b2_2(c, c2, c3, c4, c5);
                    chatState2.N = barColors;
                }
                // Each slot takes its explicit value unless that value is 16, in which case the
                // cached color is used. Since j2 comes from d0.q_2.g for four of the slots, only n
                // varies per call.
                long j3 = n == 16 ? barColors.a : n;
                long j4 = j2 != 16 ? j2 : barColors.b;
                long j5 = j2 != 16 ? j2 : barColors.c;
                long j6 = j2 != 16 ? j2 : barColors.d;
                long j7 = j2 != 16 ? j2 : barColors.e;
                H.w_2.b(header, null, content2, footer, 0.0f, null, new H.b2_2(j3, j4, j5, j6, j7), composer2, 3462);
                return unit;
        }
    }
}
