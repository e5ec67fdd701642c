// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composables.ComposableLambdas.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer, 54) */
    public static S.d_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.j_2.d(key, block, composer);
    }
}
