// Compose ui's Dialog (AndroidDialog_androidKt) under a name the compiled files use: show(onDismissRequest, properties, content, composer, changed, default).
package app.deeplink;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost {
    private DialogHost() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
