// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name suspend.SuspendLambda (real member names).
package suspend;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends m2.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
