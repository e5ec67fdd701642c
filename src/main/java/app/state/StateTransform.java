package app.state;

/**
 * The tag that the first commit hands to TransferController.launch / scheduleAction beside the
 * suspend block: member 12 of an app lambda group (also named actions.StateAction, tasks.ScheduleHook
 * and I1.c_2). The controller runs the block the same way for every tag.
 */
public class StateTransform {
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }
}
