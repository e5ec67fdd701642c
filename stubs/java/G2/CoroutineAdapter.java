// Stand-in glue (not a library class): a real Continuation and/or CoroutineScope as the alias types the decompiled code
// casts to (k2.c_2, G2.w_2 and their other names). Registered with u2.Converter.
package G2;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineAdapter implements k2.c_2<Object>, w_2, L2.d_2 {
    public final Object real;

    static {
        // Only a real continuation or scope that is not already one of the alias types gets
        // wrapped, so the same value is never wrapped twice.
        u2.Converter.registerIn(value -> {
            if (value instanceof CoroutineAdapter) return value;
            boolean cont = value instanceof kotlin.coroutines.Continuation && !(value instanceof k2.c_2);
            boolean scope = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof w_2);
            return cont || scope ? new CoroutineAdapter(value) : value;
        });
        // The out direction unwraps, so code outside sees the original kotlinx object again.
        u2.Converter.registerOut(value -> value instanceof CoroutineAdapter ? ((CoroutineAdapter) value).real : value);
    }

    public CoroutineAdapter(Object real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getContext() {
        if (real instanceof kotlin.coroutines.Continuation) return ((kotlin.coroutines.Continuation) real).getContext();
        return ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext();
    }

    @Override
    public void resumeWith(Object result) {
        ((kotlin.coroutines.Continuation) real).resumeWith(u2.Converter.out(result));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        if (real instanceof kotlinx.coroutines.CoroutineScope) {
            return ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext();
        }
        return ((kotlin.coroutines.Continuation) real).getContext();
    }

    @Override
    public boolean equals(Object other) {
        // An adapter equals its bare object as well as any adapter around an equal object.
        return other instanceof CoroutineAdapter ? real.equals(((CoroutineAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
