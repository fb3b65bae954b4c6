/*
 * Draws a video comment row and a video's description text in Compose, with colours taken from
 * ThemeStore.current. renderComment stacks an avatar beside a column holding the name line, the
 * body and an action row, and sends every tap to a caller-supplied callback. renderDescription
 * turns an HTML-ish description into plain text that keeps its line breaks, and caches the result
 * per description string.
 */
package app.video

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ui.AppText
import app.ui.AsyncAvatar
import app.ui.theme.ThemeStore
import com.velvotra.app.domain.model.VideoComment

object VideoDetailContent {
    @Composable
    fun renderComment(
        comment: VideoComment,
        selected: Boolean,
        compact: Boolean = false,
        onLike: () -> Unit,
        onReply: () -> Unit,
        onDelete: () -> Unit,
        onUnlike: () -> Unit,
    ) {
        val palette = ThemeStore.current
        // The compact flag shrinks the whole row at once: padding 6 vs 10 dp, avatar 24 vs 30, and
        // smaller name and body fonts.
        Row(modifier = Modifier.padding(vertical = if (compact) 6.dp else 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AsyncAvatar(comment.avatar, if (compact) 24 else 30)
            // weight(1f) gives the column only the width left after the avatar, so long names and
            // bodies ellipsize instead of overflowing the row.
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A blank user name falls back to a fixed placeholder label, and the name is
                    // clipped to one line.
                    AppText(comment.user.ifBlank { "匿名" }, color = palette.onSV, fontSize = if (compact) 12.5.sp else 13.sp, fontWeight = FontWeight.Medium, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    if (comment.pendingReview) AppText(" 待审核", color = palette.outlineV, fontSize = 10.sp)
                }
                AppText(comment.content, color = palette.onSurface, fontSize = if (compact) 13.sp else 14.sp, lineHeight = 20.sp, overflow = TextOverflow.Ellipsis, maxLines = 8, modifier = Modifier.padding(top = 3.dp))
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(formatCommentTime(comment.createdAt), color = palette.outline, fontSize = 11.sp)
                    if (comment.ipLocation.isNotBlank()) AppText(comment.ipLocation, color = palette.outline, fontSize = 11.sp)
                    // The tap handler depends on selected (onUnlike when true, otherwise onLike),
                    // while the highlight colour depends on comment.liked; the two inputs are read
                    // independently.
                    AppText(
                        "♡ ${comment.likes}",
                        color = if (comment.liked) palette.primary else palette.onSV,
                        fontSize = 11.sp,
                        modifier = Modifier
                            .clickable(onClick = if (selected) onUnlike else onLike),
                    )
                    AppText(
                        "回复",
                        color = palette.onSV,
                        fontSize = 11.sp,
                        modifier = Modifier
                            .clickable(onClick = onReply),
                    )
                    // The delete action is only composed when comment.canDelete is true, so no
                    // callback is reachable otherwise.
                    if (comment.canDelete) AppText(
                        "删除",
                        color = palette.outlineV,
                        fontSize = 11.sp,
                        modifier = Modifier
                            .clickable(onClick = onDelete),
                    )
                }
            }
        }
    }

    @Composable
    fun renderDescription(description: String, onSurfaceVariant: Color, modifier: Modifier, maxLines: Int = Int.MAX_VALUE) {
        // Keyed on description, so the regex and HTML work only reruns when the text changes, not
        // on every recomposition.
        val text = remember(description) {
            // Line breaks are parked on a private-use char so that Html.fromHtml does not collapse them.
            val raw = description.replace("\r\n", "\n").replace("\r", "\n")
                .replace("\n", "\uE000")

            // Order matters: br tags and closing p/div tags become the marker, li openings become
            // bullets, and every other tag is stripped, so fromHtml mostly decodes entities.
            // Afterwards markers become newlines again, spaces before a newline go, and runs of
            // three or more newlines shrink to two; "a<br><br><br>b" ends as "a\n\nb".
            Html.fromHtml(
                raw
                .replace(Regex("(?i)<br\\s*/?>"), "\uE000")
                .replace(Regex("(?i)</(p|div)\\s*>"), "\uE000")
                .replace(Regex("(?i)<li[^>]*>"), "• ")
                .replace(Regex("<[^>]+>"), ""),
                0,
            ).toString()
            .replace("\uE000", "\n")
            .replace(Regex("[ \\t]+\\n"), "\n")
            .replace(Regex("\\n{3,}"), "\n\n")
                .trim()
        }
        // An empty or whitespace-only result shows a fixed placeholder; the default maxLines of
        // Int.MAX_VALUE leaves the text unclipped.
        AppText(
            text.ifBlank { "暂无简介" },
            color = onSurfaceVariant,
            fontSize = 13.sp,
            lineHeight = 19.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            modifier = modifier,
        )
    }
}
