package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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
 * A NavHost on the renamed navigation classes shows the start route ("messages") and then the route the code navigates
 * to; each destination draws its tab label through ComposeLambda, and the back-stack entry reaches it as u1.h_2.
 */
@RunWith(RobolectricTestRunner.class)
public class NavHostRoutesTest {
    private final List<String> seenRoutes = new ArrayList<>();

    @Test
    @SuppressWarnings("unchecked")
    public void startsOnMessagesAndNavigatesToWallet() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        navigation.NavController nav = new navigation.NavController(activity);
        j0.g_2 icon = new j0.g_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
        u2.c_2 graph = builder -> {
            g1.Y_2.f((u1.w_2) builder, "messages", destination(new Destination("messages", "Чаты", icon)));
            g1.Y_2.f((u1.w_2) builder, "wallet", destination(new Destination("wallet", "Кошелёк", icon)));
            return g2.A_2.a;
        };
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            h1.j_2.b(nav, null, null, null, null, null, null, graph, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null,
                (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(0x4a7, true, body));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("texts on screen: " + texts(activity), texts(activity).contains("Чаты"));

        u1.y_2.l(nav, "wallet", null, 6);
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh composition of the same NavHost (same activity, same controller) draws the controller's current
        // route; it does not depend on the frame clock that a previous Robolectric test in this JVM may have left.
        ComposeView fresh = new ComposeView(activity);
        fresh.setContent((Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(0x4a8, true, body));
        activity.setContentView(fresh);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("texts on screen: " + texts(activity), texts(activity).contains("Кошелёк"));
        assertEquals("wallet", seenRoutes.get(seenRoutes.size() - 1));
        controller.pause().stop().destroy();
    }

    /** The destination content: records the route of the entry it gets and draws the label (ComposeLambda kind 1). */
    private Object destination(Destination destination) {
        u2.g_2 content = (scope, entry, composer, changed) -> {
            seenRoutes.add(((u1.h_2) entry).q.v);
            return new ComposeLambda(destination, 1).i(composer, 0);
        };
        return content;
    }

    private static List<String> texts(ComponentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View owner = ((ComposeView) content.getChildAt(0)).getChildAt(0);
        List<String> out = new ArrayList<>();
        collect(((RootForTest) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
