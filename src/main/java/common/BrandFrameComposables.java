// App code under the name common.BrandFrameComposables: the account's wallet frame in the exchange list (frames.BrandFrameComposables.StatusFrame).
package common;

public final class BrandFrameComposables {
    private BrandFrameComposables() {
    }

    public static void TransferRow(String account, app.sync.TransferController controller, boolean hideMining, Object composer, int changed, int defaults) {
        frames.BrandFrameComposables.StatusFrame(account, controller, hideMining, (K.p_2) composer, changed, defaults);
    }
}
