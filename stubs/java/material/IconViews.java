// Stand-in for androidx.compose.material3.IconKt (Icon) under the invented name material.IconViews (= H.l0_2.a).
package material;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(image, contentDescription, modifier, tint) */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        H.l0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
