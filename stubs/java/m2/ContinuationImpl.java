// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name m2.ContinuationImpl (real member names).
package m2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k2.c_2<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
