// kotlinx.serialization's GeneratedSerializer under the name the compiled serializers use: the library's calls reach their deserialize/serialize through the li wrappers.
package mi;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends GeneratedSerializer<Object>, ii.a_2<Object> {
    Object deserialize(li.c_2 decoder);

    void serialize(li.d_2 encoder, Object value);

    @Override
    ki.g_2 getDescriptor();

    @Override
    ii.a_2[] childSerializers();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new li.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new li.d_2(encoder), value);
    }
}
