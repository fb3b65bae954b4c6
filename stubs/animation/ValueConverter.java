// Compose animation-core's TwoWayConverter under the name the compiled files use: wraps the real one; mapper is its convertFromVector.
package animation;

public final class ValueConverter {
    public final androidx.compose.animation.core.TwoWayConverter real;
    public final kotlin.jvm.functions.Function1 mapper;

    public ValueConverter(androidx.compose.animation.core.TwoWayConverter real) {
        this.real = real;
        this.mapper = real.getConvertFromVector();
    }
}
