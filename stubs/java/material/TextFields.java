// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) under the invented name material.TextFields (= H.Y0_2.a).
package material;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object unused, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        H.Y0_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, unused,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }

    /**
     * field only forwards to textField, so two names reach one call, where the library has the
     * single OutlinedTextField.
     */
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object unused, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, unused,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
