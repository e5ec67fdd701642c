// Stand-in for the insertion adapter of androidx.work.impl.model.WorkProgressDao_Impl under its shrunk name W1.b_2
// (h = insert). Only the library branch R8 merged into DealActionRunnable names it.
package W1;

public interface b_2 {
    void h(Object entity);
}
