// kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder) under the name the compiled files use: a shell (its builder block here is a shell).
package app.builders;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor build(String serialName, kotlinx.serialization.descriptors.SerialKind kind, app.descriptors.SchemaDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        throw new UnsupportedOperationException("only the library builds this descriptor");
    }
}
