// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its shrunk name K.V_2. The one instance is
// K.k_2.a (= runtime.Empty.INSTANCE); the composer adapter hands it to project code in place of the real Empty.
package K;

public class V_2 {
    protected V_2() {
    }
}
