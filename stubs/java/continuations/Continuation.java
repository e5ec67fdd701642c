// Stand-in for kotlin.coroutines.Continuation under the invented name continuations.Continuation.
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
