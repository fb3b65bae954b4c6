// Compose ui's Dialog(onDismissRequest, properties, content) under another name the compiled files use (the same as AppDialogKt.AppDialog).
package app.deeplink;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

public final class ReportSheet {
    private ReportSheet() {
    }

    public static void show(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed, int defaults) {
        AppDialogKt.AppDialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
