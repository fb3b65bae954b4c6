// kotlinx.serialization's PolymorphicSerializer (its base class) under the name the compiled files use: a shell; only the library's serializer builds its descriptor.
package app.serialization;

public abstract class PolymorphicCodec {
    public kotlin.reflect.KClass baseClass;
}
