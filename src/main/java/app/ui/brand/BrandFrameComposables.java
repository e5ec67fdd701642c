// The brand frame's composables under the name app.ui.brand.BrandFrameComposables.
package app.ui.brand;

public final class BrandFrameComposables {
    private BrandFrameComposables() {
    }

    /** The content of the brand frame: the brand mark (GartaliaScreensKt.GartaliaLogo). */
    public static void BrandContent(int changed, K.p_2 composer) {
        app.sync.GartaliaScreensKt.GartaliaLogo(changed, composer);
    }
}
