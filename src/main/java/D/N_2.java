// A suspend step of the messenger (R8 name D.N_2): c(value, continuation) runs it; SourceCallContinuation is its frame and re-enters c on resume.
package D;

public interface N_2 {
    /** Runs the step; returns its result or COROUTINE_SUSPENDED. */
    Object c(Object value, k2.c_2 continuation);
}
