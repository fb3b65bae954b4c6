// kotlinx.serialization's Json under the name the compiled files use: a = decodeFromString,
// b = encodeToString.
package ni;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 extends app.json.JsonCodec {
    public c_2(Json json) {
        super(json);
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
