// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.CompositionLocal
// (the concrete holder of a real CompositionLocal that K.Z0_2 and runtime.LocalKey variables accept).
package runtime;

public class CompositionLocal extends LocalKey {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        super(local);
    }

    public static CompositionLocal of(androidx.compose.runtime.CompositionLocal<?> local) {
        return new CompositionLocal(local);
    }
}
