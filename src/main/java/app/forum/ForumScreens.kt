/*
 * The forum's screens and their pieces: the group catalog, a group's posts, one post, the community
 * feed, and the rows, labels, tabs and prompts that the compiled screens beside them call through
 * ForumScreenKt. Each screen reads its view model's state flow and hands taps to its callers'
 * lambdas; the view models load through their own suspend functions.
 */
package app.forum

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.velvotra.app.domain.model.ForumGroup
import com.velvotra.app.domain.model.ForumPost
import com.velvotra.app.domain.model.VideoComment
import functions.Callback
import functions.Callback2
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

private fun c(value: Long) = Color(value.toULong())

// The palette's roles as the app's theme hands them to MaterialTheme's colour scheme.
private class ForumColors(cs: ColorScheme) {
    private fun l(color: Color) = color.value.toLong()
    val accent = l(cs.primary)
    val highlight = l(cs.primary)
    val accentSoft = l(cs.primaryContainer)
    val selectedBackground = l(cs.primaryContainer)
    val textPrimary = l(cs.onSurface)
    val textSecondary = l(cs.onSurfaceVariant)
    val textTertiary = l(cs.outline)
    val divider = l(cs.outlineVariant)
    val surface = l(cs.surface)
    val background = l(cs.surface)
    val surfaceMuted = l(cs.surfaceContainerHigh)
}

@Composable
private fun palette() = ForumColors(MaterialTheme.colorScheme)

// ---- small pieces -------------------------------------------------------------------------

@Composable
fun SectionTitle(title: String) {
    Text(title, color = c(palette().textSecondary), fontSize = 13.sp, modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp))
}

@Composable
fun CommentDivider() {
    HorizontalDivider(color = c(palette().divider), modifier = Modifier.padding(vertical = 4.dp))
}

// A drawer row: its icon name, its label, highlighted when it is the current choice.
@Composable
fun CheckableRow(icon: String, label: String, onClick: () -> Unit, selected: Boolean) {
    val p = palette()
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick)
            .background(if (selected) c(p.selectedBackground) else Color.Transparent)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = if (selected) c(p.accent) else c(p.textPrimary), fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}

// The account card at the top of the drawer: the user's avatar, nickname and @username, or 未登录 and
// 点击登录 for a guest; a tap runs onClick.
@Composable
fun UserAccountCard(nickname: String?, username: String?, avatar: String?, signedIn: Boolean, onClick: () -> Unit, onBack: () -> Unit) {
    val p = palette()
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        if (!avatar.isNullOrBlank()) AsyncImage(avatar, null, Modifier.padding(end = 12.dp).size(40.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        Column {
            Text(if (signedIn) nickname ?: username.orEmpty() else "未登录", color = c(p.textPrimary), fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Text(if (signedIn) "@" + username.orEmpty() else "点击登录", color = c(p.textSecondary), fontSize = 12.sp)
        }
    }
}

// A small coloured chip (置顶, 精华, 已锁定…).
@Composable
fun LabelText(text: String, background: Long, color: Long) {
    Text(text, color = c(color), fontSize = 11.sp,
        modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(c(background)).padding(horizontal = 6.dp, vertical = 2.dp))
}

// A tappable text in a given colour, bold when emphasized, with a mark when marked.
@Composable
fun ActionLabel(text: String, color: Long, emphasized: Boolean, marked: Boolean, onClick: () -> Unit) {
    Text(if (marked) "$text ✓" else text, color = c(color), fontSize = 13.sp,
        fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal, modifier = Modifier.clickable(onClick = onClick))
}

// An empty or error state: the message and one button.
@Composable
fun ActionPrompt(icon: String, message: String, button: String, onAction: () -> Unit) {
    val p = palette()
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = c(p.textSecondary), fontSize = 14.sp)
        Spacer(Modifier.height(12.dp))
        OutlinedButton(onClick = onAction) { Text(button) }
    }
}

@Composable
fun LoginPrompt(onLogin: () -> Unit) = ActionPrompt("login", "登录后参与讨论", "登录", onLogin)

@Composable
fun LoadMoreFooter(count: Int, hasMore: Boolean, onLoadMore: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        if (hasMore) TextButton(onClick = onLoadMore) { Text("加载更多") }
        else if (count > 0) Text("没有更多了", color = c(palette().textSecondary), fontSize = 12.sp)
    }
}

@Composable
fun LinkedContentButton(icon: String, label: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.padding(vertical = 4.dp)) { Text(label) }
}

// Two messages and a button that runs the callback.
@Composable
fun StatusMessage(title: String, message: String, onClick: () -> Unit) {
    val p = palette()
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = c(p.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (message.isNotEmpty()) Text(message, color = c(p.textSecondary), fontSize = 13.sp)
        TextButton(onClick = onClick) { Text("确定") }
    }
}

@Composable
fun SearchAndAddBar(onSearch: () -> Unit, onAdd: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onSearch, modifier = Modifier.weight(1f)) { Text("搜索") }
        TextButton(onClick = onAdd) { Text("发帖") }
    }
}

private val REPORT_REASONS = listOf("垃圾广告", "色情低俗", "人身攻击", "违法信息", "其他")

// The report reasons; a tap hands the reason on, dismiss closes.
@Composable
fun ReportReasonDialog(onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    val p = palette()
    Column(Modifier.fillMaxWidth().background(c(p.surface)).padding(vertical = 8.dp)) {
        SectionTitle("举报原因")
        REPORT_REASONS.forEach { reason ->
            Text(reason, color = c(p.textPrimary), fontSize = 15.sp,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(reason) }.padding(horizontal = 16.dp, vertical = 12.dp))
        }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("取消") }
    }
}

@Composable
private fun <T> ChoiceTabs(values: List<T>, current: T, label: (T) -> String, onSelect: (T) -> Unit) {
    TabRow(selectedTabIndex = values.indexOf(current).coerceAtLeast(0)) {
        values.forEach { v -> Tab(selected = v == current, onClick = { onSelect(v) }, text = { Text(label(v)) }) }
    }
}

@Composable
fun CategoryList(filter: CatalogFilter, onSelect: (CatalogFilter) -> Unit) =
    ChoiceTabs(CatalogFilter.values().toList(), filter, { when (it) { CatalogFilter.RECOMMENDED -> "推荐"; CatalogFilter.ALL -> "全部"; CatalogFilter.JOINED -> "已加入" } }, onSelect)

@Composable
fun ForumTabs(scope: FeedScope, onSelect: (FeedScope) -> Unit) =
    ChoiceTabs(FeedScope.values().toList(), scope, { if (it == FeedScope.ALL) "全部" else "已加入" }, onSelect)

@Composable
fun GroupTabRow(sort: FeedSort, onSelect: (FeedSort) -> Unit) =
    ChoiceTabs(FeedSort.values().toList(), sort, { it.label }, onSelect)

// ---- groups ---------------------------------------------------------------------------------

@Composable
fun GroupIcon(group: ForumGroup, size: Float, modifier: Modifier) {
    val p = palette()
    Box(modifier.size(size.dp).clip(CircleShape).background(c(p.accentSoft)), contentAlignment = Alignment.Center) {
        Text(group.name.take(1), color = c(p.accent), fontSize = (size / 2.2f).sp, fontWeight = FontWeight.Bold)
    }
}

// A group's name, description and counts.
@Composable
fun GroupItem(group: ForumGroup) {
    val p = palette()
    Column {
        Text(group.name, color = c(p.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        if (group.description.isNotEmpty()) Text(group.description, color = c(p.textSecondary), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text("${group.memberTotal} 成员 · ${group.postTotal} 帖子", color = c(p.textTertiary), fontSize = 11.sp)
    }
}

@Composable
fun JoinButton(group: ForumGroup, joining: Boolean, onClick: () -> Unit) {
    if (group.joined) OutlinedButton(onClick = onClick, enabled = !joining) { Text("已加入") }
    else Button(onClick = onClick, enabled = !joining) { Text(if (joining) "加入中" else "加入") }
}

// One group of a list: icon, name and counts (a tap opens it) and the join button.
@Composable
fun ForumGroupRow(group: ForumGroup, joining: Boolean, onOpen: () -> Unit, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        GroupIcon(group, 40f, Modifier)
        Box(Modifier.weight(1f).padding(horizontal = 12.dp)) { GroupItem(group) }
        JoinButton(group, joining, onToggle)
    }
}

// A group's card at the top of its page (the first commit's CommunityItemLambda kind 2 draws it; the group is null
// while it loads): icon, name, counts and rules, then 发帖 and the join button.
@Composable
fun drawGroupCard(group: ForumGroup?, signedIn: Boolean, onCompose: () -> Unit, onJoin: () -> Unit) {
    val p = palette()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (group == null) {
            Spacer(Modifier.height(56.dp))
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            GroupIcon(group, 56f, Modifier)
            Box(Modifier.weight(1f).padding(horizontal = 12.dp)) { GroupItem(group) }
        }
        if (group.rules.isNotEmpty()) Text(group.rules, color = c(p.textSecondary), fontSize = 12.sp, modifier = Modifier.padding(top = 8.dp))
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onCompose) { Text("发帖") }
            JoinButton(group, false, onJoin)
        }
    }
}

// A group's header: icon, name, description, rules and the join button.
@Composable
fun drawGroupHeader(group: ForumGroup, joining: Boolean, onJoin: () -> Unit, onBack: () -> Unit) {
    val p = palette()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            GroupIcon(group, 56f, Modifier)
            Box(Modifier.weight(1f).padding(horizontal = 12.dp)) { GroupItem(group) }
            JoinButton(group, joining, onJoin)
        }
        if (group.rules.isNotEmpty()) Text(group.rules, color = c(p.textSecondary), fontSize = 12.sp, modifier = Modifier.padding(top = 8.dp))
    }
}

@Composable
private fun TopBar(title: String, onBack: () -> Unit, action: String? = null, onAction: () -> Unit = {}) {
    val p = palette()
    Row(Modifier.fillMaxWidth().background(c(p.surface)).padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("‹", fontSize = 22.sp, color = c(p.textPrimary)) }
        Text(title, color = c(p.textPrimary), fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (action != null) TextButton(onClick = onAction) { Text(action) }
    }
}

// The catalog's list (ForumSheetContent kind 4 hands it the open, join, load more and refresh actions): the
// visible part of the filtered groups (a tap opens one, the button joins it), the error prompt, and the first
// commit's GroupListItem for the empty prompt of the filter (kind 0) and the footer that shows more (kind 1).
@Composable
fun SelectableBox(state: ForumUiState2, onOpenGroup: (ForumGroup) -> Unit, onToggle: (ForumGroup) -> Unit, onLoadMore: () -> Unit, onRefresh: () -> Unit) {
    val filtered = state.filteredGroups as List<ForumGroup>
    LazyColumn(Modifier.fillMaxSize()) {
        val list = h1.h_2(this)
        if (filtered.isEmpty() && state.error != null) {
            item { ActionPrompt("error_outline", state.error, "重试", onRefresh) }
        } else if (filtered.isEmpty() && state.loadedOnce) {
            h1.h_2.a(list, null, GroupListItem(state, onRefresh, 0), 2)
        }
        items(filtered.take(state.visibleCount)) { g ->
            ForumGroupRow(g, state.joining.contains(g.slug), { onOpenGroup(g) }, { onToggle(g) })
        }
        if (filtered.isNotEmpty()) h1.h_2.a(list, null, GroupListItem(state, onLoadMore, 1), 2)
    }
}

// The group catalog (route "groups"): filter tabs and the list, the content of a PullToRefreshBox (the first
// commit's ForumSheetContent kind 4); joining asks a guest to log in. A change of the signed-in state reloads
// it (ActionContinuation kind 8); a guest's first showing loads it.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun GroupsScreen(viewModel: CatalogViewModel, isGuest: Boolean, onBack: () -> Unit, onOpenGroup: (ForumGroup) -> Unit, onLogin: () -> Unit, onCreate: () -> Unit) {
    val uiState = viewModel.state.collectAsState()
    val s = uiState.value as ForumUiState2
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(viewModel) { if (isGuest && !s.loadedOnce && !s.loading) viewModel.refresh() }
    LaunchedEffect(viewModel, isGuest) { (app.dispatch.ActionContinuation(viewModel, !isGuest, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect(ErrorToastHandler(context, onLogin, 2)) }
    Column(Modifier.fillMaxSize().background(c(palette().background))) {
        TopBar("群组", onBack, "创建", onCreate)
        CategoryList(s.filter) { f -> viewModel.mutableState.value = ForumUiState2.copy(s, f, null, false, false, null, null, 10, false, 0xBE) }
        PullToRefreshBox(s.loading && s.loadedOnce, { viewModel.refresh() }, Modifier.weight(1f), content = standin.slot1<androidx.compose.foundation.layout.BoxScope>(
            app.feed.ForumSheetContent(4, d2.l1_2.of(uiState), nh.c_2<Any?, Any?> { onOpenGroup(it as ForumGroup) }, nh.c_2<Any?, Any?> { g ->
                // Joining toggles the membership; a guest is asked to log in, a failure shows its message.
                if (isGuest) viewModel.events.tryEmit(LoginRequiredMessage.instance) else scope.launch {
                    try {
                        viewModel.catalog.joinGroup((g as ForumGroup).slug)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        viewModel.events.tryEmit(TextMessage(app.core.ErrorMessages.toUserMessage(e)))
                    }
                }
            }, viewModel))!!)
    }
}

// ---- posts ----------------------------------------------------------------------------------

fun resolvePostUrl(baseUrl: String, post: ForumPost): String =
    if (post.url.startsWith("http")) post.url else baseUrl.trimEnd('/') + "/community/post/" + post.uuid

@Composable
fun CommentItem(comment: VideoComment, index: Int) {
    val p = palette()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("${comment.user} · ${comment.createdAt}", color = c(p.textSecondary), fontSize = 12.sp)
        Text(comment.content, color = c(p.textPrimary), fontSize = 14.sp)
    }
}

// The vote bar of a post: up and down with the score.
@Composable
fun PostVoteBar(post: ForumPost, enabled: Boolean, onUp: () -> Unit, onDown: () -> Unit, modifier: Modifier, showComments: Boolean) {
    val p = palette()
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onUp, enabled = enabled) { Text(if (post.userVote == "up") "▲ ${post.likes}" else "△ ${post.likes}", color = c(p.accent)) }
        TextButton(onClick = onDown, enabled = enabled) { Text(if (post.userVote == "down") "▼ ${post.dislikes}" else "▽ ${post.dislikes}", color = c(p.textSecondary)) }
        if (showComments) Text("评论 ${post.commentCount}", color = c(p.textSecondary), fontSize = 12.sp)
    }
}

// A post's meta line: author and time, a tap opens the author.
@Composable
fun PostMeta(post: ForumPost, onAuthor: () -> Unit) {
    val p = palette()
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(post.author.name.ifEmpty { post.author.username }, color = c(p.textPrimary), fontSize = 13.sp, fontWeight = FontWeight.Bold, modifier = Modifier.clickable(onClick = onAuthor))
        Text("  ${post.createdDisplay}", color = c(p.textTertiary), fontSize = 12.sp)
        post.group?.let { Text("  ${it.name}", color = c(p.accent), fontSize = 12.sp) }
    }
}

// One post of a list: labels, title, summary, meta and the vote bar; a tap opens it, ⋯ opens the first commit's
// menu (ForumSheetContent kind 2: 复制链接, 隐藏这条帖子).
@Composable
fun PostItem(post: ForumPost, voting: Boolean, onClick: () -> Unit, onAuthor: (Int) -> Unit, onGroup: (ForumGroup) -> Unit,
             onUp: () -> Unit, onDown: () -> Unit, onShare: () -> Unit, onCopyLink: () -> Unit, onHide: () -> Unit) {
    val p = palette()
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (post.isPinned) LabelText("置顶", p.accentSoft, p.accent)
            if (post.isFeatured) LabelText("精华", p.accentSoft, p.highlight)
            if (post.isLocked) LabelText("已锁定", p.surfaceMuted, p.textSecondary)
        }
        Text(post.title, color = c(p.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        val summary = post.summary.ifEmpty { post.content }
        if (summary.isNotEmpty()) Text(summary, color = c(p.textSecondary), fontSize = 13.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { PostMeta(post) { post.author.resolvedUid?.let(onAuthor) } }
            PostVoteBar(post, !voting, onUp, onDown, Modifier, false)
            TextButton(onClick = onClick) { Text("评论 ${post.commentCount}", fontSize = 12.sp) }
            TextButton(onClick = onShare) { Text("分享", fontSize = 12.sp) }
            val menu = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            Box {
                TextButton(onClick = { menu.value = true }) { Text("⋯", fontSize = 12.sp) }
                androidx.compose.material3.DropdownMenu(menu.value, { menu.value = false }, content = standin.slot1<androidx.compose.foundation.layout.ColumnScope>(
                    app.feed.ForumSheetContent(app.ui.theme.ThemeStore.LocalPalette.current as app.ui.theme.Palette, nh.a_2 { onCopyLink() }, d2.l1_2.of(menu), nh.a_2 { onHide() }, 2))!!)
            }
        }
    }
    CommentDivider()
}

// The post actions: the main action and cancel, for the given post.
@Composable
fun PostActions(post: ForumPost, submitting: Boolean, onAction: () -> Unit, onCancel: () -> Unit, modifier: Modifier, enabled: Boolean) {
    Row(modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onCancel) { Text("取消") }
        Button(onClick = onAction, enabled = enabled && !submitting) { Text(if (submitting) "提交中" else "确定") }
    }
}

// A forum group (route "forum_group/{slug}"): its list is the first commit's ForumPostList (the group card with
// 发帖 and join, the sort tabs, the error or empty prompt, the posts with their votes and the paging label); the
// next page loads once the last row shows (CurrentPageIndex mode 1). 发帖 and join ask a guest to log in first.
@Composable
fun ForumGroupScreen(slug: String, isGuest: Boolean, onBack: () -> Unit, onOpenPost: (String) -> Unit, onOpenUser: (Int) -> Unit,
                     onCompose: (ForumGroup) -> Unit, onLogin: () -> Unit, viewModel: ForumGroupViewModel?) {
    val vm = viewModel ?: hiltViewModel<ForumGroupViewModel>()
    val uiState = vm.uiStateFlow.collectAsState()
    val state by uiState
    LaunchedEffect(slug) { vm.groupId = slug; vm.loadGroup() }
    val context = androidx.compose.ui.platform.LocalContext.current
    val palette = app.ui.theme.ThemeStore.LocalPalette.current as app.ui.theme.Palette
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    // Each layout whose last visible row (CurrentPageIndex) is the list's last asks for the next page.
    LaunchedEffect(listState) {
        androidx.compose.runtime.snapshotFlow { listState.layoutInfo.totalItemsCount.let { (CurrentPageIndex(h1.t_2(listState), 1).a() as Int >= it - 1) to it } }
            .collect { if (it.first) vm.loadMore() }
    }
    Column(Modifier.fillMaxSize().background(c(palette().background))) {
        TopBar(state.group?.name ?: "群组", onBack)
        LazyColumn(Modifier.weight(1f), listState) {
            ForumPostList(!isGuest, d2.l1_2.of(uiState), nh.c_2<Any?, Any?> { if (isGuest) onLogin() else onCompose(it as ForumGroup) }, nh.a_2 { onLogin() },
                context, vm, nh.c_2<Any?, Any?> { onOpenPost(it as String) }, nh.c_2<Any?, Any?> { onOpenUser(it as Int) }, palette).invoke(h1.h_2(this))
        }
    }
}

// One post (route "community_post/{uuid}"): the post, its linked content, votes, its comments, a
// reply field and the report reasons; a guest is asked to log in before writing. The view
// model's one-off messages show as toasts.
@Composable
fun ForumPostScreen(uuid: String, isGuest: Boolean, onBack: () -> Unit, onLogin: () -> Unit, onOpenUser: (Int) -> Unit,
                    onOpenVideo: (Int) -> Unit, onOpenArticle: (Int) -> Unit, onAction: ((Any?, Any?) -> Any?)?, viewModel: ForumPostViewModel?) {
    val vm = viewModel ?: hiltViewModel<ForumPostViewModel>()
    val state by vm.uiStateFlow.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(uuid) { vm.currentPostId = uuid; vm.loadPost(uuid) }
    LaunchedEffect(vm) { vm.eventFlow.collect(ErrorToastHandler(context, onLogin, 1)) }
    var replyText by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
    var reporting by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val p = palette()
    val post = state.post
    Column(Modifier.fillMaxSize().background(c(p.background))) {
        TopBar(post?.title ?: "帖子", onBack, if (post != null) "举报" else null) { if (isGuest) onLogin() else reporting = true }
        if (reporting) ReportReasonDialog({ reporting = false }) { reason -> reporting = false; vm.report(reason) }
        LazyColumn(Modifier.weight(1f)) {
            if (post == null) {
                item {
                    if (state.error != null) ActionPrompt("error_outline", state.error, "重试") { vm.refresh() }
                    else Text("加载中…", color = c(p.textSecondary), modifier = Modifier.padding(24.dp))
                }
            } else {
                item {
                    Column(Modifier.padding(16.dp)) {
                        Text(post.title, color = c(p.textPrimary), fontSize = 19.sp, fontWeight = FontWeight.Bold)
                        PostMeta(post) { post.author.resolvedUid?.let(onOpenUser) }
                        Spacer(Modifier.height(8.dp))
                        Text(post.content, color = c(p.textPrimary), fontSize = 15.sp)
                        post.linkedVideoId?.let { id -> LinkedContentButton("smart_display", "查看关联视频") { onOpenVideo(id) } }
                        post.linkedArticleId?.let { id -> LinkedContentButton("article", "查看关联图文") { onOpenArticle(id) } }
                        PostVoteBar(post, !state.voting, { if (isGuest) onLogin() else vm.vote(true) }, { if (isGuest) onLogin() else vm.vote(false) }, Modifier, true)
                    }
                    CommentDivider()
                }
                items(post.comments.size) { i -> CommentItem(post.comments[i], i) }
            }
        }
        if (post != null) {
            if (isGuest) LoginPrompt(onLogin)
            else Row(Modifier.fillMaxWidth().background(c(p.surface)).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.OutlinedTextField(replyText, { replyText = it }, Modifier.weight(1f), placeholder = { Text("写评论…") }, maxLines = 3)
                TextButton(onClick = { vm.reply(replyText); if (replyText.isNotBlank()) replyText = "" }) { Text("发送") }
            }
        }
    }
}

// The community feed's list: the empty, error and loading prompts, then the first commit's ForumPostItems (the posts
// through PostListItems, with their remembered actions, and the loading footer); once the last row that shows
// (CurrentPageIndex) is the last post, the next page loads.
@Composable
fun ForumPostList(state: FeedUiState, onRetry: () -> Unit, onLoadMore: () -> Unit, onOpenPost: (String) -> Unit, onOpenUser: (Int) -> Unit,
                  onSelectGroup: (ForumGroup?) -> Unit, onUpvote: (ForumPost) -> Unit, onDownvote: (ForumPost) -> Unit,
                  onShare: (ForumPost) -> Unit, onCopyLink: (ForumPost) -> Unit, onHide: (ForumPost) -> Unit) {
    val listState = rememberLazyListState()
    val lastShown = remember(listState) { derivedStateOf(CurrentPageIndex(h1.t_2(listState), 0)) }
    val posts = state.posts
    LaunchedEffect(lastShown.value, posts.size, state.hasNext) {
        if (state.hasNext && posts.isNotEmpty() && lastShown.value as Int >= posts.size - 1) onLoadMore()
    }
    val theme = app.ui.theme.ThemeStore.LocalPalette.current as app.ui.theme.Palette
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f), listState) {
            if (posts.isEmpty() && state.loadedOnce) item {
                if (state.error != null) ActionPrompt("error_outline", state.error, "重试", onRetry)
                else ActionPrompt("forum", "暂无帖子", "刷新", onRetry)
            }
            if (posts.isEmpty() && state.loading) item { Text("加载中…", color = c(palette().textSecondary), modifier = Modifier.padding(24.dp)) }
            ForumPostItems(state, Callback.of(onOpenPost), Callback.of(onOpenUser), Callback.of(onSelectGroup), Callback.of(onUpvote), Callback.of(onDownvote),
                Callback.of(onShare), Callback.of(onCopyLink), Callback.of(onHide), theme).invoke(h1.h_2(this))
        }
    }
}

// The community feed (home's community tab): a top bar (menu, search, compose, me) and the feed;
// votes and the group filter go to the view model, a guest is sent to log in first.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun CommunityScreen(viewModel: ForumViewModel, isGuest: Boolean, avatar: String?, baseUrl: String?, onMenu: () -> Unit, onSearch: () -> Unit,
                    onMe: () -> Unit, onOpenPost: (String) -> Unit, onOpenUser: (Int) -> Unit, onLogin: () -> Unit, onCompose: () -> Unit) {
    val uiState = viewModel.stateFlow.collectAsState()
    val state by uiState
    LaunchedEffect(Unit) { if (!state.loadedOnce && !state.loading) viewModel.retry() }
    // The signed-in state goes to the first commit's ActionContinuation kind 7: it keeps the feed's state's flag (已加入
    // loads for a signed-in user) and, on a change, reloads the feed, on sign-out leaving 已加入 for 全部.
    LaunchedEffect(!isGuest) { (app.dispatch.ActionContinuation(viewModel, !isGuest, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
    val p = palette()
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect(ErrorToastHandler(context, onLogin, 0)) }
    Column(Modifier.fillMaxSize().background(c(p.background))) {
        Row(Modifier.fillMaxWidth().background(c(p.surface)).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onMenu) { Text("☰", color = c(p.textPrimary)) }
            Text("社区", color = c(p.textPrimary), fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            TextButton(onClick = onSearch) { Text("搜索") }
            TextButton(onClick = { if (isGuest) onLogin() else onCompose() }) { Text("发帖") }
            TextButton(onClick = onMe) { Text(if (isGuest) "登录" else "我的") }
        }
        ForumTabs(state.scope) { viewModel.setScope(it) }
        GroupTabRow(state.sort) { viewModel.setScopeAndSort(state.scope, it) }
        // Pulling the feed down reloads it; the box's content (ForumPullRefresh) shows ForumPostList with the
        // view model's retry, load more and group filter, and these: open post, open user, vote, share (PostShareAction
        // mode 0), copy link (mode 1) and hide (LambdaDispatcher 26).
        PullToRefreshBox(state.refreshing, { viewModel.refresh() }, Modifier.fillMaxSize(), content = standin.slot1<androidx.compose.foundation.layout.BoxScope>(ForumPullRefresh(viewModel,
            Callback.of(onOpenPost), Callback.of(onOpenUser),
            Callback2<ForumPost, Boolean, Unit> { post, up -> if (isGuest) onLogin() else viewModel.vote(post, up) },
            PostShareAction(baseUrl, context), PostShareAction(context, baseUrl), app.actions.LambdaDispatcher(26, viewModel, context),
            d2.l1_2.of(uiState)))!!)
    }
}

// The community drawer over the screen (MainScreenKt's arguments): the first commit's ForumBoxConstrained in a
// BoxWithConstraints, its scrim (ForumItemContent kind 0) closing it and its panel (ForumScreen) the rows.
@Composable
fun ForumScreen(visible: Boolean, state: FeedUiState, nickname: String?, username: String?, avatar: String?, signedIn: Boolean,
                onClose: nh.a_2<*>, onSelect: nh.e_2<*, *, *>, onSort: nh.c_2<*, *>, onSelectGroup: nh.c_2<*, *>, onGroups: nh.a_2<*>,
                onCreate: nh.a_2<*>, onVideo: nh.a_2<*>, onSettings: nh.a_2<*>, onLogin: nh.a_2<*>) {
    val palette = app.ui.theme.ThemeStore.LocalPalette.current as app.ui.theme.Palette
    BoxWithConstraints(Modifier.fillMaxSize()) {
        ForumBoxConstrained(visible, onClose, palette, nickname, username, avatar, signedIn, onLogin, state, onSelect, onGroups, onCreate, onVideo,
            onSettings, onSelectGroup, onSort).g(androidx.compose.foundation.layout.c_2.of(this), d2.t_2.of(currentComposer), 0)
    }
}

// A post's meta card: its text and time, the kind of login it came from and a tap action.
@Composable
fun showMessageCard(text: String, time: String, kind: Int, marked: Boolean, emphasized: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val p = palette()
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, color = c(if (emphasized) p.accent else p.textPrimary), fontSize = 13.sp, fontWeight = if (marked) FontWeight.Bold else FontWeight.Normal)
        Text("  $time", color = c(p.textTertiary), fontSize = 12.sp)
    }
}

@Composable
fun ForumPlaceholder() = Text("输入内容", color = c(palette().textTertiary))

@Composable
fun CancelText() = Text("取消", color = c(palette().textPrimary))

// One row of a post's images (the post detail lists them three to a row): equal square cells.
@Composable
fun ImageRow(urls: List<String>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 3.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        urls.forEach { AsyncImage(it, null, Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop) }
        repeat(3 - urls.size) { Spacer(Modifier.weight(1f)) }
    }
}

// ---- writing a post ---------------------------------------------------------------------------

// Writing a post (route "compose?group={group}"): the group (the route's one chosen once the groups
// are loaded), title, content, up to nine images or a video, and publishing (PublishJob); a guest
// is asked to log in. A failed upload or publish shows its message.
@Composable
fun PublishScreen(group: String, isGuest: Boolean, onBack: () -> Unit, onLogin: () -> Unit, onPublished: () -> Unit, viewModel: ForumPublishViewModel?) {
    val vm = viewModel ?: hiltViewModel<ForumPublishViewModel>()
    val p = palette()
    val context = androidx.compose.ui.platform.LocalContext.current
    val state by (vm.uiState as kotlinx.coroutines.flow.StateFlow<CreatePostUiState>).collectAsState()
    val stateHolder = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(state) }.also { it.value = state }
    val media = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(emptyList<Any?>()) }
    val pickImages = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents()) {
        MediaUploadHandler(stateHolder, vm, media, context).invoke(it)
    }
    val pickVideo = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) {
        MediaUploadHandler(vm, stateHolder, media, context).invoke(it)
    }
    val scope = rememberCoroutineScope()
    LaunchedEffect(group) { if (!isGuest) loadPublishGroups(vm, group) }
    LaunchedEffect(state.error) { state.error?.let { android.widget.Toast.makeText(context, it, android.widget.Toast.LENGTH_SHORT).show() } }
    Column(Modifier.fillMaxSize().background(c(p.background))) {
        TopBar("发帖", onBack, if (state.submitting) "发布中" else "发布") {
            when {
                isGuest -> onLogin()
                state.title.isNullOrBlank() || state.content.isNullOrBlank() || state.submitting -> {}
                else -> scope.launch { app.comment.ui.PublishJob(vm, state, onPublished, null, 10).invoke(this) }
            }
        }
        if (isGuest) {
            LoginPrompt(onLogin)
            return@Column
        }
        @Suppress("UNCHECKED_CAST") val groups = state.groups as List<ForumGroup>
        if (groups.isNotEmpty()) ChoiceTabs(groups, groups.firstOrNull { it.slug == state.selectedSlug } ?: groups.first(), { it.name }) { g ->
            vm.uiState.update { CreatePostUiState.copy(it as CreatePostUiState, null, g.slug, null, null, null, null, false, false, null, 509) }
        }
        // The fields' placeholders (标题, 正文文本（可选）) are the first commit's ForumEditorField, their decoration.
        val editorPalette = app.ui.theme.ThemeStore.LocalPalette.current as app.ui.theme.Palette
        androidx.compose.foundation.text.BasicTextField(state.title ?: "", { t -> vm.uiState.update { CreatePostUiState.copy(it as CreatePostUiState, null, null, t, null, null, null, false, false, null, 507) } },
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), textStyle = androidx.compose.ui.text.TextStyle(color = c(p.textPrimary), fontSize = 24.sp), singleLine = true,
            decorationBox = standin.slotArg<@Composable () -> Unit>(ForumEditorField(editorPalette, stateHolder, 0))!!)
        androidx.compose.foundation.text.BasicTextField(state.content ?: "", { t -> vm.uiState.update { CreatePostUiState.copy(it as CreatePostUiState, null, null, null, t, null, null, false, false, null, 503) } },
            Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp), textStyle = androidx.compose.ui.text.TextStyle(color = c(p.textPrimary), fontSize = 15.sp),
            decorationBox = standin.slotArg<@Composable () -> Unit>(ForumEditorField(editorPalette, stateHolder, 1))!!)
        @Suppress("UNCHECKED_CAST") (state.images as List<String>).chunked(3).forEach { ImageRow(it) }
        if (!state.videoUrl.isNullOrBlank()) Text("已添加视频", color = c(p.textSecondary), fontSize = 12.sp, modifier = Modifier.padding(horizontal = 16.dp))
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { pickImages.launch("image/*") }, enabled = !state.uploadingMedia) { Text("添加图片") }
            TextButton(onClick = { pickVideo.launch("video/*") }, enabled = !state.uploadingMedia) { Text("添加视频") }
            if (state.uploadingMedia) Text("上传中…", color = c(p.textTertiary), fontSize = 12.sp)
        }
    }
}

// The groups a post can go to; the route's group is chosen when given (masks: CreatePostUiState.copy
// keeps the fields whose bit is set).
private suspend fun loadPublishGroups(vm: ForumPublishViewModel, group: String) {
    runCatching { vm.repository.groups() }
        .onSuccess { groups ->
            vm.uiState.update { current ->
                val s = current as CreatePostUiState
                val slug = if (group.isNotBlank()) group else s.selectedSlug?.takeIf { it.isNotBlank() } ?: groups.firstOrNull()?.slug
                CreatePostUiState.copy(s, groups, slug, null, null, null, null, false, false, null, 508)
            }
        }
        .onFailure { e -> vm.uiState.update { CreatePostUiState.copy(it as CreatePostUiState, null, null, null, null, null, null, false, false, app.core.ErrorMessages.toUserMessage(e), 255) } }
}
