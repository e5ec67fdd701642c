// Stand-in for the R8 static merge of kotlin.ResultKt and kotlin.LazyKt under the shrunk name g2.a_2.
package g2;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** LazyKt.lazy(initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }

    /** LazyKt.lazy(mode, initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o_2 c(h_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode.real(), initializer));
    }
}
