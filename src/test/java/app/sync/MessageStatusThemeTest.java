/*
 * Renders a read ChatMessage through MessageStatusLambda inside MaterialTheme on a Robolectric
 * activity and checks both strings it draws. The status object is built before composition and
 * handed to MaterialTheme as its content. The activity's content is a lambda that wraps that call;
 * the main looper is then idled, and texts walks the unmerged semantics tree starting from the
 * view under android.R.id.content. The colour value passed is 0L, and the assertions check text
 * only.
 */
package app.sync;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.messenger.ChatMessage;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Under the real MaterialTheme, a "read" message makes MessageStatusLambda read the typography (as H.d2_2) and the
 * colour scheme (as H.P_2) through their renamed locals before drawing both Texts.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageStatusThemeTest {
    @Test
    @SuppressWarnings("unchecked")
    public void readMessageShowsTextAndStatusUnderMaterialTheme() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        ChatMessage message = new ChatMessage("m1", "Привет", true, "read", 0L, null);
        // S.d_2 is built once, outside the composition, and captured by body, so every run of body
        // hands the same object to MaterialTheme.
        Object status = new S.d_2(7, new MessageStatusLambda(message, "12:00", 0L), true);
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            // The three nulls and the final 7 leave colour scheme, shapes and typography at
            // MaterialTheme's own defaults.
            MaterialThemeKt.MaterialTheme(null, null, null,
                    (Function2<? super Composer, ? super Integer, Unit>) u2.Converter.out(status), composer, 0, 7);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null,
                (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(0x51a7, true, body));
        // Idling the main looper runs the first composition before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = texts(activity);
        assertTrue("texts on screen: " + texts, texts.contains("Привет"));
        // A "read" status with time "12:00" gives "12:00 · ✓✓ Прочитано". The separator and check
        // marks are part of the expected string, so any change to that format fails this line.
        assertTrue("texts on screen: " + texts, texts.contains("12:00 · ✓✓ Прочитано"));
        controller.pause().stop().destroy();
    }

    private static List<String> texts(ComponentActivity activity) {
        // setContent on the activity puts a ComposeView under android.R.id.content, and that
        // view's first child implements RootForTest.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View owner = ((ComposeView) content.getChildAt(0)).getChildAt(0);
        List<String> out = new ArrayList<>();
        collect(((RootForTest) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Walks the tree depth first, adding each string of a node's Text property before visiting the
     * node's children.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
