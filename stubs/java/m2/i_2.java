// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name m2.i_2 (invokeSuspend renamed p,
// create renamed l; invoke is the renamed method of the u2 function type the subclass implements).
package m2;

import u2.Converter;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements k2.c_2<Object> {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend under its shrunk name. */
    public abstract Object p(Object result);

    /** create(value, completion) under its shrunk name. */
    public k2.c_2 l(Object value, k2.c_2 completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    /** create(completion) under its shrunk name. */
    public k2.c_2 l(k2.c_2 completion) {
        throw new IllegalStateException("create(Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return l(Converter.in(value), k2.c_2.of(completion));
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return l(k2.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return Converter.out(p(Converter.in(result)));
    }
}
