// Stand-in for okhttp3.HttpUrl under its shrunk name X2.n_2: holds the real (final) HttpUrl and its fields the code reads.
package X2;

import java.util.ArrayList;

public class n_2 {
    public final okhttp3.HttpUrl real;
    /** username */
    public final String b;
    /** password */
    public final String c;
    /** host */
    public final String d;
    /** port */
    public final int e;
    /** queryNamesAndValues (decoded; null when there is no query) */
    public final ArrayList<String> f;
    /** fragment */
    public final String g;
    /** the whole URL (toString) */
    public final String h;
    /** isHttps */
    public final boolean i;

    public n_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.b = real.username();
        this.c = real.password();
        this.d = real.host();
        this.e = real.port();
        if (real.query() == null) {
            this.f = null;
        } else {
            ArrayList<String> namesAndValues = new ArrayList<>();
            for (int index = 0; index < real.querySize(); index++) {
                namesAndValues.add(real.queryParameterName(index));
                namesAndValues.add(real.queryParameterValue(index));
            }
            this.f = namesAndValues;
        }
        this.g = real.fragment();
        this.h = real.toString();
        this.i = real.isHttps();
    }

    /** encodedPath */
    public final String b() {
        return real.encodedPath();
    }

    @Override
    public String toString() {
        return h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
