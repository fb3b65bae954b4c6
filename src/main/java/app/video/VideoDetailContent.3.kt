/*
 * Lays out a video detail page as one vertically scrolling column. It shows a header block
 * (optional caption, title, a one-line stats string and an optional lock banner), then the author
 * and action sections, the description with an expandable sheet, a series header, a playlist
 * panel, the comment entry, recommendations and a closing disclaimer. All data arrives through
 * parameters, and every user action leaves through a callback. The only local state is the flag
 * that opens the detail sheet. The age-gate flag hides the description, comments, recommendations
 * and closing disclaimer, but not the author, actions, series or playlist.
 */
package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import com.velvotra.app.domain.model.PlaylistEntry
import com.velvotra.app.domain.model.PlaylistPayload
import com.velvotra.app.domain.model.VideoDetail
import format.formatCount
import format.formatDateTime
import icons.AppIcon
import app.ui.theme.AppTextStyles
import app.ui.theme.Dimens
import app.ui.theme.ThemeStore
import app.account.ui.AppText

/**
 * Groups the page composable under one object, so callers reach it through the object name.
 */
object VideoDetailContent {
    // Main body of the video detail page: title and stats line, author, actions,
    // description, series, playlist panel, comments and recommendations.
    @Composable
    fun videoDetailContent(
        detail: VideoDetail,
        onLike: () -> Unit,
        likeBusy: Boolean,
        referer: String,
        onDislike: (Int) -> Unit,
        onRecommend: (Int) -> Unit,
        onFollow: (Int) -> Unit,
        onShare: (Int) -> Unit,
        onPlay: () -> Unit,
        isPlaying: Boolean,
        progress: Float?,
        onPause: () -> Unit,
        onComments: () -> Unit,
        onRetry: () -> Unit,
        payload: PlaylistPayload?,
        currentId: Int,
        onPlaylistSelect: (PlaylistEntry) -> Unit,
        onPlaylistEntryRemove: (PlaylistEntry) -> Unit,
        isFollowing: Boolean?,
        followBusy: Boolean,
        onAuthorClick: (Int) -> Unit,
        isAgeGated: Boolean
    ) {
        val palette = ThemeStore.current
        // The description tap sets this flag and the sheet's dismiss callback clears it. It uses
        // remember rather than rememberSaveable, so a configuration change closes the sheet.
        var expanded by remember { mutableStateOf(false) }

        // verticalScroll comes before both paddings, so the page margin and the 12/24 dp top and
        // bottom gaps scroll with the content rather than framing it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState(), true)
                .padding(horizontal = Dimens.pageMargin)
                .padding(top = 12.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // 免责声明
                if (detail.disclaimerDisplay.isNotBlank()) {
                    // When the page is not age-gated, the same disclaimer is shown again as small
                    // text at the very end of the column.
                    showCaption(detail.disclaimerDisplay)
                }

                // 标题
                AppText(
                    text = detail.title,
                    color = palette.onPrimary,
                    textStyle = AppTextStyles.titleLarge,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                // 元数据
                val stats = buildString {
                    // The stats line is built from pieces joined by " · ". For example, it might
                    // read "<count> 次观看 · <date> · sv42 · <category> · #tag". The date, category
                    // and tag pieces are left out when they are blank.
                    append(formatCount(detail.views) + " 次观看")
                    val formattedDate = formatDateTime(detail.pubDate)
                    if (formattedDate.isNotBlank()) append(" · $formattedDate")
                    // A blank svId falls back to "sv" plus the numeric id, so id 42 gives "sv42"
                    // and the id piece is always present.
                    val itemId = detail.svId.ifBlank { "sv${detail.id}" }
                    if (itemId.isNotBlank()) append(" · $itemId")
                    detail.category?.name?.let { if (it.isNotBlank()) append(" · $it") }

                    // 多作者标识
                    if (detail.authorTotal != null && detail.authorTotal?.toInt() ?: 0 >= 2) {
                        append(" · 等 ${detail.authorTotal} 人发布")
                    }

                    // Only the first three tags are examined. A blank tag is skipped but still
                    // uses up one of the three places.
                    for (tag in detail.tags.take(3)) {
                        if (tag.name.isNotBlank()) append(" · #${tag.name}")
                    }
                }
                // The line is capped at one line with an ellipsis, so the trailing pieces (tags,
                // then the author count) are the first to be cut off on narrow screens.
                AppText(
                    text = stats,
                    color = palette.onSV,
                    textStyle = AppTextStyles.labelSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // 锁住提示卡片
                if (detail.privateNotice.isNotBlank()) {
                    showLockBanner(detail.privateNotice)
                }
            }
            // UP 主区 & Actions 块（传递状态)
            renderAuthor(detail, isFollowing, followBusy, onFollow, onAuthorClick)

            // likeBusy is negated here, so the actions section receives an enabled flag and the
            // like action is disabled while a like request is in progress.
            renderActions(detail, onLike, !likeBusy, onDislike, onPlay, onShare, isPlaying, progress, onPause)

            // Description and, while expanded, the detail sheet.
            if (!isAgeGated) {
                // Tapping the description only sets the flag. The sheet below opens on the next
                // recomposition and is never composed while the page is age-gated.
                showDescription(detail) { expanded = true }

                if (expanded) {
                    showDetailSheet(detail) { expanded = false }
                }
            }

            val series = detail.series
            // The series header appears only when a series exists and has items. Its selection
            // reuses onRecommend, which takes a video id.
            if (series != null && series.items.isNotEmpty()) {
                showSeriesHeader(series, onRecommend)
            }
            // The playlist panel needs a non-null payload with at least one item. An empty
            // playlist draws nothing, not even the header.
            if (payload != null && payload.items.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(palette.cardBackground, RoundedCornerShape(12.dp))
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        AppText(
                            text = "播放列表",
                            modifier = Modifier.weight(1f),
                            color = palette.onPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // The count comes from the playlist metadata rather than items.size, so it
                        // can differ from the number of rows drawn below.
                        AppText(
                            text = "${payload.playlist.count} 个",
                            color = palette.onSV,
                            fontSize = 11.sp
                        )
                    }
                    for (entry in payload.items) {
                        // The current row is found by id equality with currentId. That row is
                        // tinted, its title uses the accent colour, and its click is disabled, so
                        // choosing the video already playing does nothing.
                        val isCurrent = entry.video.id == currentId
                        // clip is applied before clickable and background, so both the ripple and
                        // the fill follow the 8 dp rounded shape.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(8.dp))
                                .clickable(enabled = !isCurrent) { onPlaylistSelect(entry) }
                                .background(if (isCurrent) palette.selectedBackground else palette.cardBackground)
                                .padding(horizontal = 8.dp, vertical = 7.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The entry's order value is shown as-is, not recomputed from the
                            // row's position in the loop.
                            AppText(
                                text = entry.order.toString(),
                                color = palette.onSV,
                                fontSize = 11.sp
                            )
                            AppText(
                                text = entry.video.title,
                                modifier = Modifier.weight(1f),
                                color = if (isCurrent) palette.accent else palette.onPrimary,
                                fontSize = 13.sp,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            // The duration is shown only when it is neither null nor blank.
                            if (!entry.video.durationDisplay.isNullOrBlank()) {
                                AppText(
                                    text = entry.video.durationDisplay ?: "",
                                    color = palette.onSV,
                                    fontSize = 11.sp
                                )
                            }
                            // Only the playlist owner sees the remove icon. Its click handler is
                            // separate from the row's, so it still works on the current row, whose
                            // own click is disabled.
                            if (payload.playlist.isOwner) {
                                // Padding follows clickable, so the 4 dp around the 14 dp icon
                                // enlarges the touch target. The 99 dp corner radius makes the
                                // ripple circular.
                                AppIcon(
                                    "close",
                                    14.dp,
                                    palette.iconSecondary,
                                    Modifier
                                        .clip(RoundedCornerShape(99.dp))
                                        .clickable { onPlaylistEntryRemove(entry) }
                                        .padding(4.dp)
                                )
                            }
                        }
                    }
                }
            }
            if (!isAgeGated) {
                // The comment entry receives the count, the enabled flag and the unavailable
                // message, and decides for itself how to present a disabled state.
                showCommentEntry(
                    detail.commentCount,
                    detail.commentsEnabled,
                    detail.commentsUnavailableMessage,
                    onComments
                )
                // Recommendations are skipped entirely when the list is empty, so no empty header
                // is shown.
                if (detail.recommended.isNotEmpty()) {
                    showRecommended(detail, onRecommend)
                }
                if (detail.disclaimerDisplay.isNotBlank()) {
                    AppText(
                        text = detail.disclaimerDisplay,
                        color = palette.onSV,
                        fontSize = 11.sp,
                        lineHeight = 16.sp
                    )
                }
            }
        }
    }
}
