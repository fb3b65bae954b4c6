/*
 * A dynamic's detail page: a top bar with back, then the first commit's FeedDetailContent: the
 * author (a tap opens them), the time, the text, the images, the video or article it shares (a tap
 * opens it), 👍 (a like) with its count, 评论 N (opens the comment page), its comments, and the
 * comment bar. The page loads through its view model when shown; with none given it makes one
 * over the app's ApiRepository. Its pieces, reused by the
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
import app.feed.actions.FeedDetailContent
import app.feed.actions.ScreenParams
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
  var commentText by remember { mutableStateOf("") }
  val palette = app.ui.theme.ThemeStore.LocalPalette.current as app.ui.theme.Palette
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
        // The list is the first commit's FeedDetailContent: the author, the text, the images, the
        // shared item as a card, 👍 with its count, 评论 N · 查看全部 ›, the comments (or the empty
        // text) and the comment bar.
        else -> LazyColumn(Modifier.fillMaxSize()) {
          val item = detail.item
          FeedDetailContent(item.contentHtml?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString().trim() } ?: "", item, detail,
            nh.c_2<Any?, Any?> { onOpenUser(it) }, palette, nh.c_2<Any?, Any?> { onOpenVideo(it) }, nh.c_2<Any?, Any?> { onOpenArticle(it) },
            nh.a_2<Any?> { if (loggedIn) vm.like(feedId) else onOpenLogin() }, state.liked, nh.a_2<Any?> { onOpenComments() }, loggedIn,
            commentText, state.sending, nh.c_2<Any?, Any?> { commentText = it as String }, nh.a_2<Any?> { vm.send(feedId, commentText) { commentText = "" } },
            nh.a_2<Any?> { onOpenLogin() }).b(h1.h_2(this))
        }
      }
    }
  }
}
