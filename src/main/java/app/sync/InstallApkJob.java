/*
 * Installs an APK that has already been downloaded and checked, using the platform
 * PackageInstaller. It opens a full-install session sized to the file and streams the file into
 * it. It then reads the session's copy back and checks it against the signed update description,
 * and commits only after that check passes; the result is sent as a broadcast to the
 * install-result receiver. Any Exception after the session is created abandons the session before
 * it is rethrown. All errors reach the caller unchanged through rethrowUnchecked.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import G2.CoroutineScope;
import app.platform.PlatformSessionHelper;
import app.wallet.model.ApkDownloader;
import g2.ResultKt;
import g2.Unit;
import h2.CloseableKt;
import k2.Continuation;
import m2.SuspendLambda;
import ru.gartalia.android.UpdateInstallResult;
import u2.Function2;

public final class InstallApkJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final VerifiedApk cache;

    public InstallApkJob(Context context, VerifiedApk verifiedApk, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.cache = verifiedApk;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstallApkJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InstallApkJob(this.context, this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            VerifiedApk verifiedApk = this.cache;
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
            // Mode 1 is a full install, and the target package is this app's own, so the session
            // can only update this app.
            android.content.pm.PackageInstaller.SessionParams sessionParams = new android.content.pm.PackageInstaller.SessionParams(1);
            sessionParams.setAppPackageName(context.getPackageName());
            File file = verifiedApk.file;
            // Declaring the exact size up front lets the installer check for enough space. The
            // same length bounds the write stream below.
            sessionParams.setSize(file.length());
            // This extra configuration is applied only on API 31 and above.
            if (Build.VERSION.SDK_INT >= 31) {
                PlatformSessionHelper.configure(sessionParams);
            }
            // The session id is reused to open the session, to abandon it on failure and as the
            // PendingIntent request code at commit.
            int createSession = packageInstaller.createSession(sessionParams);
            PackageInstaller.Session openSession;
            try {
                openSession = packageInstaller.openSession(createSession);
            } catch (Exception e) {
                // A session that cannot be opened is abandoned here, because the cleanup further
                // down is not reached yet.
                packageInstaller.abandonSession(createSession);
                throw e;
            }
            try {
                try {
                    // Writes a single entry named base.apk, starting at offset 0, whose length is
                    // the whole file.
                    OutputStream openWrite = openSession.openWrite("base.apk", 0L, file.length());
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            Intrinsics.checkNotNull(openWrite);
                            byte[] buffer = new byte[8192];
                            // Copies in 8192-byte chunks until read returns -1 at end of file. For
                            // example, a 20000-byte APK is written as 8192, 8192 and 3616 bytes.
                            for (int read = fileInputStream.read(buffer); read >= 0; read = fileInputStream.read(buffer)) {
                                openWrite.write(buffer, 0, read);
                            }
                        } catch (Throwable copyError) {
                            // Closes the source file while keeping copyError as the exception that
                            // propagates, then rethrows it. The same pattern guards the write
                            // stream, the read stream and the session below.
                            try {
                                throw copyError;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(fileInputStream, copyError);
                                throw rethrown;
                            }
                        }
                        fileInputStream.close();
                        // fsync runs before the write stream is closed, so the session's copy is
                        // flushed to storage before it is read back.
                        openSession.fsync(openWrite);
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(openWrite, writeError);
                            throw rethrown;
                        }
                    }
                    // The write stream has to be closed before the session is read or committed,
                    // since PackageInstaller will not commit while streams are still open.
                    openWrite.close();
                    // The bytes are checked as they sit inside the session rather than as the
                    // cached file, so what is committed is exactly what passed the check.
                    InputStream openRead = openSession.openRead("base.apk");
                    Intrinsics.checkNotNullExpressionValue(openRead, "openRead(...)");
                    ApkDownloader update = verifiedApk.update;
                    boolean verifyStream;
                    try {
                        verifyStream = update.verifyStream(openRead);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(openRead, readError);
                            throw rethrown;
                        }
                    }
                    openRead.close();
                    // A mismatch throws IllegalStateException. It travels through the session
                    // close and is then caught by the Exception handler, which abandons the
                    // session.
                    if (!verifyStream) {
                        throw new IllegalStateException("Содержимое сессии установки не совпало с подписанным описанием.");
                    }
                    Intent action = new Intent(context, (Class<?>) UpdateInstallResult.class).setAction("ru.gartalia.android.INSTALL_RESULT");
                    Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                    // Using the session id as the request code gives each session its own
                    // PendingIntent. On API 31 and above the intent must be FLAG_MUTABLE, because
                    // the installer adds status extras to it before sending it.
                    openSession.commit(PendingIntent.getBroadcast(context, createSession, action, (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
                } catch (Throwable sessionError) {
                    try {
                        throw sessionError;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(openSession, sessionError);
                        throw rethrown;
                    }
                }
                // Closing releases this handle to the session; the commit already made goes on.
                openSession.close();
                return Unit.INSTANCE;
            } catch (Exception e) {
                // Any Exception raised after the session was opened, including a failed check or a
                // failed close, abandons the session before it is rethrown.
                packageInstaller.abandonSession(createSession);
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw only satisfies Java's rule that the
            // path must end.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
