// Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name units.TextUnits.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp: a packed TextUnit */
    public static long sp(int value) {
        return (Long) W.Calls.call(androidx.compose.ui.unit.TextUnitKt.class, "getSp", value);
    }
}
