// kotlinx.serialization's BuiltinSerializersKt under the name the compiled files use: b(serializer)
// is its nullable form (getNullable).
package qc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class zg_2 {
    private zg_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ii.a_2 b(KSerializer serializer) {
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        // A new delegating wrapper is returned on each call rather than the library's nullable
        // serializer object itself.
        return new ii.a_2() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }
}
