package ru.gartalia.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity in its host (Robolectric), optionally with an intent
 * (-Dstart.action, -Dstart.data), runs an optional script (-Dstart.script, steps split by ';':
 * click:TEXT, type:FIELD=VALUE, scroll:TEXT, back, wait:MS; the phone's prompts: confirm, allow, pick:PATH, save:PATH, contact:NAME=PHONE;
 * the site's part: approve:USERNAME, bind, keyfile:USER=PASSWORD, grant:USER=N) and after each step prints the activities the app started and
 * the texts on screen (no picture: native graphics finds no system fonts in this android-all). Run: mvn test -Dtest=AppStart [-Dstart.script=...]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("ru.gartalia.android.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("MainActivity is not in the build yet (see tools/left-out.txt)");
        }
        // The node stand-in (stubs/server) comes up with the app; the app reads its address from this property.
        standin.NodeServer standIn = standin.NodeServer.start();
        System.setProperty("gartalia.node.url", standIn.baseUrl());
        System.out.println("node stand-in at " + standIn.baseUrl());
        // The messenger relay listens on one of the plain-HTTP ports the relay client accepts (8871, 8872, 18872).
        try {
            System.setProperty("gartalia.relay.url", standIn.startRelay());
            System.out.println("messenger relay at " + System.getProperty("gartalia.relay.url"));
        } catch (IllegalStateException busy) {
            System.out.println("messenger relay not started: " + busy.getMessage());
        }
        Activity activity = launch(main, System.getProperty("start.action", ""), System.getProperty("start.data", ""));
        System.out.println("== start");
        report(activity);
        for (String step : System.getProperty("start.script", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("== " + step);
            step(activity, standIn, step);
            report(activity);
        }
    }

    /** Launches the activity as the system would (action and data optional) and lets the main looper run. */
    public static Activity launch(Class<? extends Activity> main, String action, String data) {
        return controller(main, action, data).get();
    }

    /** As launch, keeping the controller: a test can stop, restart or destroy the activity, or give it a new intent. */
    public static <T extends Activity> org.robolectric.android.controller.ActivityController<T> controller(Class<T> main, String action, String data) {
        host(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        // The library keeps one AndroidViewModelFactory per process, holding the application it first saw: each test's
        // app is a new one, so its view models must not get the previous test's.
        try {
            java.lang.reflect.Field shared = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            shared.setAccessible(true);
            shared.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!action.isEmpty()) intent.setAction(action);
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        freshUiDispatcher();
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(main, intent).setup();
        settle(500);
        return controller;
    }

    /**
     * The host's part, as a phone's system and the manifest give it to the app before the first screen: an AndroidKeyStore,
     * WorkManager, a screen lock, a debug build's flag, the installed package's signing certificate, a network that is online, and the update feed's hosts sent
     * to the stand-in at gartalia.node.url (UpdateTestHost; its archive lookup and install session are shadows named
     * in robolectric.properties). launch does it; a test that runs app code without launching calls it itself.
     */
    public static void host(android.app.Application application) {
        app.wallet.model.TestKeyStore.install(); // the sealed session needs an AndroidKeyStore; Robolectric has none
        workManager(application);
        // The phone has a screen lock; the step confirm answers its device-credential prompt as the owner.
        shadowOf(application.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        // A development install is a debug build: the app takes a messenger relay on this machine (the stand-in's) only then.
        application.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        app.update.verify.UpdateTestHost.signApp(application);
        app.update.verify.UpdateTestHost.online(application);
        String node = System.getProperty("gartalia.node.url");
        if (node != null) System.setProperty("gartalia.standin.origins", "updates.example=" + node + ",downloads.example=" + node);
    }

    private static java.lang.ref.WeakReference<Object> workApplication = new java.lang.ref.WeakReference<>(null);

    /**
     * WorkManager as the manifest declares it: on a phone androidx.startup's InitializationProvider runs
     * WorkManagerInitializer at process start; this host runs no provider, so it is run here, once for each application.
     * Each test's application is a new one, so the libraries' instances for the previous one are dropped first.
     */
    public static void workManager(android.app.Application app) {
        if (workApplication.get() == app) return;
        workApplication = new java.lang.ref.WeakReference<>(app);
        try {
            for (java.lang.reflect.Field shared : new java.lang.reflect.Field[] {
                    androidx.startup.AppInitializer.class.getDeclaredField("sInstance"),
                    androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDelegatedInstance"),
                    androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance")}) {
                shared.setAccessible(true);
                shared.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static java.lang.ref.WeakReference<Object> lastApplication = new java.lang.ref.WeakReference<>(null);

    /**
     * Compose keeps one main-thread dispatcher per JVM; Robolectric empties the main looper between tests, so a run the
     * dispatcher had posted is lost and it waits for it forever (nothing composes in the next test). In a new test
     * (a new application) it forgets that run and the previous test's frame callbacks, and runs its queue again.
     */
    private static void freshUiDispatcher() {
        Object application = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        if (lastApplication.get() == application) return;
        lastApplication = new java.lang.ref.WeakReference<>(application);
        try {
            androidx.compose.ui.platform.AndroidUiDispatcher dispatcher = (androidx.compose.ui.platform.AndroidUiDispatcher)
                    androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            field(dispatcher, "scheduledFrameDispatch").set(dispatcher, false);
            field(dispatcher, "scheduledTrampolineDispatch").set(dispatcher, false);
            ((java.util.Collection<?>) field(dispatcher, "toRunOnFrame").get(dispatcher)).clear();
            dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field field(Object owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * One script step: click:TEXT, type:FIELD=VALUE, scroll:TEXT, back, wait:MS; the phone's answers to the app's prompts:
     * confirm (the device credential, as its owner), allow (a permission), pick:PATH and save:PATH (the document pickers, with
     * that file, from the phone's documents provider), contact:NAME=PHONE (the phone-book pick); the site's part:
     * approve:USERNAME (the device login), bind (the newest pending messenger binding), keyfile:USER=PASSWORD (the wallet site's key file of the key it made for USER; prints its path), grant:USER=N (an
     * administrator's grant of N AI credits). Afterwards every activity the app started is printed.
     */
    public static void step(Activity activity, standin.NodeServer standIn, String step) {
        if (step.equals("confirm")) {
            answer(activity, "android.app.action.CONFIRM_DEVICE_CREDENTIAL", null);
        } else if (step.equals("allow")) {
            allow(activity);
        } else if (step.startsWith("pick:")) {
            answer(activity, Intent.ACTION_OPEN_DOCUMENT, new Intent().setData(document(activity, step.substring(5))));
        } else if (step.startsWith("save:")) {
            answer(activity, Intent.ACTION_CREATE_DOCUMENT, new Intent().setData(document(activity, step.substring(5))));
        } else if (step.startsWith("contact:")) {
            String[] kv = step.substring(8).split("=", 2);
            answer(activity, Intent.ACTION_PICK, new Intent().setData(phoneBook(activity.getApplication()).add(kv[0], kv[1])));
        } else if (step.startsWith("keyfile:")) {
            String[] kv = step.substring(8).split("=", 2);
            java.io.File file = new java.io.File(new java.io.File(System.getProperty("java.io.tmpdir"), "gartalia-start"), kv[0] + ".json");
            file.getParentFile().mkdirs();
            try {
                java.nio.file.Files.write(file.toPath(), standIn.exportKey(kv[0], kv[1]));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            System.out.println("  key file of " + kv[0] + ": " + file.getPath());
        } else if (step.startsWith("grant:")) {
            String[] kv = step.substring(6).split("=", 2);
            standIn.grantCredits(kv[0], Long.parseLong(kv[1]));
        } else if (step.equals("back")) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else if (step.startsWith("approve:")) {
            // The web site's part of the device login: approve the newest pending code as this user.
            standIn.approve(standIn.lastUserCode(), step.substring(8), null);
        } else if (step.equals("bind")) {
            // The web site's part of binding the messenger: approve the newest pending binding.
            standIn.approveBinding(standIn.lastBindingId());
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(step.substring(5)));
        } else if (step.startsWith("click:")) {
            SemanticsNode node = find(activity, step.substring(6));
            AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            // A finger on a disabled control changes nothing.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) System.out.println("  disabled, not acted on: " + step.substring(6));
            else click.getAction().invoke();
        } else if (step.startsWith("scroll:")) {
            scrollTo(activity, step.substring(7));
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            SemanticsNode node = find(activity, kv[0]);
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
            setText.getAction().invoke(new AnnotatedString(kv[1], java.util.Collections.emptyList()));
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
        settle(300);
        printStarted();
    }

    /** The screen the app started for a result (newest first) with this action answers RESULT_OK with data. */
    private static void answer(Activity activity, String action, Intent data) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null || !action.equals(started.intent.getAction())) {
            throw new AssertionError("no " + action + " open" + (started == null ? "" : "; the app's last one: " + started.intent));
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        settle(200);
    }

    private static final java.util.Map<Object, Documents> documentProviders = new java.util.WeakHashMap<>();

    /** The document a picker returns for a file of the user's: a content URI of the phone's documents provider for that file. */
    private static Uri document(Activity activity, String path) {
        documentProviders.computeIfAbsent(activity.getApplication(), a -> Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY));
        return Uri.parse("content://" + Documents.AUTHORITY + "/document/" + Uri.encode(new java.io.File(path).getAbsolutePath()));
    }

    /**
     * The phone's documents provider for the user's files (a document's id is its path): the name and size query, the type
     * from the file's extension, and the file opened for reading, writing and a typed open (ContentProvider's own, through getType).
     */
    public static final class Documents extends android.content.ContentProvider {
        static final String AUTHORITY = "com.android.externalstorage.documents";

        private static java.io.File file(Uri uri) { return new java.io.File(uri.getLastPathSegment()); }

        @Override public boolean onCreate() { return true; }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = projection[i].equals(android.provider.OpenableColumns.DISPLAY_NAME) ? file(uri).getName()
                        : projection[i].equals(android.provider.OpenableColumns.SIZE) ? (Object) file(uri).length() : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            String type = java.net.URLConnection.guessContentTypeFromName(file(uri).getName());
            return type == null ? "application/octet-stream" : type;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(file(uri), android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    private static final java.util.Set<Object> answeredPermissions = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** The permission prompt the app opened last is answered Allow: the system grants them and the app's launcher gets the result. */
    private static void allow(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || !answeredPermissions.add(request)) throw new AssertionError("no permission prompt open");
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
    }

    private static final java.util.Set<Intent> printedStarts = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** Prints each activity the app started (browser, SMS, system settings, pickers) that was not printed yet. */
    @SuppressWarnings("unchecked")
    private static void printStarted() {
        try {
            Object instrumentation = org.robolectric.shadow.api.Shadow.extract(org.robolectric.shadows.ShadowInstrumentation.getInstrumentation());
            java.lang.reflect.Field started = org.robolectric.shadows.ShadowInstrumentation.class.getDeclaredField("startedActivities");
            started.setAccessible(true);
            for (Intent intent : new ArrayList<>((List<Intent>) started.get(instrumentation))) {
                if (printedStarts.add(intent)) {
                    System.out.println("  started: action=" + intent.getAction() + ", data=" + intent.getDataString() + ", type=" + intent.getType());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.util.Map<Object, PhoneBook> phoneBooks = new java.util.WeakHashMap<>();

    private static PhoneBook phoneBook(android.app.Application application) {
        return phoneBooks.computeIfAbsent(application, a -> Robolectric.setupContentProvider(PhoneBook.class, "com.android.contacts"));
    }

    /** The phone's phone book (com.android.contacts): the contacts the contact: steps put in it, rows of name and number. */
    public static final class PhoneBook extends android.content.ContentProvider {
        private final List<String[]> contacts = new ArrayList<>();

        /** The contact's data row as the phone-book pick returns it. */
        Uri add(String name, String phone) {
            contacts.add(new String[] {name, phone});
            return Uri.parse("content://com.android.contacts/data/" + contacts.size());
        }

        @Override public boolean onCreate() { return true; }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] contact = contacts.get((int) android.content.ContentUris.parseId(uri) - 1);
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) row[i] = projection[i].equals("display_name") ? contact[0] : projection[i].equals("data1") ? contact[1] : null;
            cursor.addRow(row);
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Scrolls the screen's list (the first node that scrolls) until the text is on screen, as a user's finger does: down,
     * and up once the list's end shows nothing new.
     */
    private static void scrollTo(Activity activity, String text) {
        float by = 400f;
        for (int round = 0; round < 40; round++) {
            List<String> before = texts(activity);
            if (before.stream().anyMatch(t -> t.contains(text))) return;
            SemanticsNode list = nodes(activity).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()))
                    .findFirst().orElseThrow(() -> new AssertionError("no list on screen to scroll to: " + text));
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, by);
            settle(200);
            if (texts(activity).equals(before)) {
                if (by < 0) break;
                by = -by;
            }
        }
        throw new AssertionError("not found by scrolling: " + text);
    }

    /** Compose roots, as compose-ui-test collects them: this host never draws, so settle lays them out. */
    private static final java.util.Set<androidx.compose.ui.platform.ViewRootForTest> ROOTS =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    static {
        androidx.compose.ui.platform.ViewRootForTest.Companion.setOnViewCreatedCallback(root -> { ROOTS.add(root); return kotlin.Unit.INSTANCE; });
    }

    public static void settle(long ms) {
        // real time too: the HTTP calls to the stand-in run on background threads
        for (long t = 0; t < ms; t += 50) {
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Compose measures and places changed content in dispatchDraw, which is never called here.
        for (androidx.compose.ui.platform.ViewRootForTest root : new ArrayList<>(ROOTS)) {
            if (root.getView().isAttachedToWindow()) root.measureAndLayoutForTest();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts on screen, and each switch's state as [On] or [Off]. */
    private static void report(Activity activity) {
        for (SemanticsNode node : nodes(activity)) {
            Object state = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
            String text = label(node) + (state == null ? "" : "[" + state + "]");
            if (!text.isEmpty()) System.out.println("  " + text);
        }
    }

    /** Every window's root view (each dialog's, then the activity's). */
    @SuppressWarnings("unchecked")
    private static List<View> windows(Activity activity) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> all = new ArrayList<>((List<View>) views.get(global));
            java.util.Collections.reverse(all); // the topmost window (an open dialog) first, as a user's touch meets it
            return all;
        } catch (ReflectiveOperationException e) {
            List<View> one = new ArrayList<>();
            one.add(activity.getWindow().getDecorView());
            return one;
        }
    }

    public static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> all = new ArrayList<>();
        List<View> views = windows(activity);
        while (!views.isEmpty()) {
            View view = views.remove(0);
            if (view instanceof RootForTest) {
                collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static String label(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder sb = new StringBuilder();
        List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) sb.append(s.getText());
        AnnotatedString edit = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) sb.append(sb.length() > 0 ? " = " : "").append(edit.getText());
        List<String> desc = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (sb.length() == 0 && desc != null && !desc.isEmpty()) sb.append('[').append(String.join(", ", desc)).append(']');
        return sb.toString();
    }

    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            String label = label(node);
            if (!label.isEmpty()) out.add(label);
        }
        return out;
    }

    /**
     * The clickable or editable node whose text (or that of a child) contains the given text; else the switch in the label's
     * own row (the nearest enclosing node with one switch; ListItem puts it before the label), else the switch that follows it.
     */
    private static SemanticsNode find(Activity activity, String text) {
        List<SemanticsNode> all = nodes(activity);
        for (SemanticsNode node : all) {
            SemanticsConfiguration config = node.getConfig();
            boolean actionable = config.contains(SemanticsActions.INSTANCE.getOnClick()) || config.contains(SemanticsActions.INSTANCE.getSetText());
            if (!actionable) continue;
            List<SemanticsNode> within = new ArrayList<>();
            collect(node, within);
            for (SemanticsNode n : within) {
                if (label(n).contains(text)) return node;
            }
        }
        for (int i = 0; i < all.size(); i++) {
            if (!label(all.get(i)).contains(text)) continue;
            for (SemanticsNode row = all.get(i).getParent(); row != null; row = row.getParent()) {
                List<SemanticsNode> within = new ArrayList<>();
                collect(row, within);
                within.removeIf(n -> !n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()));
                if (within.size() == 1) return within.get(0);
                if (!within.isEmpty()) break;
            }
            for (SemanticsNode next : all.subList(i + 1, all.size())) {
                if (next.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return next;
            }
        }
        throw new AssertionError("nothing on screen to act on with the text: " + text);
    }
}
