/*
 * Returns the single BalanceReplySerializer instance from serializer().
 */
package app.wallet.model;

public final class BalanceReplyCompanion {

    public final P2.a_2 serializer() {
        return BalanceReplySerializer.INSTANCE;
    }
}
