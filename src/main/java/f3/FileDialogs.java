// The attachment panel's progress helper under the name EncryptedFileAction calls it by: app.ui.Composables.runWithProgress.
package f3;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileDialogs {
    private FileDialogs() {
    }

    /** Runs block in scope behind a progress line (states in the order busy, error, message, progress). */
    public static void launch(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error, MutableState message,
                              MutableState progress, String text, kotlin.jvm.functions.Function2 block) {
        app.ui.Composables.runWithProgress(scope, busy, error, message, progress, text, block);
    }
}
