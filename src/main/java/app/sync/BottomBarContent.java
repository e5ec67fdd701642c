// The Scaffold's bottom bar (SwitchAccountContent variant 1): the tabs in a NavigationBar on narrow screens (the rail
// takes them from 840 dp), hidden on a chat and while the keyboard flag is set, as the top bar is.
package app.sync;

public final class BottomBarContent implements u2.e_2 {
    public final boolean wide;
    public final String route;
    public final boolean hidden;
    public final boolean compact;
    public final u1.y_2 navController;

    public BottomBarContent(boolean wide, String route, boolean hidden, boolean compact, u1.y_2 navController) {
        this.wide = wide;
        this.route = route;
        this.hidden = hidden;
        this.compact = compact;
        this.navController = navController;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (!this.wide && !this.hidden && !D2.r_2.A0(this.route, "chat/", false)) {
            S.d_2 items = S.j_2.d(-1461270530, new BindContentLambda(this.route, this.compact, (navigation.Navigator) this.navController), composer);
            // NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content): colours and elevation
            // take their defaults; the bar keeps the Material height (80 dp) above the system navigation bar, since each
            // item's own column (BindContentLambda) would otherwise stretch to the whole height the Scaffold offers.
            W.q_2 barModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.ui.Modifier.Companion), 80);
            material.M3.invoke(material.M3.method(androidx.compose.material3.NavigationBarKt.class, "NavigationBar-HsRjFd4",
                    androidx.compose.ui.Modifier.class, long.class, long.class, float.class,
                    androidx.compose.foundation.layout.WindowInsets.class, kotlin.jvm.functions.Function3.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class),
                    null, material.M3.out(barModifier), 0L, 0L, 0f, androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0),
                    material.M3.out(items), material.M3.composer(composer), 196608, 14);
        }
        return g2.A_2.a;
    }
}
