/*
 * Drives the update flow through MainActivity under Robolectric against a local NodeServer feed,
 * and runs AndroidUpdateWorker directly for rules the screen does not show. setUp calls
 * AppStart.host before any step, so the worker finds a hosted application even when no activity is
 * launched. check runs the worker on its own thread, await polls on-screen texts while the main
 * looper advances, and updatesScreen launches and waits for the idle status. Steps share state
 * through the update preferences, the cache directory and ReadableSessionShadow's commit counter.
 */
package app.update.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.sync.UpdateHelper;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import ru.gartalia.android.AndroidUpdateWorker;
import ru.gartalia.android.AppStart;
import ru.gartalia.android.MainActivity;
import standin.NodeServer;

/**
 * The update jobs as the user drives them in MainActivity (the notification's OPEN_UPDATES, the updates screen's check,
 * download, install and schedule switch), and the worker's rules, against the feed of the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class UpdateJobsTest {
    private Context context;
    private NodeServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        server = NodeServer.start();
        System.setProperty("gartalia.node.url", server.baseUrl());
        AppStart.host((android.app.Application) context); // the worker runs before any launch
        // The update preferences, read back by switchSchedulesChecks and written by
        // changedFileIsNotInstalled to point the helper at a cached file.
        prefs = context.getSharedPreferences("android_update_channel", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds WorkerParameters by hand so a worker can be made without WorkManager. The direct
     * executor runs every posted task on the calling thread, and the progress and foreground
     * updaters both return an already completed future, so a worker reporting progress never
     * waits; UpdateVerifierRulesTest uses it too.
     */
    public static WorkerParameters params(Data input) {
        Executor direct = Runnable::run;
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 1, 0,
                direct, kotlinx.coroutines.Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(Context c, String name, WorkerParameters p) {
                        return null;
                    }
                },
                (c, id, data) -> done(), (c, id, info) -> done());
    }

    /**
     * A future completed with null, the only value a Void future carries, so any listener or get
     * on it returns at once.
     */
    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }

    /** doWork off the main thread, as WorkManager runs it. */
    private ListenableWorker.Result check(boolean download) throws Exception {
        AndroidUpdateWorker worker = new AndroidUpdateWorker(context,
                params(new Data.Builder().putBoolean("download", download).putBoolean("scheduled", false).build()));
        // The AtomicReference carries the result from the worker thread; join makes sure it was
        // set before get reads it.
        AtomicReference<ListenableWorker.Result> result = new AtomicReference<>();
        Thread thread = new Thread(() -> result.set(worker.doWork()));
        thread.start();
        thread.join();
        return result.get();
    }

    /** The texts on screen once one of them starts with prefix, waiting up to 10 s for the worker and the screen's half-second watch. */
    private static List<String> await(Activity activity, String prefix) throws InterruptedException {
        // Up to 100 rounds, each letting the main looper run 100 ms and then sleeping 20 ms so the
        // worker thread can progress. On a match the whole list is returned, so callers can check
        // texts beside the matched one.
        for (int round = 0; round < 100; round++) {
            List<String> texts = AppStart.texts(activity);
            if (texts.stream().anyMatch(t -> t.startsWith(prefix))) return texts;
            AppStart.settle(100);
            Thread.sleep(20);
        }
        throw new AssertionError("not on screen: " + prefix + " in " + AppStart.texts(activity));
    }

    private Activity updatesScreen() throws InterruptedException {
        // Launching with the OPEN_UPDATES action, the one the notification sends, opens the
        // updates screen directly.
        Activity activity = AppStart.launch(MainActivity.class, "ru.gartalia.android.OPEN_UPDATES", "");
        await(activity, "Новая версия пока не найдена.");
        return activity;
    }

    @Test
    public void notificationTapOpensTheUpdatesScreen() throws Exception {
        MainActivity activity = (MainActivity) updatesScreen();
        assertTrue(AppStart.texts(activity).contains("Установлена версия 1.1.4"));
        // A tap while the app is open on another screen comes as a new intent.
        AppStart.step(activity, server, "click:Чаты");
        assertFalse(AppStart.texts(activity).contains("Установлена версия 1.1.4"));
        activity.onNewIntent(new Intent("ru.gartalia.android.OPEN_UPDATES"));
        await(activity, "Новая версия пока не найдена.");
    }

    @Test
    public void checkThenDownloadFromTheScreen() throws Exception {
        Activity activity = updatesScreen();
        AppStart.step(activity, server, "click:Проверить обновления");
        // The prefix spans line breaks because version, notes and status appear as one text whose
        // start is matched.
        await(activity, "Доступна версия 1.1.5.\nИсправления и улучшения.\nОбновление доступно.");
        AppStart.step(activity, server, "click:Загрузить обновление");
        await(activity, "Доступна версия 1.1.5.\nИсправления и улучшения.\nФайл обновления загружен и проверен.\nФайл проверен.");
    }

    @Test
    public void installFromTheScreenStoresTheResult() throws Exception {
        // check(true) downloads and verifies the file first, so the screen opens already showing
        // the offer.
        assertEquals("Файл проверен.", check(true).getOutputData().getString("message"));
        Activity activity = AppStart.launch(MainActivity.class, "ru.gartalia.android.OPEN_UPDATES", "");
        await(activity, "Доступна версия 1.1.5.");
        // The commit count before the click; the loop below waits up to 250 rounds of 20 ms for it
        // to grow, meaning the app has committed the session with its status receiver, and only
        // then reports success for the first session.
        int commits = ReadableSessionShadow.commits.get();
        AppStart.step(activity, server, "click:Перейти к установке");
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        for (int round = 0; round < 250 && ReadableSessionShadow.commits.get() == commits; round++) AppStart.settle(20);
        Shadows.shadowOf(installer).setSessionSucceeds(installer.getAllSessions().get(0).getSessionId());
        // Robolectric's installer answers without EXTRA_STATUS, which UpdateInstallResult reports as not confirmed.
        await(activity, "Доступна версия 1.1.5.\nИсправления и улучшения.\nФайл обновления загружен и проверен.\nAndroid не подтвердил установку.");
    }

    @Test
    public void switchSchedulesChecks() throws Exception {
        Activity activity = updatesScreen();
        // The switches follow their labels: "automatic" first, "download" second.
        List<SemanticsNode> switches = AppStart.nodes(activity).stream()
                .filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())).collect(Collectors.toList());
        ((Function0<?>) switches.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        AppStart.settle(300);
        assertTrue(prefs.getBoolean("automatic", false));
        List<WorkInfo> periodic = WorkManager.getInstance(context).getWorkInfosForUniqueWork("gartalia-android-update-periodic").get();
        assertFalse(periodic.get(0).getState().isFinished());
        // The periodic run (the phone is online, so it starts at once) enqueues the check, tagged as scheduled.
        List<WorkInfo> check = Collections.emptyList();
        // Polls up to 100 times, 50 ms apart, because the one-time check is enqueued by the
        // periodic run rather than by the click.
        for (int round = 0; round < 100 && check.isEmpty(); round++) {
            AppStart.settle(50);
            check = WorkManager.getInstance(context).getWorkInfosForUniqueWork("gartalia-android-update").get();
        }
        assertTrue(check.get(0).getTags().contains("gartalia-android-update-schedule"));
    }

    @Test
    public void currentVersionClearsTheOffer() throws Exception {
        server.updates.release(1, "1.1.4", "Текущая версия.");
        // Releasing version code 1 as 1.1.4, the installed version, makes the worker report the
        // current version instead of an offer.
        assertEquals("Установлена текущая версия.", check(false).getOutputData().getString("message"));
    }

    @Test
    public void changedFileIsNotInstalled() throws Exception {
        // A check without download runs first; the APK is then written into the cache by hand with
        // its last byte's low bit flipped, so its contents differ from what the feed published.
        check(false);
        File dir = new File(context.getCacheDir(), "android-updates");
        dir.mkdirs();
        byte[] apk = server.updates.apk();
        apk[apk.length - 1] ^= 1;
        Files.write(new File(dir, "gartalia-update-1.apk").toPath(), apk);
        // commit stores the file name synchronously before installCachedUpdate runs.
        prefs.edit().putString("file", "gartalia-update-1.apk").commit();
        assertFalse(UpdateHelper.installCachedUpdate(context));
    }
}
