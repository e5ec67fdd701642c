package app.messenger;

import java.io.OutputStream;

import v2.j_2;

/**
 * Accepts and discards every write. Nothing is stored or passed on.
 */
public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(final byte[] buffer, final int offset, final int length) {
        j_2.f(buffer, "bytes");
    }

    @Override
    public final void write(final int value) {
    }
}
