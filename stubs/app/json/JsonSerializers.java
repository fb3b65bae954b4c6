// kotlinx.serialization's JsonElementSerializer under the name app.json.JsonSerializers.
package app.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonSerializers {
    public static final KSerializer<JsonElement> jsonElement = JsonElementSerializer.INSTANCE;

    private JsonSerializers() {
    }
}
