/*
 * The inbox (route messages) and the small pieces that other screens borrow from it. The screen
 * reads ChatViewModel's uiState: a notices tab (interaction entries, filter chips and the system
 * notices and announcements of the messages overview) and a chats tab (the conversations), both
 * under a pull to refresh that reloads the two. The three callbacks are the route's: open a URL,
 * show a page not made yet (by its title), and open messages_interactions by kind. InboxScreensKt
 * hands the compiled callers' calls on to these functions, whose parameters keep their order.
 */
@file:JvmName("InboxComposables")

package app.inbox.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.feed.actions.StateSetter
import app.forum.ForumItemContent
import app.ui.theme.Palette
import app.ui.theme.ThemeStore
import com.velvotra.app.domain.model.ChatConversation
import com.velvotra.app.domain.model.MessagesResponse
import com.velvotra.app.domain.model.SystemNotice
import kotlinx.coroutines.flow.StateFlow

private const val MESSENGER = "Vantel Messenger"
private val BADGE = Color(0xFFE53935).value.toLong()

/** The notice rows of the messages overview: system notices first, then announcements. */
fun noticeRows(data: MessagesResponse?): List<InboxNoticeRow> {
  if (data == null) return emptyList()
  fun rows(list: List<SystemNotice>?, kind: NoticeKind) = list.orEmpty().map {
    InboxNoticeRow("${kind.kind}-${it.id}", kind, it.title, it.content, it.excerpt ?: "", it.createdDisplay ?: "", it.readForUser == false)
  }
  return rows(data.sysMessages, NoticeKind.SYSTEM) + rows(data.announcements, NoticeKind.ANNOUNCEMENT)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InboxScreen(
  compact: Boolean,
  onBack: () -> Any?,
  onOpenUrl: (Any?) -> Any?,
  onNotImplemented: (Any?) -> Any?,
  onOpenKind: (Any?) -> Any?,
  showMessenger: Boolean,
  vm: ChatViewModel?,
) {
  val model = vm ?: hiltViewModel<ChatViewModel>()
  @Suppress("UNCHECKED_CAST")
  val uiState = (model.uiState as StateFlow<UiState>).collectAsState()
  val state by uiState
  // Keyed on the model, this effect loads both the overview and the chats once when the screen
  // enters composition, and again only when a different view model is passed in. Recomposition
  // alone never reloads.
  LaunchedEffect(model) {
    model.loadConversations()
    model.retryChat()
  }
  // tab and tag are plain remembered state. They survive recomposition but start again at NOTICES
  // and ALL when the screen leaves composition or its configuration changes.
  var tab by remember { mutableStateOf(TabState.NOTICES) }
  var tag by remember { mutableStateOf(TagState.ALL) }
  // Each tab has its own list state, hoisted here. The tab that is not shown leaves composition,
  // yet its scroll position is kept for when the user switches back.
  val noticeListState = rememberLazyListState()
  val chatListState = rememberLazyListState()
  // This is the sheet's open flag. It is read below as sheet.value == true, so any value other
  // than true keeps the sheet closed, and the StateSetter calls write it.
  val sheet = remember { d2.l1_2.mutable(false) }
  // The chat list takes a no-argument action, so the messenger title is bound here once. Every
  // chat-tab entry (promo, empty state, footer, conversation rows) then opens the same not-made
  // page.
  val openMessenger: () -> Any? = { onNotImplemented(MESSENGER) }
  // counts is null until the overview has loaded, and each count read from it below falls back to
  // 0.
  val counts = state.data?.counts
  // Unread counts are summed over every conversation. For example, 2 and 5 give 7, so the chats
  // tab reads "<label> 7".
  val chatUnread = state.conversations.sumOf { (it as ChatConversation).unread }
  // 更多 opens the sheet (the first commit's BottomSheetContentLambda): 系统通知 and 公告 open their lists, 打开
  // Vantel Messenger does what the screen's messenger action does; 关闭 or a tap outside close it.
  if (sheet.value == true) {
    // The sheet content gets the route's callbacks, the screen's state, the palette current in
    // this composition and the sheet flag itself. The non-null assertion throws if no content slot
    // is produced.
    ModalBottomSheet({ StateSetter(sheet, 16).invoke() }, content = standin.slot1<ColumnScope>(
      BottomSheetContentLambda(onOpenKind, d2.l1_2.of(uiState), functions.Callback.of(onOpenUrl), functions.Callback.of(onNotImplemented), ThemeStore.LocalPalette.current as Palette, sheet))!!)
  }
  Column(Modifier.fillMaxSize()) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      // The header takes the row's spare width, which keeps the 更多 button at the end. The header
      // shows its back button only when the layout is not compact.
      Box(Modifier.weight(1f)) { InboxHeader(!compact, onBack) }
      TextButton(onClick = { StateSetter(sheet, 15).invoke() }) { Text("更多") }
    }
    // The notices badge adds system and announcement counts, each 0 when missing. For example, 3
    // and 1 show 4. Choosing a tab only changes the local tab value.
    TabBar(tab, (counts?.system ?: 0) + (counts?.announcement ?: 0), chatUnread) { tab = it as TabState }
    // A pull sets model.refreshing before both reloads start. The spinner then follows
    // state.refreshing from uiState, not the local flag.
    PullToRefreshBox(
      isRefreshing = state.refreshing,
      onRefresh = {
        model.refreshing = true
        model.loadConversations()
        model.retryChat()
      },
      modifier = Modifier.fillMaxSize(),
    ) {
      if (tab == TabState.NOTICES) {
        Column {
          Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Each kind string is both the key passed to onOpenKind and the selector of its count.
            // The count is appended only when positive: 5 replies read "回复 5", and 0 reads just
            // "回复".
            listOf("likes" to "赞", "replies" to "回复", "follows" to "关注").forEach { (kind, label) ->
              val n = when (kind) { "likes" -> counts?.likes; "replies" -> counts?.replies; else -> counts?.follows } ?: 0
              TextButton(onClick = { onOpenKind(kind) }) { Text(if (n > 0) "$label $n" else label) }
            }
          }
          when {
            // The spinner and the error replace the list only while there is no data. With older
            // data on hand, a reload that is running or has failed leaves the old list visible.
            // Loading is checked first, so a running load wins over a stale error.
            state.loading && state.data == null -> Loading()
            // Retry here reloads only the overview, not the chats.
            state.error != null && state.data == null -> ErrorRetry(state.error!!) { model.loadConversations() }
            else -> NoticeList(noticeRows(state.data), tag, noticeListState, { tag = it as TagState }) {
              val row = it as InboxNoticeRow
              // The clicked row is matched back to its notice by rebuilding the key from the row's
              // kind and each candidate's id. The kind first chooses the list, so equal ids in the
              // two lists cannot collide.
              val notice = (if (row.kind == NoticeKind.SYSTEM) state.data?.sysMessages else state.data?.announcements)
                ?.firstOrNull { n -> "${row.kind.kind}-${n.id}" == row.key }
              val url = notice?.targetUrl
              // A notice with a non-blank targetUrl opens that URL. Otherwise, including when no
              // notice matched, onOpenKind receives the row kind's kind string.
              if (!url.isNullOrBlank()) onOpenUrl(url) else onOpenKind(row.kind.kind)
            }
          }
        }
      } else {
        // On the chats tab, retry reloads only the conversations.
        MessageFilterList(state.chatLoading, state.chatError, state.conversations, chatListState, { model.retryChat() }, openMessenger)
      }
    }
  }
}

@Composable
fun InboxHeader(showBack: Boolean, onBack: () -> Any?) {
  Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
    if (showBack) TextButton(onClick = { onBack() }) { Text("返回") }
    Text("消息", fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 8.dp))
  }
}

@Composable
fun TabBar(tab: TabState, noticeUnread: Int, chatUnread: Int, onSelect: (Any?) -> Any?) {
  // Tabs are drawn in TabState.entries order, so a tab's ordinal is also its position in the row.
  TabRow(selectedTabIndex = tab.ordinal) {
    TabState.entries.forEach { t ->
      val n = if (t == TabState.NOTICES) noticeUnread else chatUnread
      // The label gains the unread number only when it is above zero. For example, 0 shows the
      // bare label and 12 shows "<label> 12".
      TabItem(if (n > 0) "${t.label} $n" else t.label, t == tab, t.ordinal, Modifier) { onSelect(t) }
    }
  }
}

@Composable
fun TabItem(label: String, selected: Boolean, index: Int, modifier: Modifier, onClick: () -> Any?) {
  Tab(selected = selected, onClick = { onClick() }, modifier = modifier, text = { Text(label) })
}

@Composable
fun FilterChips(tag: TagState, onSelect: (Any?) -> Any?) {
  Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    TagState.entries.forEach { t ->
      FilterChip(selected = t == tag, onClick = { if (t != tag) onSelect(t) }, label = { Text(t.label) })
    }
  }
}

@Composable
fun NoticeList(items: List<*>, tag: TagState, listState: LazyListState, onTag: (Any?) -> Any?, onOpen: (Any?) -> Any?) {
  // ALL keeps every row. Any other tag keeps only rows whose kind maps to that tag. If nothing is
  // left, EmptyNotices names the tag instead of showing a blank list.
  val shown = items.filter { tag == TagState.ALL || (it as InboxNoticeRow).kind.tag == tag }
  Column {
    FilterChips(tag, onTag)
    if (shown.isEmpty()) {
      EmptyNotices(tag)
    } else {
      LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
        // Items are keyed by the row key, which is built from kind and id. The list can then keep
        // each item's place as rows are added or removed. Compose rejects duplicate keys.
        items(shown, key = { (it as InboxNoticeRow).key }) { row ->
          NoticeItem(row as InboxNoticeRow) { onOpen(row) }
          // An indent of 16 lines the divider up with the row's 16dp start padding.
          SectionDivider(16f)
        }
      }
    }
  }
}

@Composable
fun EmptyNotices(tag: TagState) {
  Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
    Text(if (tag == TagState.ALL) "暂无通知" else "暂无${tag.label}", color = Color.Gray)
  }
}

@Composable
fun NoticeItem(row: InboxNoticeRow, onClick: () -> Any?) {
  // clickable comes before padding, so the whole row, padding included, reacts to the tap.
  Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
    Column(Modifier.weight(1f)) {
      Text(row.title, fontWeight = if (row.unread) FontWeight.Bold else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis)
      if (row.summary.isNotEmpty()) Text(row.summary, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
      // The excerpt is shown only when it is non-empty and differs from the summary, so the same
      // text is never printed twice.
      if (row.excerpt.isNotEmpty() && row.excerpt != row.summary) Text(row.excerpt, fontSize = 12.sp, color = Color.Gray, maxLines = 1, overflow = TextOverflow.Ellipsis)
      if (row.timeRaw.isNotEmpty()) Text(row.timeRaw, fontSize = 11.sp, color = Color.Gray)
    }
    // Unread notices get an 8dp dot. A count of 0 draws the circle with no number in it.
    if (row.unread) UnreadBadge(8f, 0, BADGE, Modifier)
  }
}

@Composable
fun MessageFilterList(loading: Boolean, error: String?, conversations: List<*>, listState: LazyListState, onRetry: () -> Any?, onChatAction: () -> Any?) {
  when {
    // As on the notices tab, the spinner or the error takes the place of the list only while there
    // are no conversations to show.
    loading && conversations.isEmpty() -> Loading()
    error != null && conversations.isEmpty() -> ErrorRetry(error, onRetry)
    // The promo card, the empty state and the footer are the first commit's ForumItemContent kinds 1, 2 and 3.
    else -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
      val list = h1.h_2(this)
      // Before the items comes one extra entry: kind 2 when the list is empty, kind 1 otherwise.
      // The chat tab is therefore never blank.
      h1.h_2.a(list, null, ForumItemContent(onChatAction, if (conversations.isEmpty()) 2 else 1), 2)
      // Conversation ids serve as item keys, so two conversations with the same id would make the
      // list throw.
      items(conversations, key = { (it as ChatConversation).id }) { c ->
        ConversationItem(c as ChatConversation, onChatAction)
        // An indent of 68 starts the divider where the text column begins: 16 padding plus the 40
        // avatar plus the 12 gap.
        SectionDivider(68f)
      }
      // The trailing entry is added only after real conversations, never below the empty state.
      if (conversations.isNotEmpty()) h1.h_2.a(list, null, ForumItemContent(onChatAction, 3), 2)
    }
  }
}

@Composable
fun ConversationItem(conversation: ChatConversation, onClick: () -> Any?) {
  Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
    Box(Modifier.size(40.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
      // The avatar shows the first character of the title. An empty title gives an empty string
      // rather than an error.
      Text(conversation.title.take(1))
    }
    Column(Modifier.weight(1f).padding(start = 12.dp)) {
      Text(if (conversation.isGroup) "${conversation.title}（群）" else conversation.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
      // Encrypted conversations show a fixed placeholder instead of their preview text.
      Text(if (conversation.encrypted) "[加密消息]" else conversation.preview, fontSize = 13.sp, color = Color.Gray, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    Column(horizontalAlignment = Alignment.End) {
      Text(conversation.time, fontSize = 11.sp, color = Color.Gray)
      if (conversation.unread > 0) UnreadBadge(18f, conversation.unread, BADGE, Modifier)
    }
  }
}

/** color is a packed Compose color (Color.value), as the callers hold it. */
@Composable
fun UnreadBadge(size: Float, count: Int, color: Long, modifier: Modifier) {
  // Counts above 99 are capped. For example, 150 shows "99+". A count of 0 draws only the coloured
  // circle, which is the dot form NoticeItem uses.
  Box(modifier.size(size.dp).background(Color(color.toULong()), CircleShape), contentAlignment = Alignment.Center) {
    if (count > 0) Text(if (count > 99) "99+" else count.toString(), color = Color.White, fontSize = 10.sp)
  }
}

@Composable
fun SectionDivider(indent: Float) {
  HorizontalDivider(Modifier.padding(start = indent.dp))
}

@Composable
fun EmptyChatState(onAction: () -> Any?) {
  Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    Text("暂无私信", color = Color.Gray)
    TextButton(onClick = { onAction() }) { Text("打开 $MESSENGER") }
  }
}

@Composable
fun OpenInAppFooter(onAction: () -> Any?) {
  Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
    TextButton(onClick = { onAction() }) { Text("在 $MESSENGER 中查看全部私信") }
  }
}

@Composable
fun PromoCard(onAction: () -> Any?) {
  Card(Modifier.fillMaxWidth().padding(12.dp)) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
      Text("私信已迁移到 $MESSENGER", Modifier.weight(1f))
      Button(onClick = { onAction() }) { Text("打开") }
    }
  }
}

@Composable
fun NavigationRow(icon: String, label: String, onClick: () -> Any?) {
  // The label takes the spare width, which pushes the chevron to the row's end.
  Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(20.dp, 14.dp), verticalAlignment = Alignment.CenterVertically) {
    Text(label, Modifier.weight(1f))
    Text("›", color = Color.Gray)
  }
}

@Composable
fun InboxActionRow(label: String, onClick: () -> Any?) {
  // This is a NavigationRow with an empty icon string.
  NavigationRow("", label, onClick)
}

@Composable
fun ActionButton(label: String, enabled: Boolean, onClick: () -> Any?) {
  Button(onClick = { onClick() }, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp)) { Text(label) }
}

@Composable
fun SectionHeader(title: String, onOpen: () -> Any?, onAction: () -> Any?) {
  Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
    // Only the title area opens the section, through onOpen. The 更多 button runs onAction as a
    // separate action.
    Text(title, Modifier.weight(1f).clickable { onOpen() }, fontWeight = FontWeight.Bold)
    TextButton(onClick = { onAction() }) { Text("更多") }
  }
}

@Composable
fun LoginPrompt(onLogin: () -> Any?) {
  Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    Text("登录后查看消息", color = Color.Gray)
    Button(onClick = { onLogin() }, modifier = Modifier.padding(top = 12.dp)) { Text("去登录") }
  }
}

@Composable
private fun Loading() {
  Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
private fun ErrorRetry(message: String, onRetry: () -> Any?) {
  Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    Text(message, color = MaterialTheme.colorScheme.error)
    TextButton(onClick = { onRetry() }) { Text("重试") }
  }
}
