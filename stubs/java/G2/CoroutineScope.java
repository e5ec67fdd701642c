// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name G2.CoroutineScope.
package G2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
