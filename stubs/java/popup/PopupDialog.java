// Stand-in for androidx.compose.ui.window.DialogWrapper under the invented name popup.PopupDialog (ChatCleanupRunnable
// kind 1 only): a dialog and its content view.
package popup;

public class PopupDialog extends android.app.Dialog {
    public final PopupView view;

    public PopupDialog(android.content.Context context) {
        super(context);
        this.view = new PopupView(context);
    }
}
