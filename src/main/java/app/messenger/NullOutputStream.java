/*
 * OutputStream that discards every write; the array form still rejects a null buffer.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;
import java.io.OutputStream;


public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(final byte[] buffer, final int offset, final int length) {
        Intrinsics.checkNotNullParameter(buffer, "bytes");
    }

    /**
     * Single bytes are dropped without any check.
     */
    @Override
    public final void write(final int value) {
    }
}
