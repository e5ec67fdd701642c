package app.messenger;

import java.io.Closeable;

import org.json.JSONObject;

/**
 * Result of an operation together with the protected state it was produced with; closing it closes the state.
 */
public final class OperationResult implements Closeable {

    public final ProtectedState state;
    public final JSONObject json;

    public OperationResult(ProtectedState state, JSONObject json) {
        this.state = state;
        this.json = json;
    }

    public final ProtectedState getState() {
        return state;
    }

    /**
     * Closes only the state and leaves json as it is. A null state throws NullPointerException.
     */
    @Override
    public final void close() {
        state.close();
    }

    @Override
    public final String toString() {
        // Fixed text, so neither state nor json appears in the output.
        return "Результат защищённой операции Gartalia.";
    }
}
