// Stand-in for the save half of navigation-compose's NavControllerSaver (SaverScope, NavHostController -> saveState()) under its shrunk name v1.q_2.
package v1;

public final class q_2 implements u2.e_2 {
    public static final q_2 q = new q_2();

    private q_2() {
    }

    @Override
    public Object i(Object saverScope, Object navController) {
        return ((androidx.navigation.NavController) u2.Converter.out(navController)).saveState();
    }
}
