/*
 * Returns the single MovementSerializer instance from serializer().
 */
package app.wallet.model;

public final class MovementSerializerCompanion {

    public final P2.a_2 serializer() {
        return MovementSerializer.INSTANCE;
    }
}
