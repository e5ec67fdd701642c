// Stand-in for an R8-merged static facade under its shrunk name g1.T_2: foundation ScrollKt, the runtime's
// collectAsState and kotlin's IntrinsicsKt.intercepted.
package g1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class T_2 {
    private T_2() {
    }

    /** collectAsState(stateFlow, context = Empty, composer, changed): the State as project code sees it */
    public static K.a0_2 g(Object flow, Object composer, int changed) {
        return (K.a0_2) u2.Converter.in(SnapshotStateKt.collectAsState((StateFlow<?>) u2.Converter.out(flow), null,
                W.Calls.composer(composer), changed, 1));
    }

    /** IntrinsicsKt.intercepted(continuation) */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> m(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** rememberScrollState(initial = 0, composer, 0, 1) */
    public static ScrollState p(Object composer) {
        return ScrollKt.rememberScrollState(0, W.Calls.composer(composer), 0, 1);
    }

    /** verticalScroll$default(modifier, state): enabled, flingBehavior and reverseScrolling at their defaults */
    public static W.q_2 q(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return W.q_2.of((androidx.compose.ui.Modifier) W.Calls.call(ScrollKt.class, "verticalScroll$default",
                W.q_2.unwrap(modifier), state, false, null, false, 14, null));
    }
}
