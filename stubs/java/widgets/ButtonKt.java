// Stand-in for androidx.compose.material3.ButtonKt (TextButton) under the invented name widgets.ButtonKt (= H.h1_2.h).
package widgets;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** TextButton (the readable name is misleading). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Object content, Object composer, int changed, int defaults) {
        H.h1_2.h(onClick, modifier, enabled, unused1, unused2, unused3, content, composer, changed, defaults);
    }
}
