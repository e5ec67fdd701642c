// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name s.N_2: holds a
// real arrangement (R8 also parked WindowInsetsHolder.Companion.current() here as e).
package s;

public class N_2 implements layout.HorizontalArrangement, layout.RowArrangement {
    private final Object real;

    public N_2(Object real) {
        this.real = real;
    }

    /** The real arrangement behind any arrangement value. */
    public static Object unwrap(Object arrangement) {
        return arrangement instanceof N_2 ? ((N_2) arrangement).real : arrangement;
    }

    /** WindowInsetsHolder.Companion.current(composer, 0) */
    public static p0_2 e(Object composer) {
        return new p0_2(composer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 ? real.equals(((N_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
