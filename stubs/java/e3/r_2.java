// Stand-in for okhttp3.internal.http2.Http2Reader under its shrunk name e3.r_2.
package e3;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public class r_2 implements Closeable {
    public final Http2Reader real;

    public r_2(Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler) */
    public final boolean b(boolean requireSettings, Object handler) throws IOException {
        // A handler that is no Http2Reader.Handler throws ClassCastException.
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public final void close() throws IOException {
        real.close();
    }
}
