// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope) under the invented name
// runtime.RecomposeScope: field block (or K.t0_2's d) is read when the real scope restarts the group.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends K.t0_2 {
    /** RecomposeScopeImpl's field block: called with (composer, changed) when the group restarts. */
    public Function2 block;

    /** Ties a new scope to the real one: the real scope calls whatever block is here when it restarts. */
    static RecomposeScope attach(androidx.compose.runtime.ScopeUpdateScope real) {
        RecomposeScope scope = new RecomposeScope();
        real.updateScope(new Restart(scope));
        return scope;
    }

    protected RecomposeScope() {
    }

    private Function2 current() {
        return block != null ? block : d;
    }

    /** The block the real runtime keeps: hands the restart to the block written later, with the composer adapter. */
    private static final class Restart implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final RecomposeScope scope;

        Restart(RecomposeScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Function2 target = scope.current();
            if (target != null) target.invoke(ComposerAdapter.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
