// Stand-in for androidx.compose.material3.ButtonKt under the invented name material.ButtonKt: button = Button,
// outlinedButton and Button = OutlinedButton, textButton = TextButton (= H.h1_2.b / f / h).
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Unlike Button, which also takes an interactionSource, this takes none to pass on.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        H.h1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object unused1,
            Object unused2, Object unused3, Object content, Object composer, int changed, int defaults) {
        H.h1_2.f(onClick, modifier, enabled, shape, unused1, unused2, unused3, content, composer, changed, defaults);
    }

    /** OutlinedButton (the readable name is misleading). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object unused1,
            Object unused2, Object unused3, Object content, Object composer, int changed, int defaults) {
        H.h1_2.f(onClick, modifier, enabled, shape, unused1, unused2, unused3, content, composer, changed, defaults);
    }

    /**
     * Unlike TextButton, this takes no shape argument.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Object content, Object composer, int changed, int defaults) {
        H.h1_2.h(onClick, modifier, enabled, unused1, unused2, unused3, content, composer, changed, defaults);
    }
}
