// AppTheme's side effect: the system bars' icons follow the theme (light icons on the dark theme, dark ones on the light).
package app.sync;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class StatusBarStyler implements functions.Callback0 {
    public final View view;
    public final boolean darkTheme;

    public StatusBarStyler(View view, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        // The view's context may wrap the activity (a themed context); the window is the activity's.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, this.view);
            controller.setAppearanceLightStatusBars(!this.darkTheme);
            controller.setAppearanceLightNavigationBars(!this.darkTheme);
        }
        return kotlin.Unit.INSTANCE;
    }
}
