// kotlinx.serialization's Json { ... } builder function (JsonKt.Json) under the name the compiled
// files use.
package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class x6_2 {
    private x6_2() {
    }

    public static ni.m_2 a(Function1 builderAction) {
        ni.f_2 settings = new ni.f_2();
        builderAction.invoke(settings);
        return new ni.m_2(JsonKt.Json(Json.Default, builder -> {
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }
}
