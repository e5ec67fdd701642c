// Stand-in for androidx.compose.material3.ColorScheme under its shrunk name H.P_2: the most derived name of the
// ColorScheme chain; a real ColorScheme reaching project code becomes one (one per scheme).
package H;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public class P_2 extends material.ChatState {
    private static final Map<ColorScheme, P_2> CACHE = new WeakHashMap<>();

    static {
        u2.Converter.registerIn(value -> value instanceof ColorScheme ? of((ColorScheme) value) : value);
    }

    /** The colours in constructor order (primary ... surfaceContainerLowest). */
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G,
            H, I, J;
    /** defaultTopAppBarColorsCached: written by the code once it has built the defaults. */
    public b2_2 N;

    protected P_2(ColorScheme real, long[] cs) {
        super(real, cs);
        a = cs[0]; b = cs[1]; c = cs[2]; d = cs[3]; e = cs[4]; f = cs[5]; g = cs[6]; h = cs[7]; i = cs[8]; j = cs[9];
        k = cs[10]; l = cs[11]; m = cs[12]; n = cs[13]; o = cs[14]; p = cs[15]; q = cs[16]; r = cs[17]; s = cs[18];
        t = cs[19]; u = cs[20]; v = cs[21]; w = cs[22]; x = cs[23]; y = cs[24]; z = cs[25]; A = cs[26]; B = cs[27];
        C = cs[28]; D = cs[29]; E = cs[30]; F = cs[31]; G = cs[32]; H = cs[33]; I = cs[34]; J = cs[35];
    }

    /** The alias of a real scheme. */
    public static P_2 of(ColorScheme scheme) {
        if (scheme == null) return null;
        synchronized (CACHE) {
            P_2 alias = CACHE.get(scheme);
            if (alias == null) {
                alias = new P_2(scheme, colors(scheme));
                CACHE.put(scheme, alias);
            }
            return alias;
        }
    }
}
