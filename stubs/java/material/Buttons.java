// Stand-in for androidx.compose.material3.ButtonKt under the invented name material.Buttons: button and secondaryButton
// = TextButton, primaryButton = OutlinedButton (= H.h1_2.h / f).
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Object content, Object composer, int changed, int defaults) {
        H.h1_2.h(onClick, modifier, enabled, unused1, unused2, unused3, content, composer, changed, defaults);
    }

    /**
     * Makes the same call as button; neither takes a shape, unlike TextButton.
     */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Object content, Object composer, int changed, int defaults) {
        H.h1_2.h(onClick, modifier, enabled, unused1, unused2, unused3, content, composer, changed, defaults);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object unused1,
            Object unused2, Object unused3, Object content, Object composer, int changed, int defaults) {
        H.h1_2.f(onClick, modifier, enabled, shape, unused1, unused2, unused3, content, composer, changed, defaults);
    }
}
