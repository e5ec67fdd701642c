// Stand-in for okhttp3.internal.http2.Http2Connection under its shrunk name e3.n_2 (ErrorCode passed as ordinal + 1).
package e3;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public class n_2 {
    public final okhttp3.internal.http2.Http2Connection real;

    public n_2(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause) */
    public final void b(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
