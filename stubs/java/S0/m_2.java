// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name S0.m_2: holds the real (enum) value.
package S0;

import androidx.compose.ui.unit.LayoutDirection;

public final class m_2 {
    public final LayoutDirection real;

    static {
        // Each conversion makes a new holder, so compare holders with equals: unlike the enum's
        // constants, two holders are not ==.
        u2.Converter.registerIn(value -> value instanceof LayoutDirection ? new m_2((LayoutDirection) value) : value);
        u2.Converter.registerOut(value -> value instanceof m_2 ? ((m_2) value).real : value);
    }

    public m_2(LayoutDirection real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 ? real == ((m_2) other).real : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
