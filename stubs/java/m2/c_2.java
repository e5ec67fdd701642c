// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name m2.c_2 (invokeSuspend renamed p):
// the decompiled frames run on the real coroutine machinery.
package m2;

import u2.Converter;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k2.c_2<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its shrunk name; like Kotlin's it may throw any exception (a frame may declare a checked one). */
    public abstract <X extends Throwable> Object p(Object result) throws X;

    @Override
    protected final Object invokeSuspend(Object result) {
        return Converter.out(p(Converter.in(result)));
    }
}
