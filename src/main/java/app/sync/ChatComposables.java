/*
 * Builds ten S.d_2 holders once, when the class is first initialized, and publishes them as shared
 * constants. Each pairs a fixed int key with a lambda singleton and the flag false, and one more
 * constant aliases the button holder.
 */
package app.sync;

public abstract class ChatComposables {
    static {
        DialogButtonLambda dialogButtonLambda = DialogButtonLambda.TITLE;
        titleComposable = new S.d_2(162584156, dialogButtonLambda, false);
        DialogButtonLambda dialogButtonLambda2 = DialogButtonLambda.SUBTITLE;
        subtitleComposable = new S.d_2(-760583270, dialogButtonLambda2, false);
        // The dialog holder is the only one built from ContactAction.DIALOG; the other nine use
        // DialogButtonLambda constants.
        ContactAction contactAction = ContactAction.DIALOG;
        dialogComposable = new S.d_2(-66862027, contactAction, false);
        // This object is also published as sessionActionContent, whose initializer runs after this
        // block and so receives this same instance rather than a new one.
        DialogButtonLambda dialogButtonLambda3 = DialogButtonLambda.BUTTON;
        buttonComposable = new S.d_2(-1747815888, dialogButtonLambda3, false);
        DialogButtonLambda dialogButtonLambda4 = DialogButtonLambda.ICON;
        iconComposable = new S.d_2(-783573813, dialogButtonLambda4, false);
        DialogButtonLambda dialogButtonLambda5 = DialogButtonLambda.CONTENT;
        contentComposable = new S.d_2(2076464710, dialogButtonLambda5, false);
        DialogButtonLambda dialogButtonLambda6 = DialogButtonLambda.LABEL;
        labelComposable = new S.d_2(-852820113, dialogButtonLambda6, false);
        DialogButtonLambda dialogButtonLambda7 = DialogButtonLambda.HEADER;
        headerComposable = new S.d_2(961324504, dialogButtonLambda7, false);
        DialogButtonLambda dialogButtonLambda8 = DialogButtonLambda.FOOTER;
        footerComposable = new S.d_2(-844879493, dialogButtonLambda8, false);
        DialogButtonLambda dialogButtonLambda9 = DialogButtonLambda.BADGE;
        badgeComposable = new S.d_2(-1192580185, dialogButtonLambda9, false);
    }

    public static final S.d_2 badgeComposable;
    public static final S.d_2 buttonComposable;
    public static final S.d_2 contentComposable;
    public static final S.d_2 dialogComposable;
    public static final S.d_2 footerComposable;
    public static final S.d_2 headerComposable;
    public static final S.d_2 iconComposable;
    public static final S.d_2 labelComposable;
    public static final S.d_2 subtitleComposable;
    public static final S.d_2 titleComposable;
    /** The devices list's per-session button, "Отозвать разрешение" (DialogContentLambda case 0). */
    public static final S.d_2 sessionActionContent = buttonComposable;
}
