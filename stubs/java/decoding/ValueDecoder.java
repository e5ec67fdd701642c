// Stand-in for kotlinx.serialization.encoding.Decoder under the invented name decoding.ValueDecoder.
package decoding;

public interface ValueDecoder {
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
