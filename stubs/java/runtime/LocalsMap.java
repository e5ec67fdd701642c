// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name runtime.LocalsMap
// (the concrete holder that every composer name's getCurrentCompositionLocalMap returns).
package runtime;

public class LocalsMap extends LocalMap {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
