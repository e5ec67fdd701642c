// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composables.Lambdas.
package composables;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer, 54) */
    public static S.d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.j_2.d(key, block, composer);
    }
}
