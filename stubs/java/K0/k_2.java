// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name K0.k_2: holds the real (final) weight.
// t is a Companion weight the code uses for labels (SemiBold; the map leaves which one open).
package K0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    public static final k_2 t = new k_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    static {
        u2.Converter.registerOut(value -> value instanceof k_2 ? ((k_2) value).real : value);
    }

    public k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 ? real.equals(((k_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
