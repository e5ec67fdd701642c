// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment CENTER = W.c_2.t;
    public static final Alignment topStart = W.c_2.p;
    public static final W.h_2 CENTER_VERTICALLY = W.c_2.z;
    public static final W.h_2 rowCenter = W.c_2.z;
    public static final W.h_2 rowTop = W.c_2.y;
    public static final W.g_2 START = W.c_2.B;
    public static final W.g_2 columnStart = W.c_2.B;

    private Alignments() {
    }
}
