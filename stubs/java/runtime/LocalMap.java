// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name runtime.LocalMap.
package runtime;

public class LocalMap extends K.n0_2 {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
