package app.messenger;

import java.io.Closeable;

/**
 * Protected state bytes; closing passes them to the byte cleanup helper.
 */
public final class ProtectedState implements Closeable {

    public final byte[] data;

    public ProtectedState(byte[] data) {
        this.data = data;
    }

    @Override
    public final void close() {
        // Each call passes the same array again, and nothing here prevents closing more than once.
        h2.l_2.I(this.data);
    }

    @Override
    public final String toString() {
        return "Защищённое состояние устройства Gartalia.";
    }
}
