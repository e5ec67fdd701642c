// Stand-in for okhttp3.HttpUrl.Builder under its shrunk name X2.m_2.
package X2;

public class m_2 {
    public final okhttp3.HttpUrl.Builder real = new okhttp3.HttpUrl.Builder();

    public m_2() {
    }

    /** parse(base, input) */
    public final m_2 d(n_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    /** build() */
    public final n_2 b() {
        return new n_2(real.build());
    }
}
