/*
 * Draws four DealContentRenderer instances in one composition and checks that each produced its
 * title: two with kind 1 over ExchangeDeal2 values, one with kind 2 over an ExchangeDeal and one
 * with kind 3 over a Dispute. The data is built first and the renderers are invoked in turn inside
 * one content lambda. The main looper is then idled so composition runs, and collect flattens the
 * unmerged semantics tree into a list of strings. Titles are matched with contains, so their order
 * on screen is not checked.
 */
package app.sync;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.wallet.model.ExchangeDeal;
import app.wallet.model.ExchangeDeal2;
import app.wallet.model.ExchangeSummary;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The exchange dialogs' titles as DealContentRenderer draws them: an offer to sign, a buyer's consent, a deal, a deal action. */
@RunWith(RobolectricTestRunner.class)
public class DealDialogTitlesTest {
    @Test
    @SuppressWarnings("unchecked")
    public void titlesFollowTheReviewAndTheAction() {
        // The summary and the empty terms object only have to construct. The assertions check
        // titles, not the summary's figures.
        ExchangeSummary summary = new ExchangeSummary("seller", 150000000L, 9550L, 14325L, 1000L, 150001000L, 1000L, 150002000L, 3600L, 7200L, "до депозита", "арбитраж");
        JsonObject terms = new JsonObject(java.util.Collections.emptyMap());
        // The offer and the consent differ only in the fourth and fifth arguments. "seller" with
        // null is expected to give "Подписать объявление", and "buyer" with 7L is expected to give
        // "Согласие покупателя".
        ExchangeDeal2 offer = new ExchangeDeal2(terms, "hash", summary, "seller", null, null);
        ExchangeDeal2 consent = new ExchangeDeal2(terms, "hash", summary, "buyer", 7L, null);
        // The deal's first argument, 7, is the number that the kind 2 title is expected to show as
        // "Сделка №7".
        ExchangeDeal deal = new ExchangeDeal(7L, true, false, 150000000L, "escrow", "created");
        // For kind 3 the expected title equals this Dispute's third argument, so changing that
        // text means changing the assertion too.
        DealAction cancel = new Dispute(7L, "cancel", "Отменить сделку", "Отмена разрешена только до депозита.");

        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            new DealContentRenderer(1, offer).invoke(composer, 0);
            new DealContentRenderer(1, consent).invoke(composer, 0);
            new DealContentRenderer(2, deal).invoke(composer, 0);
            new DealContentRenderer(3, cancel).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(0x0de1, true, body));
        activity.setContentView(view);
        // Idling the main looper runs the first composition and layout before the semantics tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        // The ComposeView's first child is the RootForTest that owns the semantics tree. Its
        // unmerged root keeps every Text as a separate node.
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue("texts: " + texts, texts.contains("Подписать объявление"));
        assertTrue("texts: " + texts, texts.contains("Согласие покупателя"));
        assertTrue("texts: " + texts, texts.contains("Сделка №7"));
        assertTrue("texts: " + texts, texts.contains("Отменить сделку"));
        controller.pause().stop().destroy();
    }

    /**
     * Depth-first collector: each Text value of a node is added before its children are visited,
     * so a parent's strings come before its children's.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
