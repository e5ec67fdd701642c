// Stand-in for okhttp3.Response under its shrunk name X2.w_2: holds the real (final) Response (fields s = code, v = body).
package X2;

import java.io.Closeable;

public class w_2 implements Closeable {
    public final okhttp3.Response real;
    /** code */
    public final int s;
    /** body */
    public final y_2 v;

    public w_2(okhttp3.Response real) {
        this(real, real.body() == null ? null : new y_2(real.body()));
    }

    protected w_2(okhttp3.Response real, y_2 body) {
        this.real = real;
        this.s = real.code();
        this.v = body;
    }

    @Override
    public final void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
