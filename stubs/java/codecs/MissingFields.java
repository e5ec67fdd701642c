// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the invented name codecs.MissingFields.
package codecs;

public final class MissingFields {
    private MissingFields() {
    }

    /** throwMissingFieldException. */
    public static void throwMissing(int seenMask, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
