/*
 * Checks a conversation's key-status content and header row by rendering them under MaterialTheme
 * and reading the drawn strings. It then checks the shared line icons and the address QR loader
 * directly. Each rendering test passes show an S.d_2 built around a KeyStatusContent. show sets
 * the activity's content, idles the main looper, collects every Text of the unmerged semantics
 * tree and destroys the activity before it returns the list. KeyStatusContent kind 0 is used for
 * the warning and fingerprint, and kind 1 for the header row. The icon and QR tests need no
 * composition: they read lazily built values and a MutableState filled inside runBlocking.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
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
import app.messenger.Conversation;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A conversation's key status (the changed-key warning, the fingerprint, the header row) and the app's line icons. */
@RunWith(RobolectricTestRunner.class)
public class KeyStatusAndIconsTest {
    @Test
    public void keyStatusWarnsOfAChangedKeyAndShowsTheFingerprint() {
        // Compared with noKey below, this conversation has a key string and a true last flag. The
        // expected fingerprint shows its sixteen characters in groups of four, so
        // "abcdef0123456789" becomes "abcd ef01 2345 6789".
        Conversation changed = new Conversation("c1", "Мария", "d1", "abcdef0123456789", false, false, true, true);
        List<String> texts = show(new S.d_2(21, new KeyStatusContent(changed, 0), true));
        assertTrue("texts on screen: " + texts, texts.contains("У собеседника изменился ключ. Сверьте его перед перепиской."));
        assertTrue("texts on screen: " + texts, texts.contains("abcd ef01 2345 6789"));

        // A null key with a false last flag should give "Ключ недоступен." The second assertion
        // checks that the changed-key warning is absent in this case.
        Conversation noKey = new Conversation("c2", "Иван", "d2", null, false, false, true, false);
        texts = show(new S.d_2(22, new KeyStatusContent(noKey, 0), true));
        assertTrue("texts on screen: " + texts, texts.contains("Ключ недоступен."));
        assertTrue("texts on screen: " + texts, !texts.contains("У собеседника изменился ключ. Сверьте его перед перепиской."));
    }

    @Test
    public void headerRowShowsAvatarTitleAndState() {
        // The avatar letter is the title's first character in upper case: "мария" shows "М", while
        // the title itself stays in lower case.
        Conversation open = new Conversation("c1", "мария", "d1", "abcd", false, false, true, false);
        List<String> texts = show(new S.d_2(23, new KeyStatusContent(open, 1), true));
        assertTrue("texts on screen: " + texts, texts.contains("М"));
        assertTrue("texts on screen: " + texts, texts.contains("мария"));
        assertTrue("texts on screen: " + texts, texts.contains("Личный разговор · ключ отмечен как сверенный"));

        // Unlike the open conversation, the fifth argument is true here. The state line is then
        // expected to read "Диалог закрыт · история сохранена" instead of the
        // personal-conversation text.
        Conversation closed = new Conversation("c3", "Пётр", "d3", "abcd", true, false, true, false);
        texts = show(new S.d_2(24, new KeyStatusContent(closed, 1), true));
        assertTrue("texts on screen: " + texts, texts.contains("Диалог закрыт · история сохранена"));
    }

    @Test
    public void lineIconsAreBuiltOnceWithTheirNames() {
        // Each icon value is cast to j0.g_2, and its real field gives the name that the icon was
        // built with.
        assertEquals("Check", ((j0.g_2) VectorIcons.CheckIcon.getValue()).real.getName());
        assertEquals("Arrow", ((j0.g_2) VectorIcons.ArrowIcon.getValue()).real.getName());
        assertEquals("History", ((j0.g_2) SyncIcons.historyIcon.getValue()).real.getName());
        assertEquals("Document", ((j0.g_2) VectorIcons.DocumentIcon.getValue()).real.getName());
        // 24×24 outlines drawn with a stroke, built on first use and then reused.
        j0.g_2 close = (j0.g_2) VectorIcons.CloseIcon.getValue();
        // The viewport width is compared with zero tolerance, so any change to the 24-unit size
        // fails here.
        assertEquals(24f, close.real.getViewportWidth(), 0f);
        assertEquals(close, VectorIcons.CloseIcon.getValue());
    }

    @Test
    public void addressQrCodeIsLoadedIntoTheState() throws Exception {
        // The loader writes the bitmap into this state, which starts as null. The test reads it as
        // soon as runBlocking returns, so load has to finish its write before it completes.
        androidx.compose.runtime.MutableState<Object> state =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ValueLoader2("GRT1qexampleaddress").load(state, continuation));
        android.graphics.Bitmap qr = (android.graphics.Bitmap) state.getValue();
        // 19 bytes need version 2 (25 modules) with a quiet zone of 4 modules, 8 pixels each.
        assertEquals((25 + 8) * 8, qr.getWidth());
        // Pixel (32, 32) is the first module inside the 4-module margin. That is the top-left
        // corner of the QR finder pattern, which the QR standard draws dark.
        assertEquals(0xFF000000, qr.getPixel(4 * 8, 4 * 8));
    }

    @SuppressWarnings("unchecked")
    private static List<String> show(Object content) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            MaterialThemeKt.MaterialTheme(null, null, null,
                    (Function2<? super Composer, ? super Integer, Unit>) u2.Converter.out(content), composer, 0, 7);
            return Unit.INSTANCE;
        };
        // setContent on the activity places a ComposeView inside android.R.id.content. That is why
        // the lookup below goes from content to its first child, then to that view's first child.
        ComponentActivityKt.setContent(activity, null,
                (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(0x5c18, true, body));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = activity.findViewById(android.R.id.content);
        View owner = ((ComposeView) root.getChildAt(0)).getChildAt(0);
        List<String> out = new ArrayList<>();
        // Each call builds its own activity and composition, and destroys the activity before
        // returning, so callers get only the list of strings.
        collect(((RootForTest) owner).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        controller.pause().stop().destroy();
        return out;
    }

    /**
     * Preorder walk that collects every AnnotatedString of each node's Text property. Nodes
     * without that property only pass the walk on to their children.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
