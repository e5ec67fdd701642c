// Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name O2.a_2.
package O2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
