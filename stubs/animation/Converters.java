// Compose animation-core's VectorConvertersKt under the name the compiled files use: defaultConverter is Float's VectorConverter.
package animation;

public final class Converters {
    public static final ValueConverter defaultConverter =
            new ValueConverter(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    private Converters() {
    }
}
