// kotlinx.serialization.json's StreamingJsonEncoder as the compiled serializers see it: the element writes of the real CompositeEncoder.
package oi;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class q_2 extends li.b_2 {
    public q_2(CompositeEncoder real) {
        super(real);
    }

    /** encodeIntElement(descriptor, index, value) */
    public void v(int index, int value, SerialDescriptor descriptor) {
        // Unlike the library's encodeIntElement, which takes the descriptor first, v takes the
        // index and value first and reorders them here.
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void w(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void s(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void y(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
