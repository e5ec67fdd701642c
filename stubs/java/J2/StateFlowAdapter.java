// Stand-in glue (not a library class): a real kotlinx MutableStateFlow as J2.W_2.
package J2;

/**
 * Each call forwards to the held flow. equals and hashCode are not forwarded, so an adapter never
 * equals the flow it wraps.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowAdapter implements W_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow real;

    StateFlowAdapter(kotlinx.coroutines.flow.MutableStateFlow real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public java.util.List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
