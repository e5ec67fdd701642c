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
        // R8 dropped create where nothing called it: run the lambda through its invoke instead.
        return new InvokeFrame(completion, frame -> ((kotlin.jvm.functions.Function2) this).invoke(value, frame));
    }

    /** create(completion) under its shrunk name. */
    public k2.c_2 l(k2.c_2 completion) {
        // R8 dropped create where nothing called it: run the lambda through its invoke instead.
        return new InvokeFrame(completion, frame -> ((kotlin.jvm.functions.Function1) this).invoke(frame));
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

    /** The frame that starts a lambda through invoke, as Kotlin does for suspend functions without create. */
    static final class InvokeFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k2.c_2<Object> {
        private final java.util.function.Function<InvokeFrame, Object> block;
        private int label;

        InvokeFrame(kotlin.coroutines.Continuation completion, java.util.function.Function<InvokeFrame, Object> block) {
            super(completion);
            this.block = block;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            g2.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                return Converter.out(block.apply(this));
            }
            label = 2;
            return result;
        }
    }
}
