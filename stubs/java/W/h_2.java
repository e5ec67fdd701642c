// Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name W.h_2: is one, by delegation.
package W;

import androidx.compose.ui.Alignment;

public class h_2 implements Alignment.Vertical, ui.VerticalAlignment {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? real.equals(((h_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
