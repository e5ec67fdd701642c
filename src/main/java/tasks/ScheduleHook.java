package tasks;

/** The launch tag of app.state.StateTransform under the name tasks.ScheduleHook. */
public class ScheduleHook extends app.state.StateTransform {
    public ScheduleHook(int kind) {
        super(kind);
    }
}
