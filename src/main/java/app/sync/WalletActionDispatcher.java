// The switch notice's button actions (SwitchAccountContent variant 0): each hands its account-switch step to the callback.
package app.sync;

public final class WalletActionDispatcher implements u2.a_2 {
    public final u2.c_2 callback;
    public final int variant;

    public WalletActionDispatcher(u2.c_2 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Variants 5, 6 and 7 send the prepare, connect and finish steps; any other value, 0
        // included, falls to the default and cancels the switch, so a new variant number needs its
        // own case.
        switch (this.variant) {
            case 5:
                this.callback.j(SwitchStep.PREPARE_SWITCH);
                break;
            case 6:
                this.callback.j(SwitchStep.CONNECT);
                break;
            case 7:
                this.callback.j(SwitchStep.FINISH_SWITCH);
                break;
            default:
                this.callback.j(SwitchStep.CANCEL_SWITCH);
                break;
        }
        return g2.A_2.a;
    }
}
