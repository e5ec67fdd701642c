// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under the invented name material.FieldDefaults.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    /** getDefaultOutlinedTextFieldColors(colorScheme) (its $changed trimmed) */
    public static FieldColors defaultColors(ColorPalette colorScheme, Object composer) {
        // Each call returns a new FieldColors wrapper in this stub, unlike the library, which
        // caches its default colours.
        return FieldColors.of(OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(
                (ColorScheme) colorScheme.real, M3.composer(composer), 0));
    }
}
