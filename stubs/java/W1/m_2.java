// Stand-in for androidx.work.impl.model.WorkProgress under its shrunk name W1.m_2 (workSpecId, progress).
package W1;

public final class m_2 {
    public final String a;
    public final N1.j_2 b;

    public m_2(String workSpecId, N1.j_2 progress) {
        this.a = workSpecId;
        this.b = progress;
    }

    public androidx.work.impl.model.WorkProgress real() {
        return new androidx.work.impl.model.WorkProgress(a, b.real);
    }
}
