// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its shrunk name H.Y0_2 (OutlinedTextField renamed
// a, trimmed to sixteen parameters; $changed, $changed1 and $default keep their original bit positions).
package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.M3;

public final class Y0_2 {
    private Y0_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
     * one of prefix/suffix/supportingText/visualTransformation (always null), keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors); readOnly, leadingIcon, isError, interactionSource and the
     * other three were trimmed and stay defaulted.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object unused, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        int trimmed = (1 << 4) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 20);
        M3.invoke(M3.method(OutlinedTextFieldKt.class, "OutlinedTextField", String.class, Function1.class,
                Modifier.class, boolean.class, boolean.class, TextStyle.class, Function2.class, Function2.class,
                Function2.class, Function2.class, Function2.class, Function2.class, Function2.class, boolean.class,
                VisualTransformation.class, KeyboardOptions.class, KeyboardActions.class, boolean.class, int.class,
                int.class, MutableInteractionSource.class, Shape.class, TextFieldColors.class, Composer.class, int.class,
                int.class, int.class, int.class), null, value, M3.out(onValueChange), M3.out(modifier), enabled, false,
                M3.out(textStyle), M3.out(label), M3.out(placeholder), null, M3.out(trailingIcon), null, null, null,
                false, null, M3.out(keyboardOptions), M3.out(keyboardActions), singleLine, maxLines, minLines, null,
                M3.out(shape), M3.out(colors), M3.composer(composer), changed, changed1, 0, defaults | trimmed);
    }
}
