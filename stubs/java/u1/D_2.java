// Stand-in for androidx.navigation.Navigator under its shrunk name u1.D_2; holds the real navigator.
package u1;

import androidx.navigation.NavigatorState;

public class D_2 {
    public final androidx.navigation.Navigator<?> real;

    public D_2(androidx.navigation.Navigator<?> real) {
        this.real = real;
    }

    /** getState() (protected in the library, so read by reflection) */
    public State b() {
        try {
            java.lang.reflect.Method getState = androidx.navigation.Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return new State((NavigatorState) getState.invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** androidx.navigation.NavigatorState, as the code uses it. */
    public static final class State {
        public final NavigatorState real;

        State(NavigatorState real) {
            this.real = real;
        }

        /** markTransitionComplete(entry) */
        public void b(h_2 entry) {
            real.markTransitionComplete(entry.real);
        }
    }
}
