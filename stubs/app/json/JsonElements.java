// kotlinx.serialization's JsonElement accessors (JsonElementKt.jsonObject, jsonPrimitive) under
// the name app.json.JsonElements; a primitive comes back with its content() as the files read it.
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static Primitive asPrimitive(JsonElement element) {
        return new Primitive(JsonElementKt.getJsonPrimitive(element));
    }

    public static final class Primitive {
        public final JsonPrimitive real;

        public Primitive(JsonPrimitive primitive) {
            this.real = primitive;
        }

        public String content() {
            return real.getContent();
        }
    }
}
