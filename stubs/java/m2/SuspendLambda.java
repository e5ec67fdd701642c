// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name m2.SuspendLambda (real member names).
// Subclasses override create(Object, X) for whichever continuation name X they import; the real create reaches it.
package m2;

import u2.Converter;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements k2.c_2<Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public kotlin.coroutines.Continuation create(Object value, k2.Continuation completion) {
        return create(value, (coroutines.Continuation) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return create(value, (continuations.Continuation) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, continuations.Continuation completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Converter.in(value), (k2.Continuation) k2.c_2.of(completion));
    }
}
