/*
 * Gives access to the single ApprovedExchangeActionSerializer instance through serializer().
 */
package app.wallet.model;

public final class ApprovedExchangeActionCompanion {

    public final P2.a_2 serializer() {
        return ApprovedExchangeActionSerializer.INSTANCE;
    }
}
