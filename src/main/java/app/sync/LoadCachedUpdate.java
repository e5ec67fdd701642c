/*
 * Coroutine body that looks for an earlier download that still matches its stored signed manifest.
 * It reads the Base64 manifest and signature from private shared preferences, parses them with the
 * updater, then finds and verifies the downloaded APK. It returns a VerifiedApk pairing the file
 * with the parsed manifest, or null when anything is missing or the file does not verify.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;

import G2.CoroutineScope;
import app.update.verify.UpdateVerifier;
import app.wallet.model.ApkDownloader;
import g2.ResultKt;
import g2.Unit;
import k2.Continuation;
import m2.SuspendLambda;
import u2.Function2;

public final class LoadCachedUpdate extends SuspendLambda implements Function2 {
    public final Context context;

    public LoadCachedUpdate(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCachedUpdate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadCachedUpdate(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String manifest;
        String signature;
        ApkDownloader parseUpdateManifest;
        File findDownloadedApk;
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        // Mode 0 opens the preferences file as private to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("android_update_channel", 0);
        UpdateVerifier createUpdater = UpdateHelper.createUpdater(context);
        // Returns null when no updater can be built or either preference is absent. Because the
        // checks short-circuit, the signature is read only when a manifest exists.
        if (createUpdater == null || (manifest = sharedPreferences.getString("manifest", null)) == null || (signature = sharedPreferences.getString("signature", null)) == null) {
            return null;
        }
        // Flags 0 mean standard Base64. Malformed text makes decode throw
        // IllegalArgumentException, which propagates to the caller.
        byte[] manifestBytes = Base64.decode(manifest, 0);
        Intrinsics.checkNotNullExpressionValue(manifestBytes, "decode(...)");
        byte[] signatureBytes = Base64.decode(signature, 0);
        Intrinsics.checkNotNullExpressionValue(signatureBytes, "decode(...)");
        // Parsing happens before the APK is looked for, so anything parseUpdateManifest throws
        // propagates even when nothing has been downloaded.
        parseUpdateManifest = createUpdater.parseUpdateManifest(manifestBytes, signatureBytes);
        findDownloadedApk = UpdateHelper.findDownloadedApk(context);
        if (findDownloadedApk == null) {
            return null;
        }
        // A file that fails verifyFile is treated the same as a missing file, so a stale or
        // altered download yields null.
        if (!parseUpdateManifest.verifyFile(findDownloadedApk)) {
            findDownloadedApk = null;
        }
        if (findDownloadedApk != null) {
            return new VerifiedApk(findDownloadedApk, parseUpdateManifest);
        }
        return null;
    }
}
