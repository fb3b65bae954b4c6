// kotlinx.serialization's PolymorphicSerializer descriptor builder block (a library lambda R8 merged, kind 19) under the name the compiled files use: a shell; only the library builds that descriptor.
package app.actions;

public final class DescriptorSetup implements kotlin.jvm.functions.Function1<Object, Object> {
    public DescriptorSetup(int kind, Object codec) {
    }

    @Override
    public Object invoke(Object builder) {
        throw new UnsupportedOperationException("only the library builds this descriptor");
    }
}
