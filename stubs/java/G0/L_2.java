// Stand-in for androidx.compose.ui.text.TextLayoutResult under its shrunk name G0.L_2 (c = size, a packed IntSize).
package G0;

import androidx.compose.ui.text.TextLayoutResult;

public final class L_2 {
    public final TextLayoutResult real;
    public final long c;

    public L_2(TextLayoutResult real) {
        this.real = real;
        this.c = (Long) W.Calls.method(real, "getSize-YbymL2g");
    }
}
