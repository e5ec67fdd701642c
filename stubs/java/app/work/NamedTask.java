// Stand-in for WorkManager's executeAsync(executor, debugTag, block) task under the invented name app.work.NamedTask.
package app.work;

public final class NamedTask implements Runnable {
    public final executor.SerialExecutor executor;
    public final String name;
    public final Runnable block;

    public NamedTask(executor.SerialExecutor executor, String name, Runnable block) {
        this.executor = executor;
        this.name = name;
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
