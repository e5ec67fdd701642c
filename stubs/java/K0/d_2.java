// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name K0.d_2: holds the real resolver.
package K0;

import androidx.compose.ui.text.font.FontFamily;

public final class d_2 {
    public final FontFamily.Resolver real;

    static {
        u2.Converter.registerIn(value -> value instanceof FontFamily.Resolver ? new d_2((FontFamily.Resolver) value) : value);
        u2.Converter.registerOut(value -> value instanceof d_2 ? ((d_2) value).real : value);
    }

    public d_2(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper equals its own resolver as well as any wrapper around an equal resolver.
        return other instanceof d_2 ? real.equals(((d_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
