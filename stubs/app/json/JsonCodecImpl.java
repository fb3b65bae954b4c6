// kotlinx.serialization's JsonImpl (a configured Json) under the name app.json.JsonCodecImpl.
package app.json;

import kotlinx.serialization.json.Json;

public final class JsonCodecImpl extends JsonCodec {
    public JsonCodecImpl(Json json) {
        super(json);
    }
}
