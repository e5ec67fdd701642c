// Stand-in for the suspend lambda InvalidationTracker runs after an observer is removed (refresh of the tracked
// tables) under its shrunk name x1.h_2. Only the library branch R8 merged into ActionRunner2 builds it; it asks the
// real tracker for a refresh.
package x1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    private final j_2 tracker;

    public h_2(j_2 tracker, Continuation continuation) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tracker.real.refreshVersionsAsync();
        return kotlin.Unit.INSTANCE;
    }
}
