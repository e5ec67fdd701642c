// Stand-in for okhttp3.ResponseBody under its shrunk name X2.y_2: holds the real ResponseBody.
package X2;

import java.io.Closeable;

public class y_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public y_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** source() as the okio alias */
    public final k3.i_2 i() {
        return new k3.i_2(real.source());
    }

    /** contentType() */
    public final p_2 c() {
        return p_2.of(real.contentType());
    }

    public final long contentLength() {
        return real.contentLength();
    }

    public final okio.BufferedSource source() {
        return real.source();
    }

    @Override
    public final void close() {
        real.close();
    }
}
