// Stand-in for androidx.compose.material3.NavigationBarItemColors under the invented name material.NavItemColors; holds the real colours.
package material;

import androidx.compose.material3.NavigationBarItemColors;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavItemColors {
    static {
        u2.Converter.registerOut(value -> value instanceof NavItemColors ? ((NavItemColors) value).real : value);
    }

    /**
     * Beyond the seven colours the library class holds, this stub also keeps the library object
     * built from them in real.
     */
    public final NavigationBarItemColors real;
    public final long selectedIconColor;
    public final long selectedTextColor;
    /** selectedIndicatorColor */
    public final long indicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public NavItemColors(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
        real = M3.construct(NavigationBarItemColors.class, M3.longs(7, DefaultConstructorMarker.class), selectedIconColor,
                selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor,
                disabledTextColor, null);
    }
}
