/*
 * Starts one of two background jobs through f3.FileDialogs.launch, each with a progress label and
 * a continuation block. $id 0 builds a MessageSendContinuation for sending an encrypted file, and
 * any other id builds a DraftDeleteContinuation for deleting a draft. Both branches pass the same
 * scope and four states to launch, but in a different argument order.
 */
package app.sync;

/**
 * Runs a background task behind a progress message: either sending an encrypted file
 * or deleting a draft.
 */
public final class EncryptedFileAction implements u2.Function0 {
    public final int $id;
    public final SessionViewModel repository;
    public final String fileName;
    public final K.MutableState progressState;
    public final K.MutableState errorState;
    public final G2.CoroutineScope scope;
    public final K.MutableState onDone;
    public final K.MutableState onFailure;

    /**
     * Overload resolution picks between the two constructors by argument position: the scope is
     * fourth here and fifth in the other one, and this choice sets $id to 1 instead of 0.
     */
    public EncryptedFileAction(SessionViewModel repository, String fileName,
                        K.MutableState progressState, G2.CoroutineScope scope,
                        K.MutableState errorState, K.MutableState onDone, K.MutableState onFailure) {
        this.$id = 1;
        this.repository = repository;
        this.fileName = fileName;
        this.progressState = progressState;
        this.scope = scope;
        this.errorState = errorState;
        this.onDone = onDone;
        this.onFailure = onFailure;
    }

    public EncryptedFileAction(SessionViewModel repository, String fileName,
                        K.MutableState progressState, K.MutableState errorState,
                        G2.CoroutineScope scope, K.MutableState onDone, K.MutableState onFailure) {
        this.$id = 0;
        this.repository = repository;
        this.fileName = fileName;
        this.progressState = progressState;
        this.errorState = errorState;
        this.scope = scope;
        this.onDone = onDone;
        this.onFailure = onFailure;
    }

    @Override
    public Object invoke() {
        switch (this.$id) {
            case 0: {
                // The send block receives both the progress state and the error state, while the
                // delete block below gets only the progress state.
                MessageSendContinuation block = new MessageSendContinuation(repository, fileName, progressState, errorState, null, 2);
                f3.FileDialogs.launch(scope, onDone, onFailure, errorState, progressState,
                    "Передаём зашифрованный файл…", block);
                return g2.Unit.INSTANCE;
            }
            default: {
                DraftDeleteContinuation block = new DraftDeleteContinuation(repository, fileName, progressState, null, 2);
                // The states go to launch in a different order than in case 0: error and progress
                // come first here, then onDone and onFailure.
                f3.FileDialogs.launch(scope, errorState, progressState, onDone, onFailure,
                    "Удаляем черновик…", block);
                return g2.Unit.INSTANCE;
            }
        }
    }
}
