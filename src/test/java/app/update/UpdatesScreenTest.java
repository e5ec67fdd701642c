package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkManager;
import app.update.verify.UpdateJobsTest;
import app.update.verify.UpdateTestHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.gartalia.android.AndroidUpdateWorker;
import standin.NodeServer;

/** The updates screen (route "updates"): it shows the offer a check found and saves the scheduled-check switch. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesScreenTest {
    private NodeServer server;

    @Before
    public void setUp() {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        UpdateTestHost.signApp(context);
        server = UpdateTestHost.startFeed();
        java.util.concurrent.Executor background = java.util.concurrent.Executors.newSingleThreadExecutor();
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void screenShowsTheOfferAndSavesTheSchedule() throws Exception {
        org.robolectric.android.controller.ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        Object items = new navigation.GraphBuilder(4);
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null,
                    (kotlin.jvm.functions.Function1) items, composer, 0, 0x1FF);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(0x5eed, true, body));
        activity.setContentView(view);
        assertTrue(texts(view, t -> t.startsWith("Новая версия пока не найдена.")).size() == 1);

        // a check as the worker runs it; the open screen picks up the saved offer
        new AndroidUpdateWorker(activity, UpdateJobsTest.params(new Data.Builder().putBoolean("download", false).build())).doWork();
        assertEquals(1, texts(view, t -> t.startsWith("Доступна версия 1.1.\nИсправления и улучшения.")).size());
        SemanticsNode automatic = node(view, "Проверять обновления автоматически");
        ((Function0<Boolean>) automatic.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle(view, 300);
        assertTrue(activity.getSharedPreferences("android_update_channel", 0).getBoolean("automatic", false));
        assertEquals(1, WorkManager.getInstance(activity).getWorkInfosForUniqueWork("gartalia-android-update-periodic").get().size());
        controller.pause().stop().destroy();
    }

    /** The texts on screen that match, after letting the screen's half-second watch run for up to 5 s. */
    private static List<String> texts(ComposeView view, Predicate<String> match) throws InterruptedException {
        List<String> found = new ArrayList<>();
        for (int round = 0; round < 50 && found.isEmpty(); round++) {
            settle(view, 100);
            List<String> all = new ArrayList<>();
            collect(root(view), all, null);
            all.stream().filter(match).forEach(found::add);
        }
        return found;
    }

    private static void settle(ComposeView view, int ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode root(ComposeView view) {
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The switch beside the setting labelled label. */
    private static SemanticsNode node(ComposeView view, String label) {
        List<SemanticsNode> switches = new ArrayList<>();
        collect(root(view), new ArrayList<>(), switches);
        // the switches come in the order of their labels: automatic first, download second
        return switches.get(label.startsWith("Проверять") ? 0 : 1);
    }

    private static void collect(SemanticsNode node, List<String> out, List<SemanticsNode> toggles) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        if (toggles != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            toggles.add(node);
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out, toggles);
    }
}
