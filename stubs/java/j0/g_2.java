// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name j0.g_2: holds the real (final) vector.
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class g_2 implements graphics.VectorIcon, vector.VectorIcon, ImportData {
    public final ImageVector real;

    static {
        u2.Converter.registerIn(value -> value instanceof ImageVector ? new g_2((ImageVector) value) : value);
        u2.Converter.registerOut(value -> value instanceof g_2 ? ((g_2) value).real : value);
    }

    public g_2(ImageVector real) {
        this.real = real;
    }

    /**
     * Unlike ImageVector's equals, this also matches a bare ImageVector with equal contents.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
