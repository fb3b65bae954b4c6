// kotlinx.serialization's Encoder under the name the compiled serializers use: wraps the real encoder; c is beginStructure.
package li;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    public b_2 c(SerialDescriptor descriptor) {
        return new oi.q_2(real.beginStructure(descriptor));
    }
}
