// Stand-in for kotlinx.coroutines.sync.Mutex under the invented name locks.Mutex.
package locks;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
