// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name codecs.GeneratedDescriptor.
package codecs;

@SuppressWarnings("rawtypes")
public class GeneratedDescriptor extends T2.O_2 {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
