/*
 * Renders a message bubble and a two-item lazy list in one ComposeView on a Robolectric activity,
 * then reads back every drawn string. The test body builds the content lambdas, idles the main
 * looper so composition runs, and hands the unmerged semantics root to collect, which gathers each
 * Text value in depth-first order. The assertions check membership only, so the order of strings
 * on screen is not tested.
 */
package app.sync;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A message bubble's column of texts and a lazy list of tag items, laid out by the app's own lambdas on real Compose. */
@RunWith(RobolectricTestRunner.class)
public class ColumnAndListTextsTest {
    @Test
    @SuppressWarnings("unchecked")
    public void columnAndLazyListTextsReachTheSemanticsTree() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        ChatMessage message = new ChatMessage("m1", "Привет из колонки", true, "read", 0L, null);
        // Each call to u.f_2.a gets the list scope and a composable lambda around a LabelContent
        // with one label. The last assertion checks exactly these two labels, so adding an item
        // here needs a matching check.
        Function1<LazyListScope, Unit> items = scope -> {
            u.f_2.a(scope, ComposableLambdaKt.composableLambdaInstance(101, true, new LabelContent("первый элемент", 0)));
            u.f_2.a(scope, ComposableLambdaKt.composableLambdaInstance(102, true, new LabelContent("второй элемент", 0)));
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            // The bubble is drawn first in the same composer, before the list. Its status line is
            // expected to begin with the time passed here, followed by " · ".
            new MessageStatusLambda(message, "12:00", 0xFF2E7D32L).invoke(composer, 0);
            // every LazyColumn parameter but content at its default
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, items, composer, 0, 0x1FF);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        // The double cast through Object is needed because composableLambdaInstance does not
        // return the generic Function2 type that setContent takes.
        view.setContent((Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(0x5eed, true, body));
        activity.setContentView(view);
        // Runs the queued main-thread work, including the first composition and layout. Reading
        // the tree before this could miss the content.
        shadowOf(Looper.getMainLooper()).idle();

        // The unmerged tree keeps each Text as its own node, so every string reaches collect on
        // its own rather than joined into a parent's merged list.
        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        assertTrue("texts: " + texts, texts.contains("Привет из колонки"));
        // Only the prefix is checked here. The wording after the separator depends on the
        // message's "read" status, and MessageStatusThemeTest checks it.
        assertTrue("texts: " + texts, texts.stream().anyMatch(t -> t.startsWith("12:00 · ")));
        assertTrue("texts: " + texts, texts.contains("первый элемент") && texts.contains("второй элемент"));
        controller.pause().stop().destroy();
    }

    /**
     * Preorder walk: a node with a Text property adds each of its AnnotatedString values, then the
     * walk visits its children in order. A node without Text adds nothing, and a leaf ends the
     * recursion.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
