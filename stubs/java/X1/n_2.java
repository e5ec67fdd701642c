// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its shrunk name X1.n_2 (b processor,
// c workSpecDao). WorkManager builds its own updater; only the library branch R8 merged into RequestTask names it.
package X1;

public class n_2 {
    /** The WorkSpecDao lookup the branch uses (getWorkSpec as j). */
    public interface SpecLookup {
        W1.q_2 j(String id);
    }

    public final O1.e_2 b;
    public final SpecLookup c;

    public n_2(O1.e_2 processor, SpecLookup workSpecDao) {
        this.b = processor;
        this.c = workSpecDao;
    }
}
