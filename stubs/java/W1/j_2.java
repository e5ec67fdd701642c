// Stand-in for androidx.work.impl.model.WorkGenerationalId under its shrunk name W1.j_2 (a workSpecId, b generation).
package W1;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    public androidx.work.impl.model.WorkGenerationalId real() {
        return new androidx.work.impl.model.WorkGenerationalId(a, b);
    }
}
