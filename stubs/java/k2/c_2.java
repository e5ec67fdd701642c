// Stand-in for kotlin.coroutines.Continuation under its shrunk name k2.c_2 (every continuation name of the code is a supertype,
// so project frames and adapted real continuations can be cast to any of them).
package k2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface c_2<T> extends Continuation<T>, coroutines.Continuation<T>, continuations.Continuation<T> {
    /** A real continuation as k2.c_2: itself when it already is one, else the coroutine adapter around it. */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c_2) return (c_2<T>) continuation;
        return (c_2<T>) (c_2) new G2.CoroutineAdapter(continuation);
    }
}
