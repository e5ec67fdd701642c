// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name s.d_2.
package s;

public class d_2 extends N_2 {
    public d_2(Object real) {
        super(real);
    }
}
