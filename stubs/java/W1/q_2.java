// Stand-in for androidx.work.impl.model.WorkSpec under its shrunk name W1.q_2 (a id, b state as ordinal + 1,
// generation). Only the library branches R8 merged into RequestTask and DealActionRunnable name it.
package W1;

public class q_2 {
    public final String a;
    public final int b;
    public final int generation;

    public q_2(String id, int state, int generation) {
        this.a = id;
        this.b = state;
        this.generation = generation;
    }
}
