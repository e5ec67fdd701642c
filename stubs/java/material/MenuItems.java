// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem) under the invented name material.MenuItems.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    private MenuItems() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, two of colors/contentPadding/interactionSource (always null));
     * leadingIcon, trailingIcon and the third were trimmed and stay defaulted.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, boolean enabled, Object unused1,
            Object unused2, Object composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) M3.out(text), (Function0) M3.out(onClick),
                (Modifier) M3.out(modifier), null, null, enabled, (MenuItemColors) null, (PaddingValues) null,
                (MutableInteractionSource) null, M3.composer(composer), changed,
                defaults | (1 << 3) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8));
    }
}
