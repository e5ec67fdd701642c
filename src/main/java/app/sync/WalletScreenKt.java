package app.sync;

/** The screens object under the name WalletScreenKt: its bodies are GartaliaScreensKt's. */
public abstract class WalletScreenKt extends GartaliaScreensKt {

    /** The avatar choices (the profile's avatar keys): the UpdateStyle names. */
    public static final java.util.List options = java.util.Arrays.stream(UpdateStyle.values())
            .map(style -> style.name().toLowerCase(java.util.Locale.ROOT)).collect(java.util.stream.Collectors.toList());

    /** WalletScreen's restart form: the state it was drawn with is the screen's AppState. */
    public static final void WalletScreen(ConversationState state, u2.a_2 wallet, u2.a_2 trust, u2.a_2 history, u2.a_2 messages, u2.a_2 refresh, K.p_2 composer, int changed) {
        GartaliaScreensKt.WalletScreen((AppState) state, wallet, trust, history, messages, refresh, composer, changed);
    }
}
