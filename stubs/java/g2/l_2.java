// Stand-in for kotlin.Result.Failure under its shrunk name g2.l_2 (the failure box made by g2.a_2.b / g2.ResultKt.createFailure).
package g2;

public class l_2 implements java.io.Serializable {
    public final Throwable exception;

    static {
        // Where a failure box reaches real code (resumeWith, a returned result) it becomes the real kotlin.Result failure.
        u2.Converter.registerOut(value -> value instanceof l_2 ? kotlin.ResultKt.createFailure(((l_2) value).exception) : value);
    }

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(exception, ((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
