// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name T2.O_2 (addElement renamed m).
package T2;

@SuppressWarnings("rawtypes")
public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements schema.SchemaDescriptor {
    public O_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
