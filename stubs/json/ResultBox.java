// kotlinx.serialization's JsonElement.jsonPrimitive (JsonElementKt) under the name the compiled files use.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class ResultBox {
    private ResultBox() {
    }

    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
