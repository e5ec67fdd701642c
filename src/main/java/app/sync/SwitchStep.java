/*
 * Four named steps, whose ordinals follow declaration order starting from CONNECT.
 */
package app.sync;

public enum SwitchStep {
    CONNECT,
    PREPARE_SWITCH,
    FINISH_SWITCH,
    CANCEL_SWITCH;

    private SwitchStep() {
    }
}
