/*
 * Callback that takes a content Uri and starts a progress-wrapped SaveFileCoroutine for it, but
 * only when both the Uri and the current password are non-null. The coroutine gets the password
 * string read at that moment plus the password, salt and progress states themselves.
 * runWithProgress gets the progress and salt states alongside the done and error states.
 */
package app.sync;

import android.content.ContentResolver;
import android.net.Uri;

import K.MutableState;
import G2.CoroutineScope;
import app.ui.Composables;
import g2.Unit;
import u2.Function1;

public final class VerifyAttachmentCallback implements Function1 {
    public final MutableState password;
    public final SessionViewModel repo;
    public final ContentResolver resolver;
    public final MutableState onProgress;
    public final CoroutineScope scope;
    public final MutableState onDone;
    public final MutableState onError;
    public final String fileName;
    public final MutableState salt;

    public VerifyAttachmentCallback(MutableState password, SessionViewModel repo, String fileName, ContentResolver resolver, MutableState salt, MutableState onProgress, CoroutineScope scope, MutableState onDone, MutableState onError) {
        this.password = password;
        this.repo = repo;
        this.fileName = fileName;
        this.resolver = resolver;
        this.salt = salt;
        this.onProgress = onProgress;
        this.scope = scope;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        MutableState passwordState = this.password;
        // The password is read once, here. If it is null nothing starts, so a non-null Uri that
        // arrives while no password is set is dropped.
        String password = (String) passwordState.getValue();
        if (uri != null && password != null) {
            String fileName = this.fileName;
            SessionViewModel sessionViewModel = this.repo;
            ContentResolver contentResolver = this.resolver;
            MutableState saltState = this.salt;
            MutableState progressState = this.onProgress;
            // The coroutine gets both the password as read now and the live passwordState, so it
            // has the exact value that passed the null check and the state as well.
            SaveFileCoroutine saveFileCoroutine = new SaveFileCoroutine(uri, sessionViewModel, fileName, password, contentResolver, saltState, progressState, passwordState, null);
            MutableState doneState = this.onDone;
            MutableState errorState = this.onError;
            // progressState goes to runWithProgress as well as to the coroutine, so both work with
            // the same state object.
            Composables.runWithProgress(this.scope, doneState, errorState, progressState, saltState, "Проверяем вложение…", saveFileCoroutine);
        }
        return Unit.INSTANCE;
    }
}
