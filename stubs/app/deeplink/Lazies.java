// kotlinx.serialization's Json { ... } builder function under the name app.deeplink.Lazies
// (createJson), as app.deeplink.x6_2.a: the action sets ni.f_2's fields, handed on to JsonBuilder.
package app.deeplink;

import kotlin.jvm.functions.Function1;

public final class Lazies {
    private Lazies() {
    }

    public static app.json.JsonCodecImpl createJson(Function1 builderAction) {
        return new app.json.JsonCodecImpl(x6_2.a(builderAction).real);
    }
}
