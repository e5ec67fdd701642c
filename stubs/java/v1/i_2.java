// Stand-in for androidx.navigation.compose.DialogNavigator under its shrunk name v1.i_2.
package v1;

public class i_2 extends u1.D_2 {
    public i_2(androidx.navigation.compose.DialogNavigator real) {
        super(real);
    }
}
