/*
 * Builds the comment panel shown beside a video: a header with the loaded-comment count and a
 * close icon, a middle area, and an input bar at the bottom. All data comes from the uiState of
 * CommentViewModel, collected as Compose state, so every change to it recomposes the panel. Taps
 * become view-model calls such as setReplyTarget, updateInput and send, or go to the onClose and
 * onRequireLogin callbacks. Login status comes from the caller, not from the view model. An effect
 * keyed on the video and login status locks or refreshes the view model before any comments can
 * appear.
 */
package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.AppText
import app.comment.ui.CommentViewModel
import app.i18n.I18n
import app.ui.theme.ThemeStore

/**
 * The panel is a fixed 360 dp wide and fills the parent's height. The view model comes from Hilt
 * by default, and callers can pass their own instance, for example in tests.
 */
@Composable
fun CommentSection(
    videoId: Int,
    isLoggedIn: Boolean,
    onClose: () -> Unit,
    onRequireLogin: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CommentViewModel = hiltViewModel()) {
    val palette = ThemeStore.store.current
    // collectAsState turns uiState into Compose state, so every emission of the flow recomposes
    // this function.
    val state by viewModel.uiState.collectAsState()

    // Keyed on both videoId and isLoggedIn, so the effect restarts when the video changes or the
    // user logs in or out. A logged-out user only locks the view model and never triggers a
    // refresh.
    LaunchedEffect(videoId, isLoggedIn) {
        if (!isLoggedIn) {
            viewModel.setLocked(true)
        } else {
            // Unlocking happens before refresh, so that refresh(videoId) runs on an unlocked view
            // model.
            viewModel.setLocked(false)
            viewModel.refresh(videoId)
        }
    }
    // imePadding lifts the whole column, including the input bar, above the on-screen keyboard.
    Column(modifier = modifier.fillMaxHeight().width(360.dp).background(palette.background).imePadding()) {
        Row(modifier = Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // The count is the size of the loaded list, not a server total, so three loaded
            // comments render as "评论 3".
            val comment = I18n.format("评论 %d", state.comments.size)
            AppText(
                text = comment,
                color = palette.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f),)
            AppIcon(
                name = "close",
                size = 22.dp,
                tint = palette.onSurface,
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onClose)
                    .padding(4.dp),)
        }
        // The middle area takes the first matching case: logged out, then loading with an empty
        // list, then empty, then the list itself. Each case uses weight(1f) to fill the leftover
        // height, which keeps the input bar at the bottom.
        if (!isLoggedIn) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    AppText(
                        text = "登录后查看评论",
                        color = palette.surfaceCH,
                        fontSize = 12.5.sp,
                    )
                    // This pill-shaped text works as the login button. Clipping and background
                    // come before clickable, so the ripple is clipped to the pill. The inner
                    // padding sits inside the click area.
                    AppText(
                        text = "去登录",
                        color = palette.onPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .clip(RoundedCornerShape(99.dp))
                            .background(palette.primary)
                            .clickable(onClick = onRequireLogin)
                            .padding(horizontal = 18.dp, vertical = 6.dp)
                    )
                }
            }
        } else if (state.loading && state.comments.isEmpty()) {
            // The spinner shows only while the list is empty. During a refresh of a list that
            // already has items, the old items stay visible instead.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = palette.primary, strokeWidth = 2.dp)
            }
        } else if (state.comments.isEmpty()) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // An empty list shows one of two messages: "no comments yet" when comments are
                // enabled, or "comments closed" when they are not.
                AppText(
                    text = if (state.commentsEnabled) {
                        "还没有评论"
                    } else {
                        "评论已关闭"
                    },
                    color = palette.surfaceCH,
                    fontSize = 12.5.sp,
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each row gets the shared view model and login callbacks, so row actions go
                // through the same state as the input bar.
                items(state.comments) { comment ->
                    CommentItem(
                        comment = comment,
                        palette = palette,
                        viewModel = viewModel,
                        isLoggedIn = isLoggedIn,
                        onRequireLogin = onRequireLogin
                    )
                }
            }
        }
        // Input area is only shown while comments are open
        if (state.commentsEnabled) {
            // replyTo is copied to a local value so the smart cast to non-null holds inside the
            // banner.
            val replyTo = state.replyTo
            if (replyTo != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(palette.surfaceVariant)
                        .padding(horizontal = 14.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val user = "回复 @" + replyTo.user
                    AppText(
                        text = user,
                        color = palette.surfaceCH,
                        fontSize = 11.sp,
                        modifier = Modifier.weight(1f),
                    )
                    // Cancel clears the reply target, which removes this banner on the next state
                    // emission.
                    AppText(
                        text = "取消",
                        color = palette.primary,
                        fontSize = 11.sp,
                        modifier = Modifier.clickable { viewModel.setReplyTarget(null) },
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(palette.surface)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The placeholder and the text field share this Box and both sit at CenterStart.
                // The field is drawn over the hint, and the hint is dropped once inputText is
                // non-empty.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(38.dp)
                        .clip(RoundedCornerShape(19.dp))
                        .background(palette.surfaceVariant)
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Placeholder while nothing has been typed
                    if (state.inputText.isEmpty()) {
                        AppText(
                            text = if (isLoggedIn) "友善评论…" else "登录后参与评论",
                            color = palette.surfaceCH,
                            fontSize = 12.sp,
                        )
                    }
                    // The field shows state.inputText and does not keep its own text. When logged
                    // out, edits are not stored and the login callback runs instead, so the field
                    // stays empty.
                    BasicTextField(
                        value = state.inputText,
                        onValueChange = {
                            if (isLoggedIn) viewModel.updateInput(it) else onRequireLogin()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = palette.onSurface, fontSize = 12.5.sp),
                        cursorBrush = SolidColor(palette.primary)
                    )
                }
                // Whitespace-only input such as "   " counts as blank, so it cannot be sent. An
                // active send also blocks a second tap until sending clears.
                val canSend = !state.sending && !state.inputText.isBlank()
                AppText(
                    text = if (state.sending) "发送中" else "发送",
                    color = if (canSend) palette.onPrimary else palette.surfaceCH,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .clip(RoundedCornerShape(19.dp))
                        .background(if (canSend) palette.primary else palette.outlineVariant)
                        .clickable(enabled = canSend) {
                            // This runs only when canSend is true, because clickable is disabled
                            // otherwise. Logged-out users are sent to login instead of send().
                            if (isLoggedIn) viewModel.send() else onRequireLogin()
                        }
                        .padding(horizontal = 12.dp, vertical = 7.dp),
                )
            }
        }
        // Drawn last in the column, below the input bar, and only while state.showMentionPicker is
        // true. It receives the current state and the view model.
        if (state.showMentionPicker) {
            showAgeGateScaffold(state, viewModel)
        }
    }
}
