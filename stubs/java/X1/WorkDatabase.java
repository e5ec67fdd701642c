// Stand-in for androidx.work.impl.WorkDatabase as the R8-merged library branch in app.sync.DealActionRunnable sees it
// (a RoomDatabase under x1.A_2 with C workSpecDao, B workProgressDao).
package X1;

public abstract class WorkDatabase extends x1.A_2 {
    /** workSpecDao() */
    public abstract n_2.SpecLookup C();

    /** workProgressDao() */
    public abstract W1.n_2 B();
}
