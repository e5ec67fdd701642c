// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final s.N_2 START = s.k_2.a;
    public static final s.N_2 rowStart = s.k_2.a;
    public static final s.d_2 TOP = s.k_2.c;
    public static final s.d_2 columnTop = s.k_2.c;

    private Arrangements() {
    }
}
