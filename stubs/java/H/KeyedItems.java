// Stand-in for the R8 lambda group H.X0_2 (the items key lambda) under the invented name H.KeyedItems.
package H;

public class KeyedItems extends X0_2 {
    public KeyedItems(int kind, Object keyFn, Object items) {
        super(kind, keyFn, items);
    }
}
