// Composable blocks of the navigation graph's screens (R8-style group, kind picks): 0 the AI question field beside
// the send buttons (GartaliaScreensKt.TrustSection), 2 the chat/{id} route (AppRootContent).
package app.sync;

public final class ContentLambda2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** DialogContentLambda's form (case 3, never built by the first commit): two actions laid out by the metrics; kind 1 has no body. */
    public ContentLambda2(u2.a_2 first, LayoutMetrics metrics, u2.a_2 second) {
        this(1, first, second);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 1) {
            // DialogContentLambda's form has no body here.
            return g2.A_2.a;
        }
        if (this.kind == 0) {
            // (modifier, wide, composer, changed): the draft of the question, written back through setDraft.
            AppState state = (AppState) this.first;
            ExchangeViewModel viewModel = (ExchangeViewModel) this.second;
            if ((changed & 0x93) == 0x92 && composer.x()) {
                composer.N();
                return g2.A_2.a;
            }
            composer.T(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.H();
            if (viewModelChanged || remembered == K.k_2.a) {
                remembered = (callbacks.Callback1) text -> {
                    viewModel.setDraft((String) text);
                    return kotlin.Unit.INSTANCE;
                };
                composer.d0(remembered);
            }
            composer.p(false);
            material.TextFields.textField(state.aiInput, remembered, p1, !state.aiSending, null,
                    S.j_2.d(-1090242390, new FieldDecoration(1, false), composer), null, null, null, null, null,
                    false, 0, 0, null, null, composer, 0, 0, 8388540 & ~4 & ~8);
            return g2.A_2.a;
        }
        // The chat/{id} route: (AnimatedContentScope, NavBackStackEntry, composer, changed): the conversation's screen; back pops it.
        android.os.BaseBundle arguments = ((u1.h_2) p2).g();
        messenger.MessengerScreens.ChatScreen((SessionViewModel) this.first, arguments == null ? null : arguments.getString("id"),
                new ScreenAction((u1.y_2) this.second, 12), composer, 0);
        return g2.A_2.a;
    }
}
