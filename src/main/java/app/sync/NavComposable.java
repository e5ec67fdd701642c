// The top bar's action slot (ComposeBlock): kind 2 is the profile button (the TopAppBar's RowScope actions, three
// arguments), kind 3 its icon (the IconButton's content, two).
package app.sync;

public final class NavComposable implements u2.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final u1.y_2 navController;
    public final int kind;

    public NavComposable(u1.y_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return this.kind == 2 ? 3 : 2;
    }

    /** The actions row's form: (RowScope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.kind == 3) {
            H.l0_2.a(O1.v_2.N(), "Профиль", null, 0L, composer, 0x30, 0xC);
        } else {
            composer.T(5004770);
            boolean changed = composer.i(this.navController);
            Object remembered = composer.H();
            // Keyed on the controller: the same click action while it stays.
            if (changed || remembered == K.k_2.a) {
                remembered = new ScreenAction(this.navController, 9);
                composer.d0(remembered);
            }
            u2.a_2 onClick = (u2.a_2) remembered;
            composer.p(false);
            H.h1_2.e(onClick, null, false, null, S.j_2.d(-1529703187, new NavComposable(this.navController, 3), composer), composer, 196608, 30);
        }
        return g2.A_2.a;
    }
}
