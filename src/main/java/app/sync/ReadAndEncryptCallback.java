/*
 * Callback that takes a content Uri and, when it is non-null, starts a progress-wrapped
 * ActionSubmitter task. The task is built from the Uri, the content resolver, the view model, the
 * file name and the password and salt states; runWithProgress also gets the scope and the done and
 * error states.
 */
package app.sync;

import android.content.ContentResolver;
import android.net.Uri;

import K.MutableState;
import G2.CoroutineScope;
import app.ui.Composables;
import g2.Unit;
import u2.Function1;

public final class ReadAndEncryptCallback implements Function1 {
    public final ContentResolver resolver;
    public final SessionViewModel repo;
    public final MutableState password;
    public final MutableState salt;
    public final CoroutineScope scope;
    public final MutableState onDone;
    public final MutableState onError;
    public final String fileName;

    public ReadAndEncryptCallback(ContentResolver resolver, SessionViewModel repo, String fileName, MutableState password, MutableState salt, CoroutineScope scope, MutableState onDone, MutableState onError) {
        this.resolver = resolver;
        this.repo = repo;
        this.password = password;
        this.salt = salt;
        this.scope = scope;
        this.onDone = onDone;
        this.onError = onError;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A null Uri starts nothing and just returns Unit.
        if (uri != null) {
            // The password and salt states are passed as states, not as strings, to both
            // runWithProgress and the submitter. Each of them therefore reads whatever values the
            // states hold when it uses them.
            Composables.runWithProgress(this.scope, this.onDone, this.onError, this.salt, this.password, "Читаем и шифруем файл…", new ActionSubmitter(uri, this.resolver, this.repo, this.fileName, this.password, this.salt, null));
        }
        return Unit.INSTANCE;
    }
}
