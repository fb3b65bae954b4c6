/*
 * Reads and writes OfflineVariant as five elements: label, file, width, height and bitrate. The
 * static descriptor lists them in index order, and childSerializers gives one serializer per index
 * in that same order. deserialize collects decoded elements plus a presence bitmask before calling
 * OfflineVariant's seen-mask constructor, and serialize omits elements that still hold their
 * defaults. Changing an element means changing the descriptor, childSerializers, both the switch
 * and the if chain, and OfflineVariant together.
 */
package app.offline;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oh.Intrinsics;

public final class OfflineVariantSerializer implements GeneratedSerializer {
    public static final OfflineVariantSerializer INSTANCE = new OfflineVariantSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with the flag true, so any of them may be missing from input; the
        // seen mask then lets OfflineVariant fill in the default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.velvotra.app.data.offline.OfflineVariant", INSTANCE, 5);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("file", true);
        serialDescriptor.addElement("width", true);
        serialDescriptor.addElement("height", true);
        serialDescriptor.addElement("bitrate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position is the element index: 0 and 1 are strings, 2 and 3 are ints, 4 is a long.
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = IntSerializer.INSTANCE;
        kSerializerArr[3] = IntSerializer.INSTANCE;
        kSerializerArr[4] = LongSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        // Bit n is set when element n was decoded; input with only label and width yields 1 | 4 =
        // 5.
        int seen = 0;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int width = 0;
        int height = 0;
        long bitrate = 0;
        String label = null;
        String file = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    label = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    file = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    width = beginStructure.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    height = beginStructure.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    bitrate = beginStructure.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Locals for missing elements stay null or 0, but their cleared bits make the constructor
        // substitute its own defaults.
        return new OfflineVariant(seen, label, file, width, height, bitrate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OfflineVariant value = (OfflineVariant) object;
        // Throws before any output is written if value is null.
        Intrinsics.checkNotNullParameter(value, "value");
        long bitrate = value.bitrate;
        int height = value.height;
        int width = value.width;
        String file = value.file;
        String label = value.label;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Default values are skipped unless the format asks for them.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(label, "")) {
            beginStructure.encodeStringElement(descriptor, 0, label);
        }
        // Each remaining element follows the same rule: it is written when beginStructure.r
        // returns true or the value differs from its default, so a variant holding only defaults
        // produces an empty structure when r returns false.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(file, "")) {
            beginStructure.encodeStringElement(descriptor, 1, file);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || width != 0) {
            beginStructure.encodeIntElement(descriptor, 2, width);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || height != 0) {
            beginStructure.encodeIntElement(descriptor, 3, height);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || bitrate != 0) {
            beginStructure.encodeLongElement(descriptor, 4, bitrate);
        }
        // Closes the structure even when no element was written.
        beginStructure.endStructure(descriptor);
    }
}
