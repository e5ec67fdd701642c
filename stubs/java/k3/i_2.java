// Stand-in for okio.BufferedSource under its shrunk name k3.i_2: holds the real source.
package k3;

import java.io.IOException;

public class i_2 {
    public final okio.BufferedSource real;

    public i_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** request(byteCount) */
    public final boolean y(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    /** getBuffer(), read for its size (field q). */
    public final Buffer T() {
        return new Buffer(real.getBuffer());
    }

    /** readUtf8() */
    public final String b0() throws IOException {
        return real.readUtf8();
    }

    /** okio.Buffer as the code reads it: field q is size(). */
    public static final class Buffer {
        public final okio.Buffer real;
        public final long q;

        public Buffer(okio.Buffer real) {
            this.real = real;
            this.q = real.size();
        }
    }
}
