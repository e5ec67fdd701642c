// Stand-in for a cancellable job handle (kotlinx.coroutines.Job) that R8 merged into UpdateVerifier, under the invented name ui.tasks.TaskHandle.
package ui.tasks;

public class TaskHandle {
    public final kotlinx.coroutines.Job real;

    public TaskHandle(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    public final void cancel() {
        real.cancel(null);
    }
}
