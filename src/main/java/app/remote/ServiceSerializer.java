/*
 * The generated serializer of StoredCookie: its seven fields in order, all required, so a stored
 * entry lacking one fails through the presence mask of StoredCookie's serializer constructor.
 */
package app.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;

/**
 * Converts StoredCookie to and from the structured form of kotlinx.serialization through one
 * shared seven-element descriptor. deserialize reads elements in whatever order the decoder
 * reports them, keeps each in a local and sets one bit per index. serialize writes all seven in
 * index order. INSTANCE is the only instance, since the constructor is private.
 */
public final class ServiceSerializer implements GeneratedSerializer<StoredCookie> {
    public static final ServiceSerializer INSTANCE = new ServiceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is handed to the
        // descriptor; moving this block above that declaration would pass null.
        descriptor = new PluginGeneratedSerialDescriptor("app.remote.StoredCookie", INSTANCE, 7);
        // The element indexes follow the order of these calls, 0 to 6, and the switch cases and
        // encode indexes below must use the same numbers.
        descriptor.addElement("name", false);
        descriptor.addElement("value", false);
        descriptor.addElement("domain", false);
        descriptor.addElement("path", false);
        descriptor.addElement("expiresAt", false);
        descriptor.addElement("secure", false);
        descriptor.addElement("httpOnly", false);
    }

    private ServiceSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One String serializer fills all four string slots; the array order must match the
        // element indexes.
        KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        KSerializer<Boolean> bool = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
        return new KSerializer[]{string, string, string, string,
                BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), bool, bool};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public StoredCookie deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Holds one bit per decoded index; for example, decoding only name and expiresAt sets bits
        // 0 and 4, so seen is 17, while all seven elements give 127.
        int seen = 0;
        String name = null;
        String value = null;
        String domain = null;
        String path = null;
        // These defaults stand only until their element is decoded; the mask tells StoredCookie
        // which ones were filled.
        long expiresAt = 0L;
        boolean secure = false;
        boolean httpOnly = false;
        while (true) {
            // Indexes arrive in input order, not declaration order; a repeated element overwrites
            // its local and sets the same bit again.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: name = input.decodeStringElement(descriptor, 0); break;
                case 1: value = input.decodeStringElement(descriptor, 1); break;
                case 2: domain = input.decodeStringElement(descriptor, 2); break;
                case 3: path = input.decodeStringElement(descriptor, 3); break;
                case 4: expiresAt = input.decodeLongElement(descriptor, 4); break;
                case 5: secure = input.decodeBooleanElement(descriptor, 5); break;
                case 6: httpOnly = input.decodeBooleanElement(descriptor, 6); break;
                // Any index outside 0 to 6 ends decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The mask comes first, ahead of the seven values, in the constructor's argument order.
        return new StoredCookie(seen, name, value, domain, path, expiresAt, secure, httpOnly);
    }

    @Override
    public void serialize(Encoder encoder, StoredCookie cookie) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, cookie.name);
        output.encodeStringElement(descriptor, 1, cookie.value);
        output.encodeStringElement(descriptor, 2, cookie.domain);
        output.encodeStringElement(descriptor, 3, cookie.path);
        output.encodeLongElement(descriptor, 4, cookie.expiresAt);
        output.encodeBooleanElement(descriptor, 5, cookie.secure);
        output.encodeBooleanElement(descriptor, 6, cookie.httpOnly);
        output.endStructure(descriptor);
    }
}
