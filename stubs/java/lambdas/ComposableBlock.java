// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ComposableBlock
// (constructor in R8's order (key, block, tracked), as S.d_2).
package lambdas;

public class ComposableBlock extends S.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
