// Stand-in for an R8 lambda group under the invented name widgets.KeyLambda: the key lambda { index -> keyFn(items[index]) } of the inline LazyListScope.items(list, key = keyFn); same as H.X0_2.
package widgets;

public final class KeyLambda extends H.X0_2 {
    public KeyLambda(int kind, Object keyFn, Object items) {
        super(kind, keyFn, items);
    }
}
