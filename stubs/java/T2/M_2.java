// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its shrunk name T2.M_2.
package T2;

public final class M_2 {
    private M_2() {
    }

    /** throwMissingFieldException. */
    public static void e(int seenMask, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
