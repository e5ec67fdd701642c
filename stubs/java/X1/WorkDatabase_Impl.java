// Stand-in for androidx.work.impl.WorkDatabase_Impl as the R8-merged library branch in app.sync.DealActionRunnable sees it.
package X1;

public abstract class WorkDatabase_Impl extends WorkDatabase {
}
