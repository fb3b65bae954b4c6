// A confirmation dialog: the message, a confirm and a cancel button (ComposeLambda kind 25).
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object ConfirmDialogs {
    @Composable
    @JvmStatic
    fun confirm(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("确定") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
            text = { Text(message) },
        )
    }
}
