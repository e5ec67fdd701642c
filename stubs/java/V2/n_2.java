// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its shrunk name V2.n_2.
package V2;

public final class n_2 {
    private n_2() {
    }

    /** namingStrategy(descriptor, json): the configured strategy for classes, else null. */
    public static kotlinx.serialization.json.JsonNamingStrategy l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, U2.c_2 json) {
        return kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)
                ? json.real.getConfiguration().getNamingStrategy() : null;
    }
}
