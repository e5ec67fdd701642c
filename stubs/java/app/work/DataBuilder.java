// Stand-in for androidx.work.Data.Builder under the invented name app.work.DataBuilder (put takes the value first, then the key).
package app.work;

public final class DataBuilder {
    private final androidx.work.Data.Builder real = new androidx.work.Data.Builder();

    /** the int is R8's unused constructor marker */
    public DataBuilder(int unused) {
    }

    /** Data.Builder.put(key, value) */
    public DataBuilder put(Object value, String key) {
        real.put(key, value);
        return this;
    }

    public ProgressData build() {
        return new ProgressData(real.build());
    }
}
