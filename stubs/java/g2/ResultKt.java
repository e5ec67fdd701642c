// Stand-in for kotlin.ResultKt under the invented name g2.ResultKt.
package g2;

public class ResultKt {
    protected ResultKt() {
    }

    /** Throws the exception of a failure: ours (g2.l_2) or the real kotlin.Result.Failure. */
    public static void throwOnFailure(Object result) {
        if (result instanceof l_2) {
            sneakyThrow(((l_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /** The exception of a failure (ours or the real one), else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof l_2) return ((l_2) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
