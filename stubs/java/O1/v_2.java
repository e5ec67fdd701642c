// Stand-in for an R8 static-merge class O1.v_2 holding statics of several libraries (here: okhttp3.MediaType.get).
package O1;

public final class v_2 {
    private v_2() {
    }

    /** okhttp3.MediaType.get(String) */
    public static X2.p_2 M(String mediaType) {
        return new X2.p_2(okhttp3.MediaType.get(mediaType));
    }

    /** App code merged here: the attachment file-name cleaner (app.messenger.NameSanitizer.clean). */
    public static String i0(String name) {
        return app.messenger.NameSanitizer.clean(name);
    }

    /** The contacts-tab icon getter: Icons.Filled.Person (material-icons-core). */
    public static j0.g_2 N() {
        return new j0.g_2(androidx.compose.material.icons.filled.PersonKt.getPerson(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Compose ui painterResource(id, composer, 0) */
    public static androidx.compose.ui.graphics.painter.Painter c0(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, material.M3.composer(composer), 0);
    }

    /** App code merged here: the conversation avatar of the messenger's top bar (app.components.Avatar.draw). */
    public static void g(String title, Object modifier, Object composer, int changed) {
        app.components.Avatar.draw(title, modifier, (K.p_2) composer, changed);
    }

    /** App code merged here: the device-credential confirmation (app.deals.DealUi.runSecured). */
    public static void h(android.content.Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending, String title, u2.a_2 action) {
        app.deals.DealUi.runSecured(context, launcher, message, pending, title, action);
    }
}
