// kotlinx.serialization's hashCodeImpl(descriptor, typeParams) (internal) under the name the compiled files use: a shell.
package app.internal;

public final class DescriptorTools {
    private DescriptorTools() {
    }

    public static int combine(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        throw new UnsupportedOperationException("only the library hashes its descriptors");
    }
}
