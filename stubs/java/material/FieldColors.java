// Stand-in for androidx.compose.material3.TextFieldColors under the invented name material.FieldColors; holds the real
// colours, with each one as a field named after its property.
package material;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compares by identity in this stub because it has no equals, hashCode or copy, unlike
 * TextFieldColors, which compares its colours and has copy. Two FieldColors built from the same
 * colours are therefore not equal.
 */
public final class FieldColors {
    static {
        u2.Converter.registerOut(value -> value instanceof FieldColors ? ((FieldColors) value).real : value);
    }

    /**
     * real is the object handed on to material3, as the static block above registers; the long
     * fields below only mirror its colours as plain field reads, where TextFieldColors exposes
     * them through Color getters.
     */
    public final TextFieldColors real;
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final TextSelectionColors textSelectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    /** TextFieldColors(the 43 colours in constructor order) */
    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, TextSelectionColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        // Passes null as real, so the private constructor below builds a new TextFieldColors from
        // these same 43 values.
        this(new Object[] {focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor}, null);
    }

    private FieldColors(Object[] values, TextFieldColors real) {
        focusedTextColor = (Long) values[0];
        unfocusedTextColor = (Long) values[1];
        disabledTextColor = (Long) values[2];
        errorTextColor = (Long) values[3];
        focusedContainerColor = (Long) values[4];
        unfocusedContainerColor = (Long) values[5];
        disabledContainerColor = (Long) values[6];
        errorContainerColor = (Long) values[7];
        cursorColor = (Long) values[8];
        errorCursorColor = (Long) values[9];
        textSelectionColors = (TextSelectionColors) values[10];
        focusedIndicatorColor = (Long) values[11];
        unfocusedIndicatorColor = (Long) values[12];
        disabledIndicatorColor = (Long) values[13];
        errorIndicatorColor = (Long) values[14];
        focusedLeadingIconColor = (Long) values[15];
        unfocusedLeadingIconColor = (Long) values[16];
        disabledLeadingIconColor = (Long) values[17];
        errorLeadingIconColor = (Long) values[18];
        focusedTrailingIconColor = (Long) values[19];
        unfocusedTrailingIconColor = (Long) values[20];
        disabledTrailingIconColor = (Long) values[21];
        errorTrailingIconColor = (Long) values[22];
        focusedLabelColor = (Long) values[23];
        unfocusedLabelColor = (Long) values[24];
        disabledLabelColor = (Long) values[25];
        errorLabelColor = (Long) values[26];
        focusedPlaceholderColor = (Long) values[27];
        unfocusedPlaceholderColor = (Long) values[28];
        disabledPlaceholderColor = (Long) values[29];
        errorPlaceholderColor = (Long) values[30];
        focusedSupportingTextColor = (Long) values[31];
        unfocusedSupportingTextColor = (Long) values[32];
        disabledSupportingTextColor = (Long) values[33];
        errorSupportingTextColor = (Long) values[34];
        focusedPrefixColor = (Long) values[35];
        unfocusedPrefixColor = (Long) values[36];
        disabledPrefixColor = (Long) values[37];
        errorPrefixColor = (Long) values[38];
        focusedSuffixColor = (Long) values[39];
        unfocusedSuffixColor = (Long) values[40];
        disabledSuffixColor = (Long) values[41];
        errorSuffixColor = (Long) values[42];
        // of() passes in an existing real, which is kept as it is; otherwise build makes one,
        // which either returns an object or throws, so real is never null.
        this.real = real != null ? real : build(values);
    }

    private static TextFieldColors build(Object[] values) {
        Class<?>[] types = new Class<?>[values.length + 1];
        // Index 10 is the only non-colour argument, so it is the only position typed
        // TextSelectionColors.
        for (int i = 0; i < values.length; i++) types[i] = i == 10 ? TextSelectionColors.class : long.class;
        types[values.length] = DefaultConstructorMarker.class;
        Object[] args = java.util.Arrays.copyOf(values, values.length + 1);
        return M3.construct(TextFieldColors.class, types, args);
    }

    /** The alias of real colours. */
    public static FieldColors of(TextFieldColors real) {
        Object[] values = new Object[GETTERS.length];
        for (int i = 0; i < GETTERS.length; i++) {
            // Index 10 uses its plain getter because it is not a Color; the other 42 values come
            // from the mangled Color getters, whose Method lookups M3 caches.
            values[i] = i == 10 ? real.getTextSelectionColors()
                    : M3.invoke(M3.method(TextFieldColors.class, "get" + GETTERS[i] + "-0d7_KjU"), real);
        }
        return new FieldColors(values, real);
    }

    private static final String[] GETTERS = {"FocusedTextColor", "UnfocusedTextColor", "DisabledTextColor", "ErrorTextColor",
            "FocusedContainerColor", "UnfocusedContainerColor", "DisabledContainerColor", "ErrorContainerColor",
            "CursorColor", "ErrorCursorColor", "TextSelectionColors", "FocusedIndicatorColor",
            "UnfocusedIndicatorColor", "DisabledIndicatorColor", "ErrorIndicatorColor",
            "FocusedLeadingIconColor", "UnfocusedLeadingIconColor", "DisabledLeadingIconColor",
            "ErrorLeadingIconColor", "FocusedTrailingIconColor", "UnfocusedTrailingIconColor",
            "DisabledTrailingIconColor", "ErrorTrailingIconColor", "FocusedLabelColor", "UnfocusedLabelColor",
            "DisabledLabelColor", "ErrorLabelColor", "FocusedPlaceholderColor", "UnfocusedPlaceholderColor",
            "DisabledPlaceholderColor", "ErrorPlaceholderColor", "FocusedSupportingTextColor",
            "UnfocusedSupportingTextColor", "DisabledSupportingTextColor", "ErrorSupportingTextColor",
            "FocusedPrefixColor", "UnfocusedPrefixColor", "DisabledPrefixColor", "ErrorPrefixColor",
            "FocusedSuffixColor", "UnfocusedSuffixColor", "DisabledSuffixColor", "ErrorSuffixColor"};
}
