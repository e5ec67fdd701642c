// Stand-in for androidx.compose.material3.IconKt (Icon) under the invented name material.BrandFrame (= H.l0_2.a).
package material;

public final class BrandFrame {
    private BrandFrame() {
    }

    /** Icon(image, contentDescription, modifier, tint) */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        H.l0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
