// Stand-in for a worker's task executor and progress updater (WorkerParameters.getTaskExecutor / getProgressUpdater) under the invented name executor.TaskExecutor.
package executor;

public final class TaskExecutor {
    public final androidx.work.WorkerParameters params;
    public final android.content.Context context;
    /** wraps the real serial task executor */
    public final common.ExecutorWrapper wrapper;

    public TaskExecutor(androidx.work.WorkerParameters params, android.content.Context context) {
        this.params = params;
        this.context = context;
        this.wrapper = new common.ExecutorWrapper(new SerialExecutor(params.getTaskExecutor().getSerialTaskExecutor()));
    }

    /** ProgressUpdater.updateProgress(context, id, data): what ListenableWorker.setProgressAsync does */
    public com.google.common.util.concurrent.ListenableFuture<Void> updateProgress(java.util.UUID id, androidx.work.Data data) {
        return params.getProgressUpdater().updateProgress(context, id, data);
    }
}
