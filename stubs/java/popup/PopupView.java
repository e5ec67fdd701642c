// Stand-in for androidx.compose.ui.window.DialogLayout under the invented name popup.PopupView (ChatCleanupRunnable kind 1
// only): the dialog's content view and its composition.
package popup;

public class PopupView extends android.widget.FrameLayout {
    public platform.ViewDisposable disposable;

    public PopupView(android.content.Context context) {
        super(context);
    }
}
