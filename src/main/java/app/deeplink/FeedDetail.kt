/*
 * A dynamic's detail page: a top bar with back, the author (a tap opens them), the time, the text,
 * the video or article it shares (a tap opens it), its counts, its comments, and a bar that opens
 * the comment page (or sign-in when signed out). The page loads through its view model when
 * shown; with none given it makes one over the app's ApiRepository. Its pieces, reused by the
 * article page: one comment with its replies indented
 * below it, and the comment bar, which asks a signed-out user to sign in and gives a signed-in one
 * a field and a send button (disabled while sending or while the text is blank). FeedDetailKt
 * hands the compiled callers' calls on to these functions.
 */
@file:JvmName("FeedDetailComposables")

package app.deeplink

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.feed.actions.ScreenParams
import app.remote.ApiRepository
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

@Composable
fun FeedDetailScreen(feedId: Int, loggedIn: Boolean, onBack: () -> Any?, onOpenLogin: () -> Any?, onOpenUser: (Any?) -> Any?,
                     onOpenComments: () -> Any?, onOpenVideo: (Any?) -> Any?, onOpenArticle: (Any?) -> Any?, viewModel: ScreenParams?) {
  val context = LocalContext.current
  val vm = viewModel ?: viewModel<ScreenParams>(factory = viewModelFactory {
    initializer { ScreenParams(((context.applicationContext as vg.b_2).c() as core.ComponentSource).apiRepository() as ApiRepository) }
  })
  LaunchedEffect(feedId) { vm.load(feedId) }
  val state by vm.uiState.collectAsState()
  val colors = MaterialTheme.colorScheme
  Column(Modifier.fillMaxSize()) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
      TextButton(onClick = { onBack() }) { Text("‹ 返回") }
      Text("动态详情", color = colors.onSurface, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
    val detail = state.detail
    Box(Modifier.weight(1f).fillMaxWidth()) {
      when {
        detail == null && state.loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        detail == null -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
          Text(state.error ?: "加载失败", color = colors.onSurfaceVariant)
          TextButton(onClick = { vm.load(feedId) }) { Text("重试") }
        }
        else -> LazyColumn(Modifier.fillMaxSize()) {
          item {
            val item = detail.item
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
              Text(item.author ?: "", color = colors.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.clickable { item.authorUid?.let { onOpenUser(it) } })
              Text(listOfNotNull(item.timeDisplay, item.ipLocation).joinToString("  "), color = colors.onSurfaceVariant, fontSize = 12.sp)
              val text = item.contentHtml?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString().trim() } ?: ""
              if (text.isNotEmpty()) Text(text, color = colors.onSurface, fontSize = 15.sp, modifier = Modifier.padding(top = 8.dp))
              item.ref?.let { ref ->
                Text("${ref.badge ?: ref.kind ?: ""} ${ref.title ?: ""}".trim(), color = colors.primary, fontSize = 14.sp,
                  modifier = Modifier.padding(top = 8.dp).clickable {
                    if (ref.kind == "article") onOpenArticle(item.id) else item.videoId?.let { onOpenVideo(it) }
                  })
              }
              Text("赞 ${item.likes ?: 0}  评论 ${item.commentCount ?: detail.comments.size}", color = colors.onSurfaceVariant, fontSize = 12.sp,
                modifier = Modifier.padding(top = 8.dp))
              state.error?.let { Text(it, color = colors.error, fontSize = 12.sp) }
            }
            HorizontalDivider()
          }
          items(detail.comments.size) { i -> CommentItem(detail.comments[i], 0) }
        }
      }
    }
    if (detail == null || detail.commentsEnabled) {
      Text(if (loggedIn) "写评论…" else "登录后发表评论", color = colors.primary, fontSize = 14.sp,
        modifier = Modifier.fillMaxWidth().clickable { if (loggedIn) onOpenComments() else onOpenLogin() }.padding(horizontal = 16.dp, vertical = 12.dp))
    }
  }
}
