// Compose ui's Dialog(onDismissRequest, properties, content) under the readable name the publish page uses, as app.deeplink.x7_2.a.
package kit;

import androidx.compose.runtime.Composer;

public final class NavBackBar {
    private NavBackBar() {
    }

    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, p4.u_2 properties, Object content, Composer composer, int changed, int defaults) {
        app.deeplink.x7_2.a(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
