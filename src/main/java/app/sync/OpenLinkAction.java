// "Подтвердить на сайте": opens the switch's approval link in the browser (SwitchAccountContent variant 0, kind 4).
package app.sync;

public final class OpenLinkAction implements u2.a_2 {
    public final w0.X_2 uriHandler;
    public final String link;
    public final K.a0_2 browserError;
    public final K.a0_2 opened;
    public final int kind;

    public OpenLinkAction(w0.X_2 uriHandler, String link, K.a0_2 browserError, K.a0_2 opened, int kind) {
        this.uriHandler = uriHandler;
        this.link = link;
        this.browserError = browserError;
        this.opened = opened;
        this.kind = kind;
    }

    /** browserError shows the "no browser" notice when the link cannot be opened; opened records that the site was shown. */
    @Override
    public final Object a() {
        try {
            this.uriHandler.a(this.link);
            this.browserError.setValue(Boolean.FALSE);
            this.opened.setValue(Boolean.TRUE);
        } catch (RuntimeException e) {
            this.browserError.setValue(Boolean.TRUE);
        }
        return g2.A_2.a;
    }
}
