/*
 * Clears the window's 8192 flag when a() runs, but only if wasSecure is true and isLocked is
 * false; a null window is skipped.
 */
package app.sync;

import android.view.Window;

public final class SecureFlagReset implements K.F {

    public final boolean wasSecure;

    public final boolean isLocked;

    public final Window window;

    public SecureFlagReset(boolean wasSecure, boolean isLocked, Window window) {

        this.wasSecure = wasSecure;

        this.isLocked = isLocked;

        this.window = window;
    }

    @Override
    public final void a() {
        // With isLocked true the flag stays set even when it had been secure before.
        if (wasSecure && !isLocked) {

            Window window = this.window;
            if (window != null) {
                // WindowManager.LayoutParams.FLAG_SECURE
                window.clearFlags(8192);
            }
        }
    }
}
