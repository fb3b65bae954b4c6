// Compose ui's Dialog(onDismissRequest, properties, content) under the name the files use (app.deeplink.AppDialogKt.AppDialog).
package app.deeplink

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import standin.slot

/** Dialog(onDismissRequest, properties, content); bit 1 of the mask leaves properties at their default. */
fun AppDialog(onDismissRequest: Function0<Unit>, properties: DialogProperties?, content: Any?, composer: Composer, changed: Int, default: Int) =
    standin.run(composer) {
        Dialog(onDismissRequest = onDismissRequest, properties = properties ?: DialogProperties(), content = slot(content)!!)
    }
