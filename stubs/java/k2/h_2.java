// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name k2.h_2.
package k2;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
