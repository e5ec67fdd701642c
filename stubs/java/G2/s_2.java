// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name G2.s_2.
package G2;

public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher {
    protected s_2() {
    }
}
