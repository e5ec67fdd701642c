// Stand-in for androidx.compose.material3.SnackbarHostState (final) under its shrunk name H.D1_2; holds the real state.
package H;

import androidx.compose.material3.SnackbarHostState;

public final class D1_2 {
    static {
        u2.Converter.registerOut(value -> value instanceof D1_2 ? ((D1_2) value).real : value);
    }

    public final SnackbarHostState real = new SnackbarHostState();
}
