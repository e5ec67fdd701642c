/*
 * Checks that MessageStatusLambda, drawn from content that reads the message state on each run,
 * redraws its status line when that state is replaced. The content lambda reads the current
 * ChatMessage from message and passes it to MessageStatusLambda through S.j_2.d, together with the
 * time and a colour value. After the first settle the texts show the delivered status; after
 * setValue and another settle they show the read status. settle must come before texts each time,
 * because texts only reads what the last composition left in the semantics tree.
 */
package app.sync;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.messenger.ChatMessage;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** MessageStatusLambda under a remembered composable lambda (S.j_2.d) follows a K.b_2.r state: a change recomposes it. */
@RunWith(RobolectricTestRunner.class)
public class MessageStatusRecomposeTest {
    @Test
    public void showsTextAndStatusLineAndFollowsTheMessageState() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        K.a0_2 message = K.b_2.r(new ChatMessage("m1", "Привет", true, "delivered", 0L, null));
        ComposeView view = new ComposeView(activity);
        // The screen's own shape: a composable lambda whose body reads the state and hands it to MessageStatusLambda.
        view.setContent(new S.d_2(0x5eed, (u2.e_2) (c, changed) -> {
            K.p_2 composer = (K.p_2) c;
            // When the low two bits of changed equal 2 and composer.x() returns true, composer.N()
            // is called and the state is not read on that run. In every other case the message is
            // read and drawn.
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                // Reading message.getValue() inside the body is what ties this content to the
                // state. A ChatMessage read outside the lambda would be captured once and would
                // stay "delivered".
                ChatMessage current = (ChatMessage) message.getValue();
                S.j_2.d(-1, new MessageStatusLambda(current, "12:30", 0xFF336699L << 32), composer).invoke(composer, 0);
            }
            return g2.A_2.a;
        }, true));
        activity.setContentView(view);
        settle();
        List<String> texts = texts(view);
        assertTrue("texts on screen: " + texts, texts.contains("Привет"));
        // The status line is the time, then " · ", then the status text: "12:30" with "delivered"
        // gives "12:30 · ✓✓ Доставлено".
        assertTrue("texts on screen: " + texts, texts.contains("12:30 · ✓✓ Доставлено"));

        // Only the status field changes, from "delivered" to "read". The expected line becomes
        // "12:30 · ✓✓ Прочитано", while the text stays "Привет".
        message.setValue(new ChatMessage("m1", "Привет", true, "read", 0L, null));
        settle();
        texts = texts(view);
        assertTrue("texts after the state change: " + texts, texts.contains("12:30 · ✓✓ Прочитано"));
        controller.pause().stop().destroy();
    }

    private static void settle() {
        // Advances the main looper five times by 20 ms, 100 ms in all. This runs tasks posted with
        // a delay as well as immediate ones, so work queued after a state write gets to run before
        // the tree is read.
        for (int n = 0; n < 5; n++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static List<String> texts(ComposeView view) {
        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
