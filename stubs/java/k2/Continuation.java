// Stand-in for kotlin.coroutines.Continuation under the invented name k2.Continuation.
package k2;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
