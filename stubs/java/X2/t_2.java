// Stand-in for okhttp3.Request under its shrunk name X2.t_2: holds the real (final) Request.
package X2;

public class t_2 {
    public final okhttp3.Request real;

    public t_2(okhttp3.Request real) {
        this.real = real;
    }

    public final okhttp3.RequestBody getBody() {
        return real.body();
    }

    public final G0.t_2 newBuilder() {
        return new G0.t_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
