// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name K.n0_2: holds the real
// map that getCurrentCompositionLocalMap() returned (u2.Converter.out gives it back to real code).
package K;

public class n0_2 {
    /** the real CompositionLocalMap */
    public final androidx.compose.runtime.CompositionLocalMap map;

    protected n0_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
