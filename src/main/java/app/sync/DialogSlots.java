package app.sync;

/**
 * Static composable slots of the dialogs and cards in GartaliaScreensKt, built once when the class
 * loads. The dialog titles and texts reuse the ScreenStrings bodies that carry the same words;
 * historyTitle draws the history dialog's title and emptyCardContent is the InfoCard body used
 * when the caller passes none (it draws nothing).
 */
public abstract class DialogSlots {
    public static final S.d_2 confirmTitle;
    public static final S.d_2 confirmText;
    public static final S.d_2 costTitle;
    public static final S.d_2 historyTitle;
    public static final S.d_2 emptyCardContent;
    public static final S.d_2 profileTitle;

    static {
        confirmTitle = new S.d_2(-1027402211, ScreenStrings.allowAnotherQuestion, false);
        confirmText = new S.d_2(-1027402210, ScreenStrings.previousQuestionNotice, false);
        costTitle = new S.d_2(-1027402209, ScreenStrings.confirmPaidQuestion, false);
        historyTitle = new S.d_2(-1027402208, new TitleText("История"), false);
        emptyCardContent = new S.d_2(-1027402207, new EmptyBody(), false);
        profileTitle = new S.d_2(-1027402206, ScreenStrings.profileTitle, false);
    }

    /** A title slot: one text line. */
    static final class TitleText implements u2.e_2 {
        final String text;

        TitleText(String text) {
            this.text = text;
        }

        @Override
        public final Object i(Object o, Object o1) {
            K.p_2 composer = (K.p_2) o;
            if ((((Number) o1).intValue() & 0x3) == 0x2 && composer.x()) {
                composer.N();
            } else {
                H.V1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 131070);
            }
            return g2.A_2.a;
        }
    }

    /** A column-scope body that draws nothing. */
    static final class EmptyBody implements u2.f_2 {
        @Override
        public final Object g(Object scope, Object composer, Object changed) {
            K.p_2 c = (K.p_2) composer;
            if ((((Number) changed).intValue() & 0x11) == 0x10 && c.x()) {
                c.N();
            }
            return g2.A_2.a;
        }
    }
}
