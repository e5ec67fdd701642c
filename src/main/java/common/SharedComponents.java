package common;

import app.messenger.ChatMessage;

/** The screens' shared pieces (R8 name common.SharedComponents): the message status label. */
public final class SharedComponents {
    private SharedComponents() {
    }

    /**
     * StatusLabel(message, textSize, status): one line with the status text at the given size (sp);
     * a read message takes the theme's primary colour, the others the default text colour.
     */
    public static void StatusLabel(ChatMessage message, float textSize, String status, K.p_2 composer, int changed) {
        composer.U(-1369180402);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(Float.valueOf(textSize)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(status) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            boolean read = "read".equals(message.status);
            long color = read ? ((H.P_2) composer.k(H.S_2.a)).f : 0L;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(textSize);
            // defaults: everything but the text and the size; the colour too unless the message is read.
            H.V1_2.b(status, null, color, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, read ? 131058 : 131062);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.sync.StatusLabelLambda(message, textSize, status, changed);
        }
    }

    /** A deal status in words (app.format.DealFormat.label). */
    public static String statusText(String status) {
        return app.format.DealFormat.label(status);
    }

    /** Signing behind the device-credential check (app.deals.DealUi.runSecured). */
    public static void requestSignature(android.content.Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending, String title, u2.a_2 action) {
        app.deals.DealUi.runSecured(context, launcher, message, pending, title, action);
    }
}
