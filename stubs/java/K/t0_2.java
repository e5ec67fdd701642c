// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope) under its shrunk name K.t0_2: the
// code writes the restart block into field d after endRestartGroup; the real scope reads it lazily at restart.
package K;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class t0_2 implements ScopeUpdateScope {
    /** RecomposeScopeImpl's field block: called with (composer, changed) when the group restarts. */
    public Function2 d;

    protected t0_2() {
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }
}
