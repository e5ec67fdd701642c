// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 under the invented name compat.api30.ViewBridgeApi30.
package compat.api30;

import android.view.View;

public class ViewBridgeApi30 {
    /** mView */
    public View view;

    public ViewBridgeApi30(View view) {
        this.view = view;
    }
}
