// The dispose step of the import field's effect (FingerprintCallback kind 0): it empties the field's three states.
package app.sync;

/**
 * When the field leaves the screen, the pasted file text and the fingerprint read from it are
 * dropped and the flag is cleared, so nothing of the file stays in memory for the next visit.
 */
public final class StateCleanup implements K.F {

    public final K.a0_2 flagState;

    public final K.a0_2 textState;

    public final K.a0_2 fingerprintState;

    public final int variant;

    public StateCleanup(K.a0_2 flagState, K.a0_2 textState, K.a0_2 fingerprintState, int variant) {
        this.flagState = flagState;
        this.textState = textState;
        this.fingerprintState = fingerprintState;
        this.variant = variant;
    }

    @Override
    public final void a() {
        flagState.setValue(Boolean.FALSE);
        textState.setValue("");
        fingerprintState.setValue("");
    }
}
