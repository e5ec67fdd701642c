/*
 * Top bar pieces chosen by kind, both depending on localSearch. Kind 0 draws a single text whose
 * wording depends on localSearch. Any other kind lays out a vertically centered row with spacing
 * 10, holding an app icon followed by a fixed title. The icon is left out when localSearch is
 * true, and the title takes its color and text style from values read through composerImpl.k.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements u2.e_2 {
    public final int kind;
    /**
     * When true, kind 0 uses the local-name wording and the other kinds leave out the icon.
     */
    public final boolean localSearch;

    public TopBarContent(int kind, boolean localSearch) {
        this.kind = kind;
        this.localSearch = localSearch;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        g2.A_2 unit = g2.A_2.a;
        boolean localSearch = this.localSearch;
        switch (this.kind) {
            case 0: {
                K.p_2 composerImpl = (K.p_2) composer;
                // When the low two flag bits equal 2 and composerImpl.x() holds, only N() runs and
                // nothing is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.x()) {
                    composerImpl.N();
                } else {
                    H.V1_2.b(localSearch ? "Поиск по местному имени" : "Поиск чатов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                K.p_2 composerImpl = (K.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.x()) {
                    composerImpl.N();
                } else {
                    W.h_2 centerVertically = W.c_2.z;
                    s.N_2 arrangement = s.k_2.a;
                    s.h_2 spacing = new s.h_2(10);
                    W.n_2 rowModifier = W.n_2.a;
                    s.h0_2 measurePolicy = s.g0_2.a(spacing, centerVertically, composerImpl, 54);
                    int keyHash = composerImpl.P;
                    K.n0_2 locals = composerImpl.m();
                    W.q_2 materialized = W.a_2.c(composerImpl, rowModifier);
                    v0.h_2 nodeFactory = v0.i_2.b;
                    // W is paired with the p(true) after the title. O decides whether l receives
                    // the node factory or g0 runs instead.
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    // The measure policy, locals and modifier are each written with K.b_2.w to a
                    // separate v0.i_2 target. keyHash is written only when O is set or H() differs
                    // from it.
                    K.b_2.w(composerImpl, measurePolicy, v0.i_2.f);
                    K.b_2.w(composerImpl, locals, v0.i_2.e);
                    v0.g_2 setKeyHash = v0.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(keyHash))) {
                        C.e_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    K.b_2.w(composerImpl, materialized, v0.i_2.d);
                    // The T and p(false) pair surrounds the conditional icon, so both calls run
                    // whether localSearch is true or false.
                    composerImpl.T(-1601602161);
                    if (!localSearch) {
                        GartaliaScreensKt.AppIcon(0, composerImpl);
                    }
                    composerImpl.p(false);
                    G0.P_2 titleStyle = ((H.d2_2) composerImpl.k(H.e2_2.a)).g;
                    // The text color comes from H.S_2.a and the style from H.e2_2.a, both read
                    // through composerImpl.k.
                    H.V1_2.b("Gartalia", null, ((H.P_2) composerImpl.k(H.S_2.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 65530);
                    composerImpl.p(true);
                }
                return unit;
            }
        }
    }
}
