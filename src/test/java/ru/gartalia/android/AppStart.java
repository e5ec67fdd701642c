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
 * click:TEXT, type:FIELD=VALUE, back, wait:MS, approve:USERNAME for the web site's login step) and after each step prints the texts on screen
 * (no picture: native graphics finds no system fonts in this android-all). Run: mvn test -Dtest=AppStart [-Dstart.script=...]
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
        report(activity, "start");
        for (String step : System.getProperty("start.script", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            step(activity, standIn, step);
            report(activity, step);
        }
    }

    /** Launches the activity as the system would (action and data optional) and lets the main looper run. */
    static Activity launch(Class<? extends Activity> main, String action, String data) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!action.isEmpty()) intent.setAction(action);
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        settle(500);
        return activity;
    }

    /** One script step: click:TEXT, type:FIELD=VALUE, back, wait:MS, approve:USERNAME. */
    static void step(Activity activity, standin.NodeServer standIn, String step) {
        if (step.equals("back")) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else if (step.startsWith("approve:")) {
            // The web site's part of the device login: approve the newest pending code as this user.
            standIn.approve(standIn.lastUserCode(), step.substring(8), null);
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(step.substring(5)));
        } else if (step.startsWith("click:")) {
            SemanticsNode node = find(activity, step.substring(6));
            AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            click.getAction().invoke();
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            SemanticsNode node = find(activity, kv[0]);
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
            setText.getAction().invoke(new AnnotatedString(kv[1], java.util.Collections.emptyList()));
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
        settle(300);
    }

    static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void report(Activity activity, String step) {
        System.out.println("== " + step);
        for (String text : texts(activity)) System.out.println("  " + text);
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> all = new ArrayList<>();
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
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

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            String label = label(node);
            if (!label.isEmpty()) out.add(label);
        }
        return out;
    }

    /** The clickable or editable node whose text (or that of a child) contains the given text. */
    private static SemanticsNode find(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            boolean actionable = config.contains(SemanticsActions.INSTANCE.getOnClick()) || config.contains(SemanticsActions.INSTANCE.getSetText());
            if (!actionable) continue;
            List<SemanticsNode> within = new ArrayList<>();
            collect(node, within);
            for (SemanticsNode n : within) {
                if (label(n).contains(text)) return node;
            }
        }
        throw new AssertionError("nothing on screen to act on with the text: " + text);
    }
}
