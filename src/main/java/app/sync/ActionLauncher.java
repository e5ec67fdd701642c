/*
 * Turns a fixed choice into one scheduled job: a() builds the job object for kind and hands it to
 * the TransferController's scheduleAction, paired with a new tasks.ScheduleHook(12), then returns
 * g2.A_2.a.
 */
package app.sync;

public final class ActionLauncher implements u2.a_2 {
    public final int kind;
    public final TransferController viewModel;

    public ActionLauncher(TransferController transferController, int kind) {
        this.kind = kind;
        this.viewModel = transferController;
    }

    @Override // u2.a_2
    public final Object a() {
        TransferController transferController;
        int kind = this.kind;
        g2.A_2 unit = g2.A_2.a;
        // Kind 0 schedules a SyncContinuation and kind 1 an ApprovalRetry; every other value,
        // negative ones included, falls to the default and schedules a RefreshCoroutine with the
        // extra argument 2.
        switch (kind) {
            case 0:
                transferController = this.viewModel;
                // getClass() throws NullPointerException when viewModel is null, so in that case
                // nothing is built or scheduled.
                transferController.getClass();
                SyncContinuation syncContinuation = new SyncContinuation(transferController, null);
                transferController.scheduleAction(new tasks.ScheduleHook(12), syncContinuation);
                break;
            case 1:
                transferController = this.viewModel;
                transferController.getClass();
                ApprovalRetry actionSubmitter = new ApprovalRetry(transferController, null);
                transferController.scheduleAction(new tasks.ScheduleHook(12), actionSubmitter);
                break;
            default:
                transferController = this.viewModel;
                transferController.getClass();
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(transferController, null, 2);
                transferController.scheduleAction(new tasks.ScheduleHook(12), refreshCoroutine);
                break;
        }
        return unit;
    }
}
