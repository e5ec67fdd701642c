// Stand-in for androidx.navigation.compose.ComposeNavigator under its shrunk name v1.p_2.
package v1;

public class p_2 extends u1.D_2 {
    public p_2(androidx.navigation.compose.ComposeNavigator real) {
        super(real);
    }
}
