// Stand-in for androidx.work.impl.utils.WorkProgressUpdater under its shrunk name X1.o_2 (a workDatabase, static
// c TAG). WorkManager builds its own updater; only the library branch R8 merged into DealActionRunnable names it.
package X1;

public class o_2 {
    public static final String c = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase a;

    public o_2(WorkDatabase workDatabase) {
        this.a = workDatabase;
    }
}
