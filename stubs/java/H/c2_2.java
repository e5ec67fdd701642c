// Stand-in for androidx.compose.material3.TopAppBarDefaults under its shrunk name H.c2_2.
package H;

import androidx.compose.material3.TopAppBarDefaults;

public final class c2_2 {
    /** TopAppBarExpandedHeight (dp) */
    public static final float a = (Float) material.M3.invoke(
            material.M3.method(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM"), TopAppBarDefaults.INSTANCE);

    private c2_2() {
    }
}
