/*
 * Stateless Compose pieces for the video detail screen: a pill-shaped caption, a follow toggle, a
 * centred error view with a retry button, a dialog for the comment age gate and a full-screen age
 * overlay. Each reads its colours from the LocalPalette composition local, so they follow whatever
 * palette an ancestor provides. None of them keeps its own state: the caller passes flags and
 * callbacks, and only the age gate dialog talks to a view model, reading its message from
 * CommentUiState and clearing it through CommentViewModel.
 */
package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.ui.CommentUiState
import app.comment.ui.CommentViewModel
import app.ui.icon.SymbolIcon
import app.ui.theme.LocalPalette

// Small composables that render the caption, follow button, error-with-retry view,
// age gate dialog and age confirmation.
@Composable
fun Caption(text: String) {
    val p = LocalPalette.current
    // A 999.dp corner radius is larger than half of any realistic height, so the background always
    // draws as a fully rounded pill.
    Text(
        text = text,
        modifier = Modifier
            .background(p.primaryContainer, RoundedCornerShape(999.dp))
            .padding(horizontal = 10.dp, vertical = 3.dp),
        color = p.onPrimaryContainer,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
    )
}

@Composable
fun FollowButton(following: Boolean, busy: Boolean, onClick: () -> Unit) {
    val p = LocalPalette.current
    // The busy check comes first, so a request still in flight shows the busy label even when
    // following is already true; following=true with busy=false gives the second label.
    val label = when {
        busy -> "处理中"
        following -> "已关注"
        else -> "关注"
    }
    // The clip comes before the background and clickable, so both the fill and the ripple stay
    // inside the pill. The final padding makes the whole padded area tappable. Only following
    // picks the colours, so they stay the same while busy, and clickable(enabled = !busy) drops
    // taps until busy clears.
    Text(
        text = label,
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(if (following) p.surfaceSV else p.primary)
            .clickable(enabled = !busy, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 7.dp),
        color = if (following) p.onSV else p.onPrimary,
        fontSize = 12.5.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
    )
}

@Composable
fun ErrorWithRetry(text: String, onRetry: () -> Unit) {
    val p = LocalPalette.current
    // The Box fills the space its parent gives it and centres the column, so the error sits in the
    // middle of the screen area it replaces.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            SymbolIcon("error_outline", 32.dp, p.error)
            Text(
                text = text,
                modifier = Modifier.padding(start = 32.dp, top = 10.dp, end = 32.dp),
                color = p.onSV,
                fontSize = 13.sp,
            )
            // The retry button has no busy flag, so every tap calls onRetry; the caller decides
            // what repeated taps do.
            Text(
                text = "重试",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .clip(CircleShape)
                    .background(p.primary)
                    .clickable(onClick = onRetry)
                    .padding(horizontal = 24.dp, vertical = 7.dp),
                color = p.onPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

@Composable
fun AgeGateScaffold(
    state: CommentUiState,
    viewModel: CommentViewModel,
) {
    val p = LocalPalette.current
    // Tapping outside the dialog and its action both call clearAgeGate, so every way of closing it
    // resets the gate in the view model. The dialog shows whenever the caller composes it and
    // takes its text from state.ageGateMessage.
    AlertDialog(
        onDismissRequest = { viewModel.clearAgeGate() },
        confirmButton = {
            TTDialogActions(
                onDismiss = { viewModel.clearAgeGate() },
            )
        },
        title = { Text("提示") },
        text = { Text(state.ageGateMessage, color = p.onSurface) },
    )
}

// Full-screen dimmed overlay asking the viewer to confirm their age before showing the content.
@Composable
fun AgeConfirmation(
    onBack: () -> Unit,
    onUnlock: () -> Unit,
) {
    // The near-opaque black (alpha 0.92) covers the whole area, so the restricted content beneath
    // is all but hidden while the prompt is shown.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.92f)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SymbolIcon("visibility_off", 36.dp, Color.White.copy(alpha = 0.8f))
            Text(
                text = "该内容为限制级",
                modifier = Modifier.padding(top = 14.dp),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = "本内容可能包含不适宜未成年人观看的信息，请确认你已满 18 周岁。",
                modifier = Modifier.padding(top = 10.dp),
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                lineHeight = 19.sp,
            )
            // Both actions only forward their callbacks. The overlay does not remember an unlocked
            // state, so after onUnlock the caller must stop composing it. The solid white button
            // with black text marks confirming as the main action, while going back gets a faint
            // translucent fill.
            Row(
                modifier = Modifier.padding(top = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = "返回",
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.15f))
                        .clickable(onClick = onBack)
                        .padding(horizontal = 24.dp, vertical = 10.dp),
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = "我已满 18 岁",
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color.White)
                        .clickable(onClick = onUnlock)
                        .padding(horizontal = 24.dp, vertical = 10.dp),
                    color = Color.Black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}
