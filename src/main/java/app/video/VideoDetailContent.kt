/*
 * Builds the action bar and author line of a video detail screen from one VideoDetail.
 * renderActions lays out five equal-width buttons. Like, dislike and favorite send a string key
 * through onActionClick and obey enabled, while share and the menu button can always be clicked.
 * The menu button sets a local flag that opens an ActionSheet, and each sheet entry closes it
 * before running its callback. renderAuthor shows the avatar, the name, a verified mark and a
 * follow control, and uses the caller's follow state when one is given.
 */
package app.video

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvotra.app.domain.model.VideoDetail
import core.formatCount
import theme.AppColors
import ui.ActionSheet
import ui.AsyncAvatar
import app.ui.LabelText
import app.ui.MoreMenuAction

/**
 * The only keys sent to onActionClick are "like", "dislike", "favorite" and "recommend".
 * Highlights come from detail.actions, so they change only when a new detail is passed in.
 */
@Composable
fun renderActions(
    detail: VideoDetail,
    onStarLongClick: () -> Unit,
    enabled: Boolean,
    onActionClick: (String) -> Unit,
    onShare: () -> Unit,
    onSupportClick: (Int) -> Unit,
    offline: Boolean,
    progress: Float?,
    onDownload: () -> Unit
) {
    // The flag lives in remember, so it is lost when this composable leaves the composition and is
    // not saved across configuration changes.
    var showMenu by remember { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        // Each button takes weight(1f), so the five buttons split the row width evenly.
        renderActionButton("thumb_up", formatCount(detail.likes), detail.actions.liked, enabled, onClick = { onActionClick("like") }, modifier = Modifier.weight(1f))
        renderActionButton("thumb_down", "不喜欢", detail.actions.disliked, enabled, onClick = { onActionClick("dislike") }, modifier = Modifier.weight(1f))
        // A tap on favorite sends "favorite", and a long press goes separately to onStarLongClick.
        renderActionButton("star", formatCount(detail.favorites), detail.actions.favorited, enabled, onClick = { onActionClick("favorite") }, onLongClick = onStarLongClick, modifier = Modifier.weight(1f))
        val uid = detail.author.uid
        // Share ignores enabled and is never shown as selected.
        renderActionButton("share", formatCount(detail.shares), false, true, onClick = onShare, modifier = Modifier.weight(1f))
        Box(modifier = Modifier.weight(1f)) {
            renderActionButton("more_vert", "更多", false, true, onClick = { showMenu = true }, modifier = Modifier.fillMaxWidth())
            if (showMenu) {
                // The list is rebuilt on each recomposition while the sheet is open, so its labels
                // follow the current progress and offline values.
                val menuActionClick = buildList {
                    val support = detail.support
                    // Support entry only for a known author that accepts support
                    if (support != null && support.canSupport && uid > 0) {
                        // Each entry clears showMenu before calling its callback, so the sheet
                        // closes first.
                        add(MoreMenuAction(icon = "volunteer_activism", label = "助力", onClick = {
                            showMenu = false
                            onSupportClick(uid)
                        }))
                    }
                    // Both states show the recommend count, and only the prefix changes.
                    val recommendLabel = if (detail.actions.recommended) "已推荐 · ${formatCount(detail.recommends)}" else "推荐 · ${formatCount(detail.recommends)}"
                    add(MoreMenuAction(icon = "thumb_up_alt", label = recommendLabel, onClick = {
                        showMenu = false
                        onActionClick("recommend")
                    }))
                    // Progress takes precedence over offline. For example, a progress of 0.425
                    // shows 42% because toInt truncates. The entry is marked selected while
                    // caching or once cached.
                    val downloadLabel = if (progress != null) "缓存中 ${(progress * 100).toInt()}%" else if (offline) "已缓存到本地" else "缓存到本地"
                    add(MoreMenuAction(icon = "download_for_offline", label = downloadLabel, selected = offline || progress != null, onClick = {
                        showMenu = false
                        onDownload()
                    }))
                }
                // Dismissing the sheet also clears showMenu, so it can open again.
                ActionSheet(menuActionClick, { showMenu = false })
            }
        }
    }
}

/**
 * If onLongClick is null, no long-press handler is set. If enabled is false, taps and long presses
 * are both disabled.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderActionButton(
    icon: String,
    label: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    modifier: Modifier
) {
    val colors = AppColors.current
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10))
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 2.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Selection tints both the icon and the label with the primary color.
        LabelText(icon, 22.dp, if (selected) colors.primary else colors.onSurface)
        Text(text = label, modifier = Modifier.padding(top = 2.dp), color = if (selected) colors.primary else colors.bodyValueTextColor, fontSize = 12.sp, maxLines = 1)
    }
}

@Composable
fun renderAuthor(detail: VideoDetail, isFollowed: Boolean?, enabled: Boolean, onAuthorClick: (Int) -> Unit, onFollowClick: (Int) -> Unit) {
    val colors = AppColors.current
    val author = detail.author
    // A uid of 0 or less disables the row click and hides the follow button.
    val authorLocale = author.uid > 0
    val isFollowedLocale = isFollowed ?: author.isFollowing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable(enabled = authorLocale) { onAuthorClick(author.uid) }
            .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncAvatar(author.avatar, 36.dp)
        Row(modifier = Modifier.weight(1f).padding(start = 10.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A blank name is replaced with a fixed fallback label.
            Text(text = if (author.name.isBlank()) "未知作者" else author.name, color = colors.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The badge appears only when verificationStatus is not blank and not "none".
            if (!author.verificationStatus.isBlank() && author.verificationStatus != "none") {
                Spacer(modifier = Modifier.width(4.dp))
                LabelText("verified", 13.dp, colors.primary)
            }
        }
        // No follow button is shown for the user's own profile or for an unknown author.
        if (authorLocale && !author.isSelf) {
            showFollowButton(isFollowedLocale, enabled) { onFollowClick(author.uid) }
        }
    }
}
