/*
 * Holds seven fixed S.d_2 values, each created once in the static initializer from an integer, a
 * constant of DialogButtonLambda or ContactAction, and false, so other code can share the same
 * instances.
 */
package app.sync;

public abstract class ScreenComposables
{
    public static final S.d_2 BodyContent;
    public static final S.d_2 ButtonContent;
    public static final S.d_2 FooterContent;
    public static final S.d_2 HeaderContent;
    public static final S.d_2 IconContent;
    public static final S.d_2 StepContent;
    public static final S.d_2 TitleContent;
    
    static {
        TitleContent = new S.d_2(-671567200, DialogButtonLambda.CANCEL_ACTION, false);
        BodyContent = new S.d_2(-728792265, DialogButtonLambda.CLOSE, false);
        ButtonContent = new S.d_2(-1745433996, ContactAction.ATTACHMENT, false);
        FooterContent = new S.d_2(-692603137, DialogButtonLambda.SAVE_FILE, false);
        HeaderContent = new S.d_2(-336694092, DialogButtonLambda.SEND_FILE, false);
        IconContent = new S.d_2(-1559854590, DialogButtonLambda.DELETE_DRAFT, false);
        StepContent = new S.d_2(476087779, DialogButtonLambda.CHOOSE_FILE, false);
    }
}
