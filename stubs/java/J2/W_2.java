// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name J2.W_2 (compareAndSet renamed i).
package J2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface W_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    /** compareAndSet under its shrunk name. */
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** A real MutableStateFlow as J2.W_2: itself when it already is one. */
    static W_2 of(kotlinx.coroutines.flow.MutableStateFlow flow) {
        if (flow == null || flow instanceof W_2) return (W_2) flow;
        return new StateFlowAdapter(flow);
    }
}
