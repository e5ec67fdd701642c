// DealScreenContent's text field label: the invitation dialog's name field, "Имя собеседника у вас".
package app.sync;

public final class FieldLabels {
    public static final S.d_2 textFieldLabel = ScreenComposables2.lambda50;

    private FieldLabels() {
    }
}
