/*
 * Returns the shared BoundMessengerDeviceSerializer.INSTANCE, typed as P2.a_2.
 */
package app.wallet.model;

public final class SerializerAccess {
    public final P2.a_2 serializer() {
        return BoundMessengerDeviceSerializer.INSTANCE;
    }
}
