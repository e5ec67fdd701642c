// Stand-in for okhttp3.Request.Builder under its shrunk name G0.t_2.
package G0;

public class t_2 {
    protected final okhttp3.Request.Builder real;

    public t_2() {
        this(new okhttp3.Request.Builder());
    }

    public t_2(okhttp3.Request.Builder real) {
        this.real = real;
    }

    /** url(String) */
    public final t_2 n(String url) {
        real.url(url);
        return this;
    }

    /** header(name, value) */
    public final t_2 j(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method(method, body) */
    public final t_2 l(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public final t_2 method(String method, okhttp3.RequestBody body) {
        return l(method, body);
    }

    /** build() */
    public final X2.t_2 e() {
        return build();
    }

    public X2.t_2 build() {
        // Returns the built okhttp3 Request wrapped in X2.t_2 instead of returning the Request
        // itself.
        return new X2.t_2(real.build());
    }
}
