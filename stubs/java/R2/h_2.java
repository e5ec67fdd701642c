// Stand-in for kotlinx.serialization.descriptors.SerialKind under its shrunk name R2.h_2 (e is SerialKind.ENUM).
package R2;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
