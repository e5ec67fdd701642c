// Stand-in for androidx.compose.material3.CheckboxKt (Checkbox) under the invented name material.Checkboxes (= H.O_2.a).
package material;

public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabledDummy,
            Object unused, Object composer, int changed) {
        H.O_2.a(checked, onCheckedChange, modifier, enabledDummy, unused, composer, changed);
    }
}
