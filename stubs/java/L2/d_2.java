// Stand-in for kotlinx.coroutines.internal.ContextScope (the type of a CoroutineScope field) under its shrunk name L2.d_2.
package L2;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
