// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer, 54) */
    public static S.d_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.j_2.d(key, block, composer);
    }
}
