// Stand-in for androidx.work.impl.model.WorkProgressDao_Impl under its shrunk name W1.n_2 (p database, q insertion
// adapter). Only the library branch R8 merged into DealActionRunnable names it.
package W1;

public class n_2 {
    public final X1.WorkDatabase_Impl p;
    public final b_2 q;

    public n_2(X1.WorkDatabase_Impl database, b_2 insertionAdapter) {
        this.p = database;
        this.q = insertionAdapter;
    }
}
