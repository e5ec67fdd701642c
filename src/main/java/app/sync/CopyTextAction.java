/*
 * Navigation click handler: a() passes the stored u1.y_2 and the route of the stored Destination
 * to AppScreensKt.navigateTo. Both variant branches run the same code.
 */
package app.sync;

public final class CopyTextAction implements u2.a_2 {
    public final int variant;
    /**
     * Despite its field name, this value is used only as the first argument of navigateTo.
     */
    public final u1.y_2 clipboardManager;
    public final Destination message;

    /**
     * The destination must be non-null, because a() reads its route field without a check.
     */
    public CopyTextAction(u1.y_2 clipboardManager, Destination destination, int variant) {
        this.variant = variant;
        this.clipboardManager = clipboardManager;
        this.message = destination;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    String route = this.message.route;
                    AppScreensKt.navigateTo(this.clipboardManager, route);
                    return g2.A_2.a;
                }

            default:
                {
                    String route = this.message.route;
                    AppScreensKt.navigateTo(this.clipboardManager, route);
                    return g2.A_2.a;
                }
        }
    }
}
