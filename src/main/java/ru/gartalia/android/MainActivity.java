/*
 * Hosts the Compose UI and turns incoming intents into state for it. onCreate styles the system
 * bars and passes the launch intent's data string to the lazily created ExchangeViewModel. It also
 * raises updatesRequested for the OPEN_UPDATES action and records a chat id from an OPEN_MESSAGE
 * link, then installs the content in a ComposeView. onNewIntent repeats the intent handling for
 * intents delivered to the running activity. updatesRequested and pendingMessage are state flows,
 * and the content lambda receives this activity.
 */
package ru.gartalia.android;

import app.transform.ViewModelLambda;

import app.sync.ContentLambda3;
import app.sync.ExchangeViewModel;

import S.d_2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import b.B_2;
import b.C_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;

import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAG = 0;
    public final MutableStateFlow<Boolean> updatesRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Holds the last accepted chat id, or null when none has arrived.
     */
    public final MutableStateFlow<String> pendingMessage = StateFlowKt.MutableStateFlow(null);
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLambda(3, this));

    public final void handleMessageIntent(Intent intent) {
        if (Objects.equals(intent != null ? intent.getAction() : null, "ru.gartalia.android.OPEN_MESSAGE")) {
            Uri uri = intent.getData();
            if (uri != null) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null && Objects.equals(uri.getScheme(), "gartalia-message") && Objects.equals(uri.getHost(), "chat")) {
                    Pattern pattern = Pattern.compile("[0-9a-f]{32,128}");
                    if (pattern.matcher(lastPathSegment).matches()) {
                        this.pendingMessage.setValue(lastPathSegment);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int defaultLightScrim = m_2.a;
        Function1 detectDarkMode = B_2.q;
        C_2 statusBarStyle = new C_2(0, 0, detectDarkMode);
        int lightScrim = m_2.a;
        int darkScrim = m_2.b;
        C_2 navigationBarStyle = new C_2(lightScrim, darkScrim, detectDarkMode);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(resources2);
        // Picks one of four implementations by API level, checking 30, then 29, then 28, with the
        // base type for anything older.
        n_2 impl = Build.VERSION.SDK_INT >= 30 ? new q_2() : Build.VERSION.SDK_INT >= 29 ? new p_2() : Build.VERSION.SDK_INT >= 28 ? new o_2() : new n_2();
        Window window = getWindow();
        impl.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        impl.a(window2);
        ExchangeViewModel exchangeViewModel = (ExchangeViewModel) this.viewModel.getValue();
        Intent intent = getIntent();
        exchangeViewModel.handleDeepLink(intent != null ? intent.getDataString() : null);
        Intent startIntent = getIntent();
        // Both intent checks run only when bundle is null, so recreating the activity from saved
        // state does not raise the update request or the message again, while handleDeepLink above
        // runs on every create.
        if (Objects.equals(startIntent != null ? startIntent.getAction() : null, "ru.gartalia.android.OPEN_UPDATES") && bundle == null) {
            this.updatesRequested.setValue(Boolean.TRUE);
        }
        if (bundle == null) {
            handleMessageIntent(getIntent());
        }
        ContentLambda3 contentLambda = new ContentLambda3(3, exchangeViewModel, this);
        d_2 content = new d_2(393541361, contentLambda, true);
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        // If the content root already holds a ComposeView, its content is replaced in place
        // instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Lifecycle, ViewModel-store and saved-state owners are attached to the decor view
            // only when absent, so owners set elsewhere are kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(2131099736, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131099735, this);
            }
            setContentView(composeView, c.c_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, this has no saved-state guard: every delivered intent updates the
        // message, the deep link and the update request.
        handleMessageIntent(intent);
        ((ExchangeViewModel) this.viewModel.getValue()).handleDeepLink(intent.getDataString());
        if (Objects.equals(intent.getAction(), "ru.gartalia.android.OPEN_UPDATES")) {
            this.updatesRequested.setValue(Boolean.TRUE);
        }
    }
}
