// Compose ui's AndroidDialog_androidKt under the name the compiled files use: a is Dialog(onDismissRequest, properties, content).
@file:JvmName("x7_2")
@file:Suppress("UNCHECKED_CAST")

package app.deeplink

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Dialog(onDismissRequest, properties (p4.u_2, or the default for null), content); default bit 1: the properties left to their default. */
fun a(onDismissRequest: Any?, properties: p4.u_2?, content: Any?, composer: Composer, changed: Int, default: Int) {
    val dismiss = onDismissRequest as Function0<Any?>
    val slot = standin.slot(content)!!
    val props = if (default and 2 != 0 || properties == null) DialogProperties() else properties.real
    standin.run(composer) { Dialog(onDismissRequest = { dismiss.invoke() }, properties = props, content = slot) }
}
