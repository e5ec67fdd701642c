// Stand-in for androidx.activity.OnBackPressedCallback (its cancellables list) under the invented name activity.CancelableHolder.
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public class CancelableHolder {
    public final CopyOnWriteArrayList<registry.Cancelable> items = new CopyOnWriteArrayList<>();
}
