// Stand-in for WorkManager's executeAsync launch under the invented name tasks.TaskLauncher: runs the task on its executor.
package tasks;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static void launch(app.work.NamedTask task) {
        task.executor.execute(task);
    }
}
