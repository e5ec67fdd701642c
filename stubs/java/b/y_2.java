// Stand-in for androidx.activity.OnBackPressedDispatcher under its shrunk name b.y_2 (onBackPressed renamed e).
package b;

import androidx.activity.OnBackPressedDispatcher;

public class y_2 {
    public final OnBackPressedDispatcher real;

    public y_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** onBackPressed() */
    public void e() {
        real.onBackPressed();
    }
}
