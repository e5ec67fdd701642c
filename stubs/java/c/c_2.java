// Stand-in for androidx.activity.compose.ComponentActivityKt (its DefaultActivityContentLayoutParams) under its shrunk name c.c_2.
package c;

import android.view.ViewGroup;

public final class c_2 {
    /** DefaultActivityContentLayoutParams */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private c_2() {
    }
}
