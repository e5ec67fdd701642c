// Stand-in for androidx.navigation.NavGraphBuilder under its shrunk name u1.w_2; a real builder reaching project code becomes one.
package u1;

import androidx.navigation.NavGraphBuilder;

public final class w_2 {
    static {
        u2.Converter.registerIn(value -> value instanceof NavGraphBuilder ? new w_2((NavGraphBuilder) value) : value);
        u2.Converter.registerOut(value -> value instanceof w_2 ? ((w_2) value).real : value);
    }

    public final NavGraphBuilder real;

    public w_2(NavGraphBuilder real) {
        this.real = real;
    }
}
