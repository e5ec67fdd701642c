/*
 * Provides two navigation-route bodies, shared as the FIRST and SECOND singletons. FIRST draws
 * ScreenParts.PlaceholderButton. SECOND passes ScreenParts.contentPadding, ScreenParts.spacing and
 * a cached GraphBuilder to h2.b_2.a. Both branches check the scope and entry arguments, then
 * return Unit.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import navigation.GraphBuilder;

public final class RouteContent implements Function4 {
    public static final RouteContent FIRST = new RouteContent(0);
    public static final RouteContent SECOND = new RouteContent(1);
    public final int kind;

    public RouteContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                l.g_2 scope = (l.g_2) obj;
                u1.h_2 entry = (u1.h_2) obj2;
                K.p_2 composer = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ScreenParts.PlaceholderButton(438, composer);
                break;
            default:
                l.g_2 scope2 = (l.g_2) obj;
                u1.h_2 entry2 = (u1.h_2) obj2;
                K.p_2 composer2 = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                s.b0_2 padding = ScreenParts.contentPadding;
                s.h_2 arrangement = ScreenParts.spacing;
                composer2.T(1849434622);
                Object remembered = composer2.H();
                // The GraphBuilder(4) is created only when nothing is cached yet; no input is
                // compared, so later calls always reuse the first instance.
                if (remembered == K.k_2.a) {
                    remembered = new GraphBuilder(4);
                    composer2.d0(remembered);
                }
                Function1 builder = (Function1) remembered;
                composer2.p(false);
                h2.b_2.a(805331328, 491, composer2, null, null, null, null, arrangement, padding, null, builder, false, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
