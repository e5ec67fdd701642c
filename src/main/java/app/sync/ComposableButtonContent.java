/*
 * Draws one of three composable contents selected by $id, which the constructor sets: 0 for a
 * session-model button, 1 for an exchange-model button carrying an AiCostReply, and 2 for a root
 * area using FillElement c. Each branch keeps its handler across calls. It checks the captured
 * objects through composer.i and composer.g, and rebuilds the handler only when one of them
 * changed or the stored value equals K.k_2.a, then stores it with composer.d0. The fields are
 * typed broadly and reused differently per branch, so each branch casts them back to what its
 * constructor stored.
 */
package app.sync;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.wallet.model.AiCostReply;

/** Кнопки с запоминаемым обработчиком и корневое содержимое экрана на всю площадь. */
public final class ComposableButtonContent implements u2.Function2 {
    /**
     * Set only by the constructors: 2 for the modifier constructor, 1 for the AiCostReply one and
     * 0 for the SessionViewModel one. The K.a0_2 overloads cast and delegate, so they keep the
     * same id as their targets.
     */
    public final int $id;
    public final Object content;
    public final K.MutableState state;
    public final Object stateHolder;
    public final androidx.lifecycle.a_2 repository;

    public ComposableButtonContent(
        K.MutableState onDone,
        ExchangeViewModel event,
        SessionViewModel onBack,
        u1.y_2 modifier
    ) {
        this.$id = 2;
        this.content = modifier;
        this.state = onDone;
        this.stateHolder = event;
        this.repository = onBack;
    }

    /** The same $id 2 root content for a state held under the shrunk state name (ProfileContent). */
    public ComposableButtonContent(K.a0_2 onDone, ExchangeViewModel event, SessionViewModel onBack, u1.y_2 modifier) {
        this((K.MutableState) onDone, event, onBack, modifier);
    }

    public ComposableButtonContent(ExchangeViewModel viewModel, String title, AiCostReply onSecondary, K.MutableState state) {
        this.$id = 1;
        this.repository = viewModel;
        this.content = title;
        this.stateHolder = onSecondary;
        this.state = state;
    }

    /** The same $id 1 button for a dialog state held under the shrunk state name (GartaliaScreensKt's cost dialog). */
    public ComposableButtonContent(ExchangeViewModel viewModel, String title, AiCostReply onSecondary, K.a0_2 state) {
        this(viewModel, title, onSecondary, (K.MutableState) state);
    }

    public ComposableButtonContent(SessionViewModel repository, String title, K.MutableState state, K.MutableState stateHolder) {
        this.$id = 0;
        this.repository = repository;
        this.content = title;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        // When the low two bits of the flag integer are 2 (for example 6 & 3 = 2) and composer.x()
        // returns true, composer.N() runs and the branch bodies are skipped, so no handler is
        // checked or stored on that call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return g2.Unit.INSTANCE;
        }
        switch (this.$id) {
            case 0: {
                composer.T(-1746271574);
                // The non-short-circuit | makes every composer check run on each call; with || the
                // later checks would be skipped as soon as one returned true.
                boolean changed = composer.i(this.repository) | composer.g(this.content);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == K.k_2.a) {
                    SessionViewModel viewModel = (SessionViewModel) this.repository;
                    String deviceName = (String) this.content;
                    K.MutableState onDisconnect = this.state;
                    // The handler captures the session model, the device name and the first state;
                    // the second state is read below only for its busy flag.
                    rememberedValue = new DealActionRunnable(viewModel, deviceName, onDisconnect, 6);
                    composer.d0(rememberedValue);
                }
                u2.a_2 callback0Var = (u2.a_2) rememberedValue;
                composer.p(false);
                // The third argument is the negation of MessengerScreenState.busy, so it is true
                // only while busy is false. The state is read outside the remembered block, so a
                // change in busy does not rebuild the handler.
                H.h1_2.h(callback0Var, null, !((MessengerScreenState) ((K.MutableState) this.stateHolder).getValue()).busy, null, null, null, AppStorage.DEFAULT, composer, 805306368, 506);
                return g2.Unit.INSTANCE;
            }
            case 1: {
                composer.T(-1224400529);
                boolean changed2 = composer.i(this.repository) | composer.g(this.content) | composer.i(this.stateHolder);
                Object rememberedValue2 = composer.H();
                if (changed2 || rememberedValue2 == K.k_2.a) {
                    ExchangeViewModel viewModel2 = (ExchangeViewModel) this.repository;
                    String str = (String) this.content;
                    AiCostReply aiCostReply = (AiCostReply) this.stateHolder;
                    K.MutableState state = this.state;
                    rememberedValue2 = new RequestTask(viewModel2, str, aiCostReply, state, 6);
                    composer.d0(rememberedValue2);
                }
                u2.a_2 callback0Var2 = (u2.a_2) rememberedValue2;
                composer.p(false);
                // Unlike case 0, the third argument here is the constant false and the icon is
                // AppIcons.ErrorIcon.
                H.h1_2.h(callback0Var2, null, false, null, null, null, AppIcons.ErrorIcon, composer, 805306368, 510);
                return g2.Unit.INSTANCE;
            }
            default: {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.T(-1224400529);
                // Here the state is checked with composer.g and the modifier with composer.i, the
                // reverse of how the other branches check their String and model fields.
                boolean changed3 = composer.g(this.state) | composer.i(this.content) | composer.i(this.stateHolder) | composer.i(this.repository);
                Object rememberedValue3 = composer.H();
                if (changed3 || rememberedValue3 == K.k_2.a) {
                    u1.y_2 modifier = (u1.y_2) this.content;
                    ExchangeViewModel event = (ExchangeViewModel) this.stateHolder;
                    K.MutableState onDone = this.state;
                    SessionViewModel onBack = (SessionViewModel) this.repository;
                    rememberedValue3 = new AppRootContent(modifier, event, onDone, onBack, 5);
                    composer.d0(rememberedValue3);
                }
                u2.Function1 callback1Var = (u2.Function1) rememberedValue3;
                composer.p(false);
                // The modifier stored in content is passed both into the remembered AppRootContent
                // and directly as the first argument, together with FillElement c read above.
                h1.j_2.b((u1.y_2) this.content, fillElement, null, null, null, null, null, callback1Var, composer, 432);
                return g2.Unit.INSTANCE;
            }
        }
    }
}
