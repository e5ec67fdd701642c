// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under its shrunk name u0.i_2: holds the real one.
package u0;

public class i_2 {
    public final androidx.compose.ui.modifier.ProvidableModifierLocal<?> real;

    public i_2(androidx.compose.ui.modifier.ProvidableModifierLocal<?> real) {
        this.real = real;
    }
}
