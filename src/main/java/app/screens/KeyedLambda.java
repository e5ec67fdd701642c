// Keyed blocks of the navigation graph's screens: kind 2 the history list of the watched wallet (LazyColumn content),
// kind 3 the open-chat marker (DisposableEffect keyed on the lifecycle and the chat route).
package app.screens;

import app.sync.AppLifecycleObserver;
import app.sync.AppState;
import app.sync.DisposeAction;
import app.sync.ExchangeViewModel;
import app.wallet.model.HistoryReply;

public final class KeyedLambda implements u2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj) {
        if (this.kind == 3) {
            // While the chat screen is resumed its id is the open chat (message notifications for it are not shown);
            // DisposeAction(3) removes the observer and clears the slot.
            androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.first;
            String chatRoute = (String) this.second;
            OpenChatObserver observer = new OpenChatObserver(chatRoute);
            lifecycle.addObserver(observer);
            return new DisposeAction(3, lifecycle, observer);
        }
        // The history route's list, from the first commit's items: header, refresh, saved time, entries, next page.
        u.f_2 scope = (u.f_2) u2.Converter.in(u2.Converter.out(obj));
        AppState state = (AppState) this.first;
        ExchangeViewModel viewModel = (ExchangeViewModel) this.second;
        u.f_2.a(scope, app.sync.AppIcons.style23);
        if (state.wallet == null) {
            u.f_2.a(scope, app.sync.AppIcons.style24);
            return g2.A_2.a;
        }
        u.f_2.a(scope, new S.d_2(-1090242380, new app.sync.SettingsPanelContent(state, viewModel, 1), true));
        if (state.historyCheckedAt != null) {
            u.f_2.a(scope, new S.d_2(-1090242381, new app.sync.SavedTimeLambda(state.historyCheckedAt), true));
        }
        HistoryReply history = state.history;
        if (history == null) {
            u.f_2.a(scope, app.sync.AppIcons.style26);
        } else if (history.blocks.isEmpty()) {
            u.f_2.a(scope, app.sync.AppIcons.style27);
        } else {
            scope.b(history.blocks.size(), null, (kotlin.jvm.functions.Function1<Object, Object>) i -> null, new S.d_2(-1090242382, new app.sync.HistoryItemContent(1, history.blocks), true));
        }
        if (history != null && history.hasMore) {
            u.f_2.a(scope, new S.d_2(-1090242383, new app.sync.SettingsPanelContent(state, viewModel, 2), true));
        }
        return g2.A_2.a;
    }

    /** Holds the open chat's id in a.EnvelopeFactory.instance while the screen is resumed. */
    static final class OpenChatObserver implements AppLifecycleObserver, androidx.lifecycle.DefaultLifecycleObserver {
        final String chatId;

        OpenChatObserver(String chatId) {
            this.chatId = chatId;
        }

        @Override
        public void onResume(androidx.lifecycle.LifecycleOwner owner) {
            a.EnvelopeFactory.instance = this.chatId;
        }

        @Override
        public void onPause(androidx.lifecycle.LifecycleOwner owner) {
            a.EnvelopeFactory.instance = null;
        }
    }
}
