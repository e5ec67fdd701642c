// Stand-in for androidx.work.Data under its shrunk name N1.j_2 (Data is final: holds the real object).
package N1;

public final class j_2 {
    public final androidx.work.Data real;

    public j_2(androidx.work.Data real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
