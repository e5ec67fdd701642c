package n0;

/** App composables R8 merged into n0.MessageComposables: the chat list's switch notice and a contact's actions. */
public final class MessageComposables {
    private MessageComposables() {
    }

    /**
     * InputField(accountName, link, busy, onStep): the chat list's notice that the account's chats are bound to another
     * device (ChatInputPanel kind 1), SwitchAccountContent variant 0 in the brand frame: move the chats to this phone or
     * keep the regular connection; with the site's approval link pending, open it, finish or cancel. Each step goes to
     * onStep (a SwitchStep); the buttons are off while busy.
     */
    public static void InputField(String text, String link, boolean enabled, u2.c_2 onChange, K.p_2 composer, int changed) {
        composer.U(1745512090);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(link) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            Object handler = composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            w0.X_2 uriHandler = handler instanceof w0.X_2 ? (w0.X_2) handler : new w0.X_2.Adapter((androidx.compose.ui.platform.UriHandler) handler);
            K.a0_2 browserError = flag(composer);
            K.a0_2 opened = flag(composer);
            ui.Helpers.BrandFrame(null, true, S.j_2.d(182447327, new app.sync.SwitchAccountContent(text, link, onChange, enabled, uriHandler,
                    browserError, opened), composer), composer, 432, 1);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InputFieldRestart(text, link, enabled, onChange, changed);
        }
    }

    /**
     * EntryActions(conversation, viewModel, loading): the contact's action beside its row, "Убрать из контактов"
     * (the peer leaves the contacts, the chat stays); off while the messenger is loading.
     */
    public static void EntryActions(app.messenger.Conversation entry, app.sync.SessionViewModel viewModel, boolean loading, K.p_2 composer, int changed) {
        composer.U(-1148595358);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(entry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.T(-1224400529);
            Object onClick = composer.H();
            if (composer.i(entry) | composer.i(viewModel) || onClick == K.k_2.a) {
                onClick = (u2.a_2) () -> {
                    viewModel.setGroupEnabled(entry.id, false);
                    return g2.A_2.a;
                };
                composer.d0(onClick);
            }
            composer.p(false);
            H.h1_2.h(onClick, null, !loading, null, null, null,
                    S.j_2.d(-1148595357, new app.components.Helpers.ButtonText("Убрать из контактов"), composer), composer, 805306368, 510);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (u2.e_2) (c, ignored) -> {
                EntryActions(entry, viewModel, loading, (K.p_2) c, K.b_2.z(changed | 1));
                return g2.A_2.a;
            };
        }
    }

    private static K.a0_2 flag(K.p_2 composer) {
        composer.T(1849434622);
        Object value = composer.H();
        if (value == K.k_2.a) {
            value = K.b_2.r(Boolean.FALSE);
            composer.d0(value);
        }
        composer.p(false);
        return (K.a0_2) value;
    }

    /** Draws InputField again with the same arguments when its scope is invalidated. */
    static final class InputFieldRestart implements u2.e_2 {
        final String text;
        final String link;
        final boolean enabled;
        final u2.c_2 onChange;
        final int changed;

        InputFieldRestart(String text, String link, boolean enabled, u2.c_2 onChange, int changed) {
            this.text = text;
            this.link = link;
            this.enabled = enabled;
            this.onChange = onChange;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            InputField(text, link, enabled, onChange, (K.p_2) composer, K.b_2.z(changed | 1));
            return g2.A_2.a;
        }
    }
}
