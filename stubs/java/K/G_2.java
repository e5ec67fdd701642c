// Stand-in for androidx.compose.runtime.DisposableEffectScope (a final class) under its shrunk name K.G_2: holds
// the real scope that a DisposableEffect body receives (u2.Converter turns one into the other).
package K;

public class G_2 {
    /** the real DisposableEffectScope */
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public G_2(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
