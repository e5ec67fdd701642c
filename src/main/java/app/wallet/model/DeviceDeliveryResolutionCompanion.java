// Companion of DeviceDeliveryResolution: hands out its one serializer, like the other models' companions.
package app.wallet.model;

public final class DeviceDeliveryResolutionCompanion {
    /**
     * Returns the shared DeviceDeliveryResolutionSerializer.INSTANCE.
     */
    public final P2.a_2 serializer() {
        return DeviceDeliveryResolutionSerializer.INSTANCE;
    }
}
