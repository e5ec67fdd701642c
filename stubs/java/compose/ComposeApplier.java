// Stand-in for the androidx.compose.runtime.Applier role (VectorApplier) R8 merged into UpdateVerifier, under the
// invented name compose.ComposeApplier: the operations the merged class implements.
package compose;

public interface ComposeApplier {
    /** insertTopDown(index, instance) */
    void insert(int index, Object instance);

    /** insertBottomUp(index, instance) */
    void insertOther(int index, Object instance);

    /** down(node) */
    void push(Object node);

    /** up() */
    void pop();

    /** move(from, to, count) */
    void moveRange(int from, int to, int count);

    /** remove(index, count) */
    void reorder(int index, int count);

    /** getCurrent() */
    Object current();

    /** onEndChanges() */
    void commit();
}
