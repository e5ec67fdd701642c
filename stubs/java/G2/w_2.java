// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name G2.w_2 (every scope name of the code is a supertype).
package G2;

public interface w_2 extends CoroutineScope, scopes.CoroutineScope, concurrent.TaskScope {
    /** A real scope as G2.w_2: itself when it already is one, else the coroutine adapter around it. */
    static w_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof w_2) return (w_2) scope;
        return new CoroutineAdapter(scope);
    }
}
