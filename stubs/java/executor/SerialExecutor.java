// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor under the invented name executor.SerialExecutor: holds the real one.
package executor;

public final class SerialExecutor implements java.util.concurrent.Executor {
    public final androidx.work.impl.utils.taskexecutor.SerialExecutor real;

    public SerialExecutor(androidx.work.impl.utils.taskexecutor.SerialExecutor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
