/*
 * Handles a value for a set of three state holders according to kind. Kind 0 ignores the value and
 * returns a StateCleanup over the same holders. Any other kind clears the flag, stores the text
 * and extracts its fingerprint.
 */
package app.sync;

import org.json.JSONObject;

public final class FingerprintCallback implements u2.c_2 {

    public final int kind;

    public final K.a0_2 flagState;

    public final K.a0_2 textState;

    public final K.a0_2 fingerprintState;

    public FingerprintCallback(K.a0_2 flagState, K.a0_2 textState, K.a0_2 fingerprintState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.textState = textState;
        this.fingerprintState = fingerprintState;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 0:
                return new StateCleanup(flagState, textState, fingerprintState, 0);
            default: {
                String text = (String) value;
                flagState.setValue(Boolean.FALSE);
                // Keeps at most 100000 characters, then reads the "fingerprint" field of the JSON text.
                String trimmed = D2.j_2.Z0(text, 100000);
                textState.setValue(trimmed);
                String fingerprint;
                try {
                    // Parses the value read back from textState, not the local copy. Invalid JSON,
                    // a missing or non-string field, or any other exception leaves the fingerprint
                    // as an empty string.
                    String current = (String) textState.getValue();
                    fingerprint = new JSONObject(current).getString("fingerprint");
                } catch (Exception e) {
                    fingerprint = "";
                }
                fingerprintState.setValue(fingerprint);
                return g2.A_2.a;
            }
        }
    }
}
