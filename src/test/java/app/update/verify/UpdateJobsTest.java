package app.update.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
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
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import ru.gartalia.android.AndroidUpdateSchedule;
import ru.gartalia.android.AndroidUpdateWorker;
import standin.NodeServer;

/** The update jobs through the app's own worker, schedule and install chain, against the feed of the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReadableSessionShadow.class)
public class UpdateJobsTest {
    private Context context;
    private NodeServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        UpdateTestHost.signApp(context);
        server = UpdateTestHost.startFeed();
        prefs = context.getSharedPreferences("android_update_channel", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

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

    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }

    /** doWork off the main thread, as WorkManager runs it. */
    private ListenableWorker.Result check(boolean download) throws Exception {
        AndroidUpdateWorker worker = new AndroidUpdateWorker(context,
                params(new Data.Builder().putBoolean("download", download).putBoolean("scheduled", false).build()));
        AtomicReference<ListenableWorker.Result> result = new AtomicReference<>();
        Thread thread = new Thread(() -> result.set(worker.doWork()));
        thread.start();
        thread.join();
        return result.get();
    }

    @Test
    public void checkFindsNewerSignedManifest() throws Exception {
        ListenableWorker.Result result = check(false);
        assertEquals("Обновление доступно.", result.getOutputData().getString("message"));
        assertEquals("Доступна версия 1.1.\nИсправления и улучшения.", prefs.getString("description", null));
        assertEquals("Доступна версия 1.1.\nИсправления и улучшения.", UpdateHelper.readUpdateState(context).getDescription());
    }

    @Test
    public void currentVersionClearsTheOffer() throws Exception {
        server.updates.release(1, "1.0", "Текущая версия.");
        assertEquals("Установлена текущая версия.", check(false).getOutputData().getString("message"));
    }

    @Test
    public void settingsScheduleChecks() throws Exception {
        if (!WorkManager.isInitialized()) {
            Executor background = java.util.concurrent.Executors.newSingleThreadExecutor();
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build());
        }
        UpdateHelper.saveUpdateSettings(context, true, true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("automatic", false) && prefs.getBoolean("download", false));
        List<WorkInfo> periodic = WorkManager.getInstance(context).getWorkInfosForUniqueWork("gartalia-android-update-periodic").get();
        assertEquals(WorkInfo.State.ENQUEUED, periodic.get(0).getState());

        new AndroidUpdateSchedule(context, params(Data.EMPTY)).doWork();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<WorkInfo> check = WorkManager.getInstance(context).getWorkInfosForUniqueWork("gartalia-android-update").get();
        assertEquals(1, check.size());
        assertTrue(check.get(0).getTags().contains("gartalia-android-update-schedule"));
    }

    @Test
    public void installStoresTheResult() throws Exception {
        check(false);
        File dir = new File(context.getCacheDir(), "android-updates");
        dir.mkdirs();
        Files.write(new File(dir, "gartalia-update-1.apk").toPath(), server.updates.apk());
        prefs.edit().putString("file", "gartalia-update-1.apk").commit();

        assertTrue(UpdateHelper.installCachedUpdate(context));
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int session = installer.getAllSessions().get(0).getSessionId();
        Shadows.shadowOf(installer).setSessionSucceeds(session);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's installer answers without EXTRA_STATUS, which UpdateInstallResult reports as not confirmed.
        assertEquals("Android не подтвердил установку.", UpdateHelper.readUpdateState(context).getInstallResult());
    }

    @Test
    public void changedFileIsNotInstalled() throws Exception {
        check(false);
        File dir = new File(context.getCacheDir(), "android-updates");
        dir.mkdirs();
        byte[] apk = server.updates.apk();
        apk[apk.length - 1] ^= 1;
        Files.write(new File(dir, "gartalia-update-1.apk").toPath(), apk);
        prefs.edit().putString("file", "gartalia-update-1.apk").commit();
        assertFalse(UpdateHelper.installCachedUpdate(context));
    }
}
