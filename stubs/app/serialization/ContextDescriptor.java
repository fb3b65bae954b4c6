// kotlinx.serialization's ContextDescriptor (private to the library's package) under the name the compiled files use: a shell; only the library's PolymorphicSerializer builds its descriptor.
package app.serialization;

public final class ContextDescriptor {
    public ContextDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original, kotlin.reflect.KClass kClass) {
        throw new UnsupportedOperationException("only the library builds context descriptors");
    }
}
