// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.LocalKey.
package runtime;

public class LocalKey extends K.Z0_2 {
    protected LocalKey(androidx.compose.runtime.CompositionLocal<?> local) {
        super(local);
    }
}
