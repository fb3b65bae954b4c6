// kotlinx.serialization's SerialDescriptorImpl (its type parameters are private in the library) under the name the compiled files use: a shell; only the library builds descriptors and hashes them.
package app.serialization;

public abstract class GeneratedDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
    public kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters;
}
