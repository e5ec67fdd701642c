// Stand-in for androidx.work.Data (a final class) under the invented name app.work.ProgressData: holds the real Data.
package app.work;

public final class ProgressData {
    public final androidx.work.Data real;

    public ProgressData(androidx.work.Data real) {
        this.real = real;
    }
}
