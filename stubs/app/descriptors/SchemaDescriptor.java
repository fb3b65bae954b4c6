// kotlinx.serialization's SerialDescriptor under another name.
package app.descriptors;

public interface SchemaDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
