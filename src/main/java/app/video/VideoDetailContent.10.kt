/*
 * Renders a scrollable video detail screen and merges the results of user actions back into the
 * detail. The composable lays out the description, comment entry, recommendations and disclaimer
 * in one padded column. It keeps two local flags that open the description sheet and the comments
 * sheet. Those sheets are composed after the column and close by clearing their flag.
 * applyActionResponse is a pure function that returns an updated copy of the detail for the caller
 * to store.
 */
package app.video

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ui.AppText
import app.dispatch.Action
import app.dispatch.Callback
import app.ui.scroll.contentScroll
import app.ui.scroll.rememberContentScrollState
import app.ui.theme.Dimens
import app.ui.theme.Palette
import app.ui.theme.ThemeStore
import com.velvotra.app.domain.model.VideoActionResponse
import com.velvotra.app.domain.model.VideoDetail

object VideoDetailContent {

    @Composable
    fun VideoDetailContent(
        detail: VideoDetail,
        onCallback: Callback,
        onAction: Action,
        modifier: Modifier
    ) {
        val palette: Palette = ThemeStore.current
        // Both flags are remembered so they survive recomposition. Setting one to true shows its
        // sheet below, and that sheet's dismiss callback sets it back to false.
        val descriptionVisible = remember { mutableStateOf(false) }
        val commentsVisible = remember { mutableStateOf(false) }

        Column(
            modifier = modifier
                .contentScroll(rememberContentScrollState(), true)
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // Tapping the description only raises the flag, because the sheet itself is composed
            // outside the scrolling column.
            showDescription(detail, onAction = { descriptionVisible.value = true })

            commentEntry(
                commentCount = detail.commentCount,
                commentsEnabled = detail.commentsEnabled,
                commentsUnavailableMessage = detail.commentsUnavailableMessage,
                onAction = {commentsVisible.value = true}
            )

            // The whole recommendations section is left out when the list is empty, so no empty
            // header or spacing is drawn.
            if (detail.recommended.isNotEmpty()) {
                showRecommendations(
                    detail = detail,
                    onCallback = onCallback,
                )
            }

            // The disclaimer is skipped when it is blank, including when it holds only whitespace.
            if (detail.disclaimerDisplay.isNotBlank()) {
                AppText(
                    text = detail.disclaimerDisplay,
                    color = palette.onSV,
                    fontSize = 11.sp,
                    lineHeight = 16.sp,
                )

            }
        }

        if (descriptionVisible.value) {

            showDetailSheet(detail, onAction = { descriptionVisible.value = false })
        }

        if (commentsVisible.value) {
            val authenticated = detail.isAuthenticated
            // The caller's onAction is passed straight through as the comment handler, so posting
            // a comment reaches the same callback as the screen's other actions.
            showCommentsSheet(
                id = detail.id,
                authenticated = authenticated,
                onComment = onAction,
                onDismiss = { commentsVisible.value = false },
                viewModel = null,
            )
        }
    }


    // Applies the count of the performed action and the returned action states to the detail.
    fun applyActionResponse(current: VideoDetail, response: VideoActionResponse): VideoDetail {
        val action = response.action
        // Only the count named by the action is replaced. For example, action "like" with count 12
        // sets likeCount to 12 and keeps the other counts. An unrecognized action leaves every
        // count unchanged.
        val nextCurrent = when (action) {
            "favorite" -> current.copy(favoriteCount = response.count)
            "like" -> current.copy(likeCount = response.count)
            "dislike" -> current.copy(dislikeCount = response.count)
            "recommend" -> current.copy(recommendCount = response.count)
            else -> current
        }
        // A null actions list in the response keeps the current action states instead of clearing
        // them.
        return nextCurrent.copy(actions = response.actions ?: current.actions)
    }
}
