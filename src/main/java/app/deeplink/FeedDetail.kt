/*
 * Pieces of a post's detail page (a dynamic, an article): one comment with its replies indented
 * below it, and the comment bar, which asks a signed-out user to sign in and gives a signed-in one
 * a field and a send button (disabled while sending or while the text is blank). FeedDetailKt
 * hands the compiled callers' calls on to these functions.
 */
@file:JvmName("FeedDetailComposables")

package app.deeplink

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvotra.app.domain.model.VideoComment

@Composable
fun CommentItem(comment: VideoComment, depth: Int) {
  val colors = MaterialTheme.colorScheme
  Column(Modifier.fillMaxWidth().padding(start = (16 + 24 * depth).dp, end = 16.dp, top = 8.dp, bottom = 8.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(comment.user, color = colors.onSurface, fontSize = 13.sp, fontWeight = FontWeight.Bold)
      Text("  ${comment.createdAt}", color = colors.onSurfaceVariant, fontSize = 12.sp)
      if (comment.ipLocation.isNotEmpty()) Text("  ${comment.ipLocation}", color = colors.onSurfaceVariant, fontSize = 12.sp)
    }
    Text(comment.content, color = colors.onSurface, fontSize = 14.sp)
    if (comment.likes > 0) Text("赞 ${comment.likes}", color = colors.onSurfaceVariant, fontSize = 12.sp)
  }
  comment.replies.forEach { reply -> CommentItem(reply, depth + 1) }
}

@Composable
fun CommentInputBar(loggedIn: Boolean, commentText: String, sending: Boolean, onCommentChange: (String) -> Any?,
                    onSend: () -> Any?, onOpenLogin: () -> Any?) {
  val colors = MaterialTheme.colorScheme
  if (!loggedIn) {
    Text("登录后发表评论", color = colors.primary, fontSize = 14.sp,
      modifier = Modifier.fillMaxWidth().clickable { onOpenLogin() }.padding(horizontal = 16.dp, vertical = 12.dp))
    return
  }
  Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
    OutlinedTextField(value = commentText, onValueChange = { onCommentChange(it) }, modifier = Modifier.weight(1f),
      placeholder = { Text("说点什么…") }, enabled = !sending, maxLines = 4)
    TextButton(onClick = { onSend() }, enabled = !sending && commentText.isNotBlank()) { Text(if (sending) "发送中" else "发送") }
  }
}
