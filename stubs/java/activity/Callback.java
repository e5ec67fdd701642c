// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the invented name activity.Callback (c.f_2 is the full class).
package activity;

import androidx.activity.result.ActivityResultLauncher;

public abstract class Callback extends ActivityResultLauncher<Object> {
}
