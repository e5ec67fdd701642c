// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name S.j_2.
package S;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.BlockAdapter;
import runtime.ComposerAdapter;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer, 54): R8 dropped the constants. */
    public static d_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, BlockAdapter.wrap(block),
                ComposerAdapter.real(composer), 54));
    }
}
