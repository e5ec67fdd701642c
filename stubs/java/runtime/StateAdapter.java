// Stand-in glue (not a library name): a real State or MutableState made elsewhere (collectAsState, produceState,
// library code) seen under the MutableState/State names; reads and writes go to the real state, values passing
// through u2.Converter.
package runtime;

import kotlin.jvm.functions.Function1;

public class StateAdapter implements StateNames {
    /** the real state */
    public final androidx.compose.runtime.State<Object> state;

    @SuppressWarnings("unchecked")
    protected StateAdapter(androidx.compose.runtime.State<?> state) {
        this.state = (androidx.compose.runtime.State<Object>) state;
    }

    /** The state under the project's names: itself when it already is one, else an adapter. */
    public static StateNames of(androidx.compose.runtime.State<?> state) {
        if (state == null || state instanceof StateNames) return (StateNames) state;
        if (state instanceof androidx.compose.runtime.ProduceStateScope) {
            return new ProduceScope((androidx.compose.runtime.ProduceStateScope<?>) state);
        }
        return new StateAdapter(state);
    }

    /** The real state's value, as project code sees it (u2.Converter.in). */
    @Override
    public Object getValue() {
        return u2.Converter.in(state.getValue());
    }

    /** Sets the real state's value (u2.Converter.out). */
    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(u2.Converter.out(value));
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateAdapter && ((StateAdapter) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return String.valueOf(state);
    }

    /** A produceState producer's receiver: also the real ProduceStateScope. */
    static final class ProduceScope extends StateAdapter implements androidx.compose.runtime.ProduceStateScope<Object> {
        ProduceScope(androidx.compose.runtime.ProduceStateScope<?> scope) {
            super(scope);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return ((kotlinx.coroutines.CoroutineScope) state).getCoroutineContext();
        }

        @Override
        public Object awaitDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose, kotlin.coroutines.Continuation<?> continuation) {
            return ((androidx.compose.runtime.ProduceStateScope<?>) state).awaitDispose(onDispose, continuation);
        }
    }
}
