// Stand-in for androidx.compose.material3.Typography under the invented name app.ui.theme.Colors (see material.Typography).
package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

public class Colors extends material.TextStyles {
    /** bodySmall (the code reads it as the real TextStyle) */
    public final TextStyle noteStyle;

    protected Colors(androidx.compose.material3.Typography real) {
        super(real);
        noteStyle = real.getBodySmall();
    }
}
