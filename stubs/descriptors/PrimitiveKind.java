// kotlinx.serialization's PrimitiveKind objects under the name the compiled files use.
package descriptors;

public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind INT =
            kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;

    private PrimitiveKind() {
    }
}
