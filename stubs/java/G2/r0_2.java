// Stand-in for kotlinx.coroutines.Job under its shrunk name G2.r0_2 (cancel renamed b).
package G2;

public interface r0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void b(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
