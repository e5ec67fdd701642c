// Stand-in for an R8 outline (MutableState.setValue of a Boolean) under the invented name state.StateSetters.
package state;

public final class StateSetters {
    private StateSetters() {
    }

    /** state.setValue(Boolean.valueOf(value)) */
    public static void setFlag(androidx.compose.runtime.MutableState<Object> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
