/*
 * Checks for an app update in the background, optionally downloads it, and saves the result for
 * the rest of the app. doWork gets an updater from UpdateHelper and fetches a signed manifest,
 * which it parses into an ApkDownloader. It then reuses a cached APK that still verifies or
 * downloads a new one. Finally it commits the manifest, signature, file name and description to
 * the "android_update_channel" preferences. The shared cancellationSignal is cancelled by
 * onStopped, passed to the fetch and download, and checked again before anything is saved.
 */
package ru.gartalia.android;

import app.update.verify.UpdateVerifier;

import app.sync.UpdateWorkerLambda;
import app.sync.UpdateHelper;

import app.wallet.model.InvalidTransferException;
import app.wallet.model.ApkDownloader;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class AndroidUpdateWorker extends Worker {
    /**
     * Cancelled only from onStopped; once cancelled, the throwIfCanceled check in doWork stops the
     * run before preferences are written.
     */
    public final CancellationSignal cancellationSignal = new CancellationSignal();
    /** The parameters this worker was started with; UpdateWorkerLambda posts the download progress through them. */
    public final WorkerParameters b;

    public AndroidUpdateWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.b = workerParameters;
    }

    /**
     * Creates the update channel and posts a notice whose tap opens MainActivity with the
     * OPEN_UPDATES action, which MainActivity turns into updatesRequested.
     */
    public static void showUpdateNotification(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(new NotificationChannel("gartalia-android-updates", "Обновления Gartalia", 3));
        Intent intent = new Intent(context, MainActivity.class).setAction("ru.gartalia.android.OPEN_UPDATES").addFlags(603979776);
        // 8312 is also the notification id below, so a repeat notice replaces the earlier one
        // instead of stacking.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 8312, intent, 201326592);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "gartalia-android-updates");
        notification.setSmallIcon(2131034148);
        notification.setContentTitle("Доступно обновление Gartalia");
        notification.setContentText("Откройте настройки обновления.");
        notification.setContentIntent(contentIntent);
        notification.setAutoCancel(true);
        notification.setOnlyAlertOnce(true);
        Notification build = notification.build();
        // A SecurityException from notify is ignored, so a refused notification does not turn a
        // finished check into a failure.
        try {
            notificationManager.notify(8312, build);
        } catch (SecurityException unused) {
        }
    }

    @Override
    public final void onStopped() {
        this.cancellationSignal.cancel();
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Context context = getApplicationContext();
        SharedPreferences preferences = context.getSharedPreferences("android_update_channel", 0);
        Object scheduledValue = getInputData().getKeyValueMap().get("scheduled");
        boolean isScheduled = scheduledValue instanceof Boolean ? (Boolean) scheduledValue : false;
        // A freshly downloaded file is removed unless its details were saved.
        File downloadedApk = null;
        try {
            // A scheduled run does nothing when "automatic" is now false; manual runs ignore that
            // setting.
            if (isScheduled && !preferences.getBoolean("automatic", false)) {
                return ListenableWorker.Result.success();
            }
            UpdateVerifier updater = UpdateHelper.createUpdater(context);
            // Without an updater the run fails with a message, and nothing is fetched or stored.
            if (updater == null) {
                Pair[] pairArr = {new Pair("message", "Канал обновлений пока недоступен.")};
                Data.Builder builder = new Data.Builder();
                Pair pair = pairArr[0];
                builder.put((String) pair.getFirst(), pair.getSecond());
                Data output = builder.build();
                return new ListenableWorker.Result.Failure(output);
            }
            Pair manifest = updater.fetchManifest(this.cancellationSignal).toPair();
            byte[] byteManifest = (byte[]) manifest.getFirst();
            byte[] byteSignature = (byte[]) manifest.getSecond();
            ApkDownloader downloader = updater.parseUpdateManifest(byteManifest, byteSignature);
            File file2 = UpdateHelper.findDownloadedApk(context);
            // A cached APK is reused only when it verifies against this manifest; otherwise it
            // counts as absent and is deleted after the save below.
            File verifiedApk = (file2 != null && downloader.verifyFile(file2)) ? file2 : null;
            Object downloadValue = getInputData().getKeyValueMap().get("download");
            boolean shouldDownload = downloadValue instanceof Boolean ? (Boolean) downloadValue : false;
            // Manual runs download whenever the input asks; scheduled runs also need the
            // "download" preference. Example: scheduled, input true, preference false gives false,
            // so only the description is stored.
            boolean finalShouldDownload = shouldDownload && (!isScheduled || preferences.getBoolean("download", false));
            lang.IntBox notificationId = new lang.IntBox();
            notificationId.value = -1;
            if (verifiedApk == null && finalShouldDownload) {
                UpdateWorkerLambda callback = new UpdateWorkerLambda(0, notificationId, this);
                downloadedApk = updater.downloadApkFile(downloader, this.cancellationSignal, callback);
                verifiedApk = downloadedApk;
            }
            // If onStopped ran, this throws; the generic catch returns Failure and finally deletes
            // any fresh download, so a cancelled run saves nothing.
            this.cancellationSignal.throwIfCanceled();
            String description = "Доступна версия " + downloader.expectedPackage.versionName + ".\n" + downloader.changelog;
            // commit is synchronous and its result is checked, so a download is kept only once its
            // name is stored; "file" is null when no verified APK exists.
            if (!preferences.edit().putString("manifest", Base64.encodeToString(byteManifest, 2)).putString("signature", Base64.encodeToString(byteSignature, 2)).putString("file", verifiedApk != null ? verifiedApk.getName() : null).putString("description", description).commit()) {
                throw new IllegalStateException("Check failed.");
            }
            // From here the new file is referenced by the saved preferences, so finally must not
            // delete it.
            downloadedApk = null;
            // The older cached APK is deleted when it was replaced or failed verification.
            if (!Objects.equals(file2, verifiedApk) && file2 != null) {
                file2.delete();
            }
            if (isScheduled) {
                showUpdateNotification(context);
            }
            String message = verifiedApk == null ? "Обновление доступно." : "Файл проверен.";
            Pair[] arrayOfSuccess = {new Pair("message", message)};
            Data.Builder successBuilder = new Data.Builder();
            Pair successPairVal = arrayOfSuccess[0];
            successBuilder.put((String) successPairVal.getFirst(), successPairVal.getSecond());
            Data successOutput = successBuilder.build();
            return new ListenableWorker.Result.Success(successOutput);
        } catch (InvalidTransferException e) {
            // The saved name is read before its key is removed and used only if it matches the
            // pattern, which allows no path separators, so the deleted file lies inside
            // cacheDir/android-updates.
            String currentFile = context.getSharedPreferences("android_update_channel", 0).getString("file", null);
            File currentApk = null;
            if (currentFile != null && Pattern.compile("gartalia-update-[A-Za-z0-9-]+\\.apk").matcher(currentFile).matches()) {
                File dir = context.getCacheDir();
                currentApk = new File(new File(dir, "android-updates"), currentFile);
            }
            preferences.edit().remove("description").remove("file").remove("manifest").remove("signature").apply();
            if (currentApk != null) currentApk.delete();
            Pair[] pairs = {new Pair("message", "Установлена текущая версия.")};
            Data.Builder builder = new Data.Builder();
            Pair pair = pairs[0];
            builder.put((String) pair.getFirst(), pair.getSecond());
            Data output = builder.build();
            return new ListenableWorker.Result.Success(output);
        } catch (Exception e) {
            Pair[] pairs = {new Pair("message", "Не удалось проверить обновление. Повторите проверку.")};
            Data.Builder builder = new Data.Builder();
            Pair pair = pairs[0];
            builder.put((String) pair.getFirst(), pair.getSecond());
            Data output = builder.build();
            return new ListenableWorker.Result.Failure(output);
        } finally {
            // Deletes a download that was never recorded in preferences, for every exception
            // thrown after it was fetched.
            if (downloadedApk != null) downloadedApk.delete();
        }
    }
}
