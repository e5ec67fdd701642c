// Stand-in for androidx.work.impl.WorkerWrapper under its shrunk name O1.I_2 (a workSpec). Only the library branch
// R8 merged into RequestTask names it.
package O1;

public class I_2 {
    public final W1.q_2 a;

    public I_2(W1.q_2 workSpec) {
        this.a = workSpec;
    }
}
