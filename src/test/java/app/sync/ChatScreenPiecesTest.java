/*
 * Holds three tests. The first calls ChatContinuation.invokeSuspend directly, with a hand-built
 * continuation chain and no coroutine, and expects FALSE because no account is bound. The second
 * expects ChatCleanupRunnable.dispose to set a state that held "draft" back to null. The third
 * composes a status label and an action row inside MaterialTheme on a Robolectric
 * ComponentActivity and reads their texts back. show and collect do that work: show sets the
 * content, idles the main looper so composition runs, and collect walks the semantics tree for
 * Text values.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import androidx.test.core.app.ApplicationProvider;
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

/** The messenger screens' small pieces: a disposed state, the status label and the action row. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenPiecesTest {
    @Test
    public void uploadWaitsForABoundAccount() {
        Application context = ApplicationProvider.getApplicationContext();
        app.wallet.model.TestKeyStore.install();
        SessionViewModel viewModel = new SessionViewModel(context);
        // The outermost completion, with an empty context, that ignores whatever result reaches
        // it.
        kotlin.coroutines.Continuation<Object> root = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // Wraps root as the caller's continuation. Its invokeSuspend just returns its input, so
        // ChatContinuation can be driven with invokeSuspend(null) outside any coroutine.
        coroutines.ContinuationImpl caller = new coroutines.ContinuationImpl(root) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        // No account is bound to the messenger yet: the outbox stays as it is and the step reports false.
        assertEquals(Boolean.FALSE, new ChatContinuation(viewModel, caller).invokeSuspend(null));
    }

    @Test
    public void disposingClearsTheState() {
        K.a0_2 state = (K.a0_2) K.b_2.r("draft");
        new ChatCleanupRunnable(0, state).dispose();
        assertNull(state.getValue());
    }

    @Test
    public void statusLabelAndActionRowShowTheirTexts() {
        ChatMessage message = new ChatMessage("m1", "Привет", true, "delivered", 0L, null);
        Object label = new S.d_2(11, new StatusLabelLambda(message, 12f, "Доставлено", 0), true);
        Object row = new S.d_2(12, new InputLambda("Отправить", () -> g2.A_2.a, null, true, 0, 4), true);
        // show returns every Text value in the unmerged tree, so contains finds a text however
        // deeply it is nested.
        List<String> texts = show(label);
        assertTrue("texts on screen: " + texts, texts.contains("Доставлено"));
        texts = show(row);
        assertTrue("texts on screen: " + texts, texts.contains("Отправить"));
    }

    /**
     * Each call builds and sets up a new activity, composes content inside MaterialTheme, collects
     * the texts and then pauses, stops and destroys the activity. The semantics are read before
     * teardown.
     */
    @SuppressWarnings("unchecked")
    private static List<String> show(Object content) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            MaterialThemeKt.MaterialTheme(null, null, null,
                    (Function2<? super Composer, ? super Integer, Unit>) u2.Converter.out(content), composer, 0, 7);
            return Unit.INSTANCE;
        };
        // The double cast through Object is needed because the composable lambda's declared type
        // is not this Function2.
        ComponentActivityKt.setContent(activity, null,
                (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(0x5c17, true, body));
        shadowOf(Looper.getMainLooper()).idle();
        // setContent puts a ComposeView as child 0 of the content root, and the test reads that
        // view's first child as a RootForTest. A different layout would throw a
        // ClassCastException.
        ViewGroup root = activity.findViewById(android.R.id.content);
        View owner = ((ComposeView) root.getChildAt(0)).getChildAt(0);
        List<String> out = new ArrayList<>();
        // The unmerged root keeps texts that merging would fold into a parent node.
        collect(((RootForTest) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        controller.pause().stop().destroy();
        return out;
    }

    /**
     * Depth-first and parent before children. A Text property can hold several AnnotatedStrings,
     * and each one is added in order.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
