// The comment input's hint, the placeholder of ComposeLambda kind 12's field (the comment text with its mention list).
package placeholders

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object MentionPlaceholders {
    @JvmField
    val PLACEHOLDER: @Composable () -> Unit = { Text("友善评论…") }
}
