// Stand-in for kotlinx.serialization.encoding.Decoder under its shrunk name S2.b_2 (beginStructure renamed x).
package S2;

public interface b_2 {
    a_2 x(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
