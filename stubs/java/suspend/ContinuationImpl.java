// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name suspend.ContinuationImpl (real member names).
package suspend;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends m2.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
