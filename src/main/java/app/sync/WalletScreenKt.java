package app.sync;

/** The screens object under the name WalletScreenKt: its bodies are GartaliaScreensKt's. */
public abstract class WalletScreenKt extends GartaliaScreensKt {

    /** WalletScreen's restart form: the state it was drawn with is the screen's AppState. */
    public static final void WalletScreen(ConversationState state, u2.a_2 wallet, u2.a_2 trust, u2.a_2 history, u2.a_2 messages, u2.a_2 refresh, K.p_2 composer, int changed) {
        GartaliaScreensKt.WalletScreen((AppState) state, wallet, trust, history, messages, refresh, composer, changed);
    }
}
