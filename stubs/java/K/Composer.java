// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name K.Composer (same letters as K.p_2).
package K;

public abstract class Composer extends p_2 {
    protected Composer() {
    }
}
