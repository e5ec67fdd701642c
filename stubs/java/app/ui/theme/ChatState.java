// Stand-in for androidx.compose.material3.ColorScheme under the invented name app.ui.theme.ChatState (see material.ColorPalette).
package app.ui.theme;

import androidx.compose.material3.ColorScheme;

public class ChatState extends material.ColorPalette {
    /** onSurfaceVariant (secondary text) */
    public final long secondaryTextColor;

    protected ChatState(ColorScheme real, long[] colors) {
        super(real, colors);
        this.secondaryTextColor = colors[18];
    }
}
