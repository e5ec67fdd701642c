/*
 * Feeds manifests and APKs from NodeServer, altered through its updates helper, to the verifier
 * from UpdateHelper.createUpdater and expects each to be refused with an IllegalArgumentException
 * carrying a given message. refusal turns that exception into its message and fails the test when
 * nothing is thrown.
 */
package app.update.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.CancellationSignal;
import androidx.test.core.app.ApplicationProvider;
import app.sync.ChatTaskDispatcher;
import app.sync.UpdateHelper;
import app.sync.UpdateWorkerLambda;
import app.wallet.model.ApkDownloader;
import java.io.ByteArrayInputStream;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.NodeServer;

/** The manifest and APK checks refuse what the feed did not sign, an APK whose sha-256 differs, and another package. */
@RunWith(RobolectricTestRunner.class)
public class UpdateVerifierRulesTest {
    private Context context;
    private NodeServer server;
    private UpdateVerifier verifier;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        server = NodeServer.start();
        System.setProperty("gartalia.node.url", server.baseUrl());
        ru.gartalia.android.AppStart.host((android.app.Application) context);
        verifier = UpdateHelper.createUpdater(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String refusal(Runnable action) {
        try {
            action.run();
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
        // fail throws AssertionError, so the final return is never reached and only satisfies the
        // compiler.
        fail("accepted");
        return null;
    }

    @Test
    public void badSignatureIsRefused() {
        server.updates.tamper(true, false);
        assertEquals("Подпись сведений об обновлении не подтверждена.",
                refusal(() -> verifier.parseUpdateManifest(server.updates.manifest(), server.updates.signature())));
    }

    @Test
    public void wrongPackageIsRefused() {
        server.updates.publishAs("com.example.app");
        // Kotlin's require throws IllegalArgumentException with "Failed requirement." when given
        // no message, so a manifest for another package fails a bare requirement.
        assertEquals("Failed requirement.", refusal(() -> verifier.parseUpdateManifest(server.updates.manifest(), server.updates.signature())));
    }

    @Test
    public void wrongSha256IsRefused() throws Exception {
        server.updates.tamper(false, true);
        // Only the APK hash is altered, so the manifest must still parse; the refusal has to come
        // from the download.
        ApkDownloader update = verifier.parseUpdateManifest(server.updates.manifest(), server.updates.signature());
        File dir = new File(context.getCacheDir(), "android-updates");
        dir.mkdirs();
        CancellationSignal cancel = new CancellationSignal();
        lang.IntBox percent = new lang.IntBox();
        percent.value = -1;
        ru.gartalia.android.AndroidUpdateWorker worker = new ru.gartalia.android.AndroidUpdateWorker(context, UpdateJobsTest.params(androidx.work.Data.EMPTY));
        UpdateWorkerLambda progress = new UpdateWorkerLambda(4, cancel, new UpdateWorkerLambda(0, percent, worker));
        assertEquals("Загруженный APK не прошёл проверку.", refusal(() -> {
            // IOException and NoSuchAlgorithmException are checked, so they are wrapped to fit the
            // Runnable; as IllegalStateException they escape refusal and fail the test instead of
            // counting as a refusal.
            try {
                update.downloadAndVerify(new ByteArrayInputStream(server.updates.apk()), dir, new ChatTaskDispatcher(verifier, update, cancel, 4), progress);
            } catch (java.io.IOException | java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }));
        // The rejected download must leave no file behind in the cache directory.
        assertEquals(0, dir.list().length);
    }
}
