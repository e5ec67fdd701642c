// Stand-in for androidx.compose.ui.window.PopupLayout under the invented name popup.PopupWindowHost (ChatCleanupRunnable
// kind 2 only): the popup's window view, its composition and its window manager.
package popup;

public class PopupWindowHost extends android.widget.FrameLayout {
    public platform.ViewDisposable disposable;
    public final android.view.WindowManager windowManager;

    public PopupWindowHost(android.content.Context context) {
        super(context);
        this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
}
