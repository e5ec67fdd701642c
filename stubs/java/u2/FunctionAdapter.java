// Stand-in glue (not a library class): a real kotlin function (a Kotlin lambda, a library lambda) as every function-type
// name the decompiled code casts to. Registered with u2.Converter: in() wraps, out() unwraps.
package u2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionAdapter implements a_2, c_2, e_2, f_2, g_2, Function0, Function1, Function2, Function3,
        functions.Callback0, functions.Callback1, functions.Callback2, functions.Callback3, functions.Callback4,
        functions.Function0, functions.Function1, functions.Function2, functions.Function3, functions.Function4,
        callbacks.Callback0, callbacks.Callback1, callbacks.Callback2, callbacks.Callback3, lang.Invocable,
        g2.e_2<Object>, g2.Function<Object> {
    public final kotlin.Function real;

    static {
        Converter.registerIn(value -> isForeign(value) ? new FunctionAdapter((kotlin.Function) value) : value);
        Converter.registerOut(value -> value instanceof FunctionAdapter ? ((FunctionAdapter) value).real : value);
    }

    private FunctionAdapter(kotlin.Function real) {
        this.real = real;
    }

    /** A kotlin function that is none of the code's function-type names and not one of the code's own classes. */
    static boolean isForeign(Object value) {
        if (!(value instanceof kotlin.Function) || value instanceof FunctionAdapter) return false;
        if (value instanceof a_2 || value instanceof c_2 || value instanceof e_2 || value instanceof f_2 || value instanceof g_2
                || value instanceof Function0 || value instanceof Function1 || value instanceof Function2 || value instanceof Function3
                || value instanceof functions.Callback0 || value instanceof functions.Callback1 || value instanceof functions.Callback2
                || value instanceof functions.Callback3 || value instanceof functions.Callback4 || value instanceof functions.Function0
                || value instanceof functions.Function1 || value instanceof functions.Function2 || value instanceof functions.Function3
                || value instanceof functions.Function4 || value instanceof callbacks.Callback0 || value instanceof callbacks.Callback1
                || value instanceof callbacks.Callback2 || value instanceof callbacks.Callback3
                || value instanceof kotlin.coroutines.Continuation) {
            return false;
        }
        for (Class<?> type : value.getClass().getInterfaces()) {
            // Compose's composable lambdas are the Compose adapters' to convert.
            if (type.getName().startsWith("androidx.compose.runtime.internal.ComposableLambda")) return false;
        }
        String name = value.getClass().getName();
        // The decompiled project classes are top-level classes of the app's packages; Kotlin lambdas are nested or hidden.
        boolean project = name.startsWith("app.") || name.startsWith("ui.") || name.startsWith("ru.");
        return !project || name.indexOf('$') >= 0 || value.getClass().isSynthetic();
    }

    // Unlike a real Kotlin lambda, which implements only the FunctionN of its own arity, this
    // adapter passes instanceof checks for every arity from zero to four. Calling an invoke whose
    // arity the wrapped function does not have fails with a ClassCastException from the cast. The
    // invoke methods pass arguments and results through unchanged; only a, j, i, g and f run them
    // through Converter.
    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) real).invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return ((kotlin.jvm.functions.Function1) real).invoke(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) real).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object a() {
        return Converter.in(invoke());
    }

    @Override
    public Object j(Object p1) {
        return Converter.in(invoke(Converter.out(p1)));
    }

    @Override
    public Object i(Object p1, Object p2) {
        return Converter.in(invoke(Converter.out(p1), Converter.out(p2)));
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        return Converter.in(invoke(Converter.out(p1), Converter.out(p2), Converter.out(p3)));
    }

    @Override
    public Object f(Object p1, Object p2, Object p3, Object p4) {
        return Converter.in(invoke(Converter.out(p1), Converter.out(p2), Converter.out(p3), Converter.out(p4)));
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof FunctionAdapter ? ((FunctionAdapter) other).real : other);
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
