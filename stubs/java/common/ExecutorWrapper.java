// Stand-in for WorkManager's wrapper around the serial task executor under the invented name common.ExecutorWrapper.
package common;

public final class ExecutorWrapper {
    /** the serial task executor (an executor.SerialExecutor) */
    public final Object delegate;

    public ExecutorWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
