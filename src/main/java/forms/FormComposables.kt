// The label of the forum reply's send button (ComposeLambda kind 18's TextButton, as ForumScreens' reply row has it).
package forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object FormComposables {
    @JvmField
    val SUBMIT_LABEL: @Composable (Any?) -> Unit = { Text("发送") }
}
