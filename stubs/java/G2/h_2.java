// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name G2.h_2 (ctor arguments in R8's order).
package G2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public h_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public final void u() {
        initCancellability();
    }

    /** invokeOnCancellation. */
    public final void w(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult. */
    public final Object t() {
        return getResult();
    }

    /** resumeWith; a g2 failure box becomes the real kotlin.Result failure. */
    public final void m(Object result) {
        resumeWith(u2.Converter.out(result));
    }
}
