package app.sync;

/**
 * Static composable slots of ContentLambda3, built once when the class loads: the confirm label
 * of the AI "allow another question" dialog and the back icon of the top bar (the same icon body
 * as ScreenStrings.backButton).
 */
public abstract class MainContent {
    public static final S.d_2 actionButtonLabel;
    public static final S.d_2 backButtonIcon;

    static {
        actionButtonLabel = new S.d_2(-1529703190, new app.components.Helpers.ButtonText("Разрешить"), false);
        backButtonIcon = new S.d_2(-1529703189, ScreenStrings.backButton, false);
    }
}
