// kotlinx.serialization's JsonImpl (a configured Json) under the name the compiled files use.
package ni;

import kotlinx.serialization.json.Json;

public final class m_2 extends c_2 {
    public m_2(Json json) {
        super(json);
    }
}
