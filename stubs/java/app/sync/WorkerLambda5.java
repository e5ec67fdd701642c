// Stand-in for WorkManager's updateProgress body (variant 10 of an R8-merged lambda) under the name app.sync.WorkerLambda5: stores the worker's progress.
package app.sync;

public final class WorkerLambda5 implements Runnable {
    public final executor.TaskExecutor taskExecutor;
    public final java.util.UUID id;
    public final app.work.ProgressData data;
    public final int variant;

    public WorkerLambda5(executor.TaskExecutor taskExecutor, java.util.UUID id, app.work.ProgressData data, int variant) {
        this.taskExecutor = taskExecutor;
        this.id = id;
        this.data = data;
        this.variant = variant;
    }

    @Override
    public void run() {
        taskExecutor.updateProgress(id, data.real);
    }
}
