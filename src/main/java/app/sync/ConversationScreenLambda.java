/*
 * Adapts WalletScreen to the two-argument u2.e_2 entry by passing the six captured values to it
 * with the given composer.
 */
package app.sync;

public final class ConversationScreenLambda implements u2.e_2 {
    public final ConversationState session;
    public final u2.a_2 onAccept;
    public final u2.a_2 onDecline;
    public final u2.a_2 onClose;
    public final u2.a_2 onHelp;
    public final u2.a_2 onRetry;

    public ConversationScreenLambda(ConversationState session, u2.a_2 onAccept, u2.a_2 onDecline, u2.a_2 onClose, u2.a_2 onHelp, u2.a_2 onRetry, int flags) {
        this.session = session;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onClose = onClose;
        this.onHelp = onHelp;
        this.onRetry = onRetry;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast-checked. The flags passed on are always
        // K.b_2.z(9), whatever the caller supplied.
        int changed = K.b_2.z(9);
        WalletScreenKt.WalletScreen(this.session, this.onAccept, this.onDecline, this.onClose, this.onHelp, this.onRetry, composer, changed);
        return g2.A_2.a;
    }
}
