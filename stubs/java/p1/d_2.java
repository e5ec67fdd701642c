// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its shrunk name p1.d_2. Its local reads
// LocalLifecycleOwner and hands the owner on as the alias androidx.lifecycle.u_2 (the code casts what it consumes).
package p1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class d_2 {
    /** LocalLifecycleOwner, seen through the alias u_2 */
    public static final runtime.CompositionLocal a = runtime.CompositionLocal.of(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> androidx.lifecycle.u_2.of(
                    (LifecycleOwner) scope.getCurrentValue(LocalLifecycleOwnerKt.getLocalLifecycleOwner()))));

    private d_2() {
    }
}
