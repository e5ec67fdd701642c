// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name u.t_2: holds the real (final) state.
package u;

import androidx.compose.foundation.lazy.LazyListState;

public final class t_2 {
    public final LazyListState real;

    static {
        u2.Converter.registerIn(value -> value instanceof LazyListState ? new t_2((LazyListState) value) : value);
        u2.Converter.registerOut(value -> value instanceof t_2 ? ((t_2) value).real : value);
    }

    public t_2(LazyListState real) {
        this.real = real;
    }

    /**
     * The scroll FlagChecker and ListSizeChecker ask for inside their effects (index 2, or the list
     * size + 2): LazyListState.requestScrollToItem(index, 0), applied on the next layout pass.
     */
    public static void f(t_2 state, int index) {
        state.real.requestScrollToItem(index, 0);
    }

    /** getLayoutInfo() */
    public l_2 h() {
        return new l_2(real.getLayoutInfo());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 ? real.equals(((t_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
