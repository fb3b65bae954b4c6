/*
 * The terms prompt that the root content shows until the user agrees (ThemeLambda kind 4 calls it
 * as w1_2.b): agreeing stores the choice, declining closes the app.
 */
@file:JvmName("w1_2")

package app.account.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

@Composable
fun b(onAccept: () -> Any?, onDecline: () -> Any?) {
  AlertDialog(
    onDismissRequest = {},
    title = { Text("用户协议与隐私政策") },
    text = { Text("欢迎使用。请阅读并同意《用户协议》与《隐私政策》后继续使用本应用。") },
    confirmButton = { TextButton(onClick = { onAccept() }) { Text("同意") } },
    dismissButton = { TextButton(onClick = { onDecline() }) { Text("不同意") } },
    properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
  )
}
