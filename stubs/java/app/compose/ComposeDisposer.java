// Stand-in for androidx.compose.ui.platform.AbstractComposeView#disposeComposition under the invented name app.compose.ComposeDisposer.
package app.compose;

public interface ComposeDisposer {
    /** Releases the view's composition (AbstractComposeView.disposeComposition()). */
    void disposeComposition();
}
