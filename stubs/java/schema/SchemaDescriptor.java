// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name schema.SchemaDescriptor.
package schema;

public interface SchemaDescriptor extends R2.f_2 {
}
