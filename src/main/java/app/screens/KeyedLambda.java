// Keyed blocks of the navigation graph's screens: kind 2 the history list of the watched wallet (LazyColumn content),
// kind 3 the open-chat marker (DisposableEffect keyed on the lifecycle and the chat route).
package app.screens;

import app.sync.AppLifecycleObserver;
import app.sync.AppState;
import app.sync.DisposeAction;
import app.sync.ExchangeViewModel;
import app.sync.GartaliaScreensKt;
import app.wallet.model.HistoryEntry;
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
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) u2.Converter.out(obj);
        AppState state = (AppState) this.first;
        ExchangeViewModel viewModel = (ExchangeViewModel) this.second;
        String address = state.wallet != null ? state.wallet.address : null;
        u.LazyListScope.a(scope, new S.d_2(-1090242380, new Row(0, address == null
                ? "Добавьте публичный адрес на экране «Кошелёк», чтобы видеть историю." : address, null), true));
        HistoryReply history = state.history;
        if (history != null) {
            if (history.blocks.isEmpty()) {
                u.LazyListScope.a(scope, new S.d_2(-1090242381, new Row(1, "Операций пока нет.", null), true));
            }
            for (HistoryEntry entry : history.blocks) {
                String movement = entry.movement != null
                        ? " · " + ("in".equals(entry.movement.direction) ? "+" : "out".equals(entry.movement.direction) ? "−" : "") + entry.movement.amount
                        : "";
                u.LazyListScope.a(scope, new S.d_2(-1090242382, new Row(1,
                        GartaliaScreensKt.formatTimestamp(entry.timestamp) + " · " + entry.type + movement, null), true));
            }
            if (history.hasMore) {
                u.LazyListScope.a(scope, new S.d_2(-1090242383, new Row(2, "Показать ещё", viewModel), true));
            }
        }
        return g2.A_2.a;
    }

    /** One item of the history list: 0 the address line, 1 an entry, 2 the button loading the next page. */
    static final class Row implements u2.f_2 {
        final int kind;
        final String text;
        final ExchangeViewModel viewModel;

        Row(int kind, String text, ExchangeViewModel viewModel) {
            this.kind = kind;
            this.text = text;
            this.viewModel = viewModel;
        }

        @Override
        public final Object g(Object itemScope, Object composerArg, Object changed) {
            K.p_2 composer = (K.p_2) composerArg;
            if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                composer.N();
            } else if (this.kind == 2) {
                ExchangeViewModel vm = this.viewModel;
                app.components.Helpers.actionButton(this.text, () -> {
                    vm.placeOrder(true);
                    return g2.A_2.a;
                }, null, true, composer, 0, 4 | 8);
            } else {
                H.V1_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return g2.A_2.a;
        }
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
