// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens under the invented name tokens.NavigationBarTokens (colour tokens unboxed to ordinal + 1).
package tokens;

public final class NavigationBarTokens {
    private static final androidx.compose.material3.tokens.NavigationBarTokens REAL =
            androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE;
    /** ContainerElevation (dp) */
    public static final float CONTAINER_ELEVATION = (Float) material.M3.invoke(
            material.M3.method(REAL.getClass(), "getContainerElevation-D9Ej5fM"), REAL);
    /** InactiveIconColor */
    public static final int ICON_TOKEN = REAL.getInactiveIconColor().ordinal() + 1;
    /** InactiveLabelTextColor */
    public static final int LABEL_TOKEN = REAL.getInactiveLabelTextColor().ordinal() + 1;

    private NavigationBarTokens() {
    }
}
