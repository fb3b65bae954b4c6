// kotlinx.serialization's PolymorphicKind.OPEN under the name the compiled files use.
package app.descriptors;

public final class DescriptorKinds {
    public static final kotlinx.serialization.descriptors.SerialKind OPEN = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private DescriptorKinds() {
    }
}
