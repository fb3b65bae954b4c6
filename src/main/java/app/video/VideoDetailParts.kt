/*
 * The pieces VideoDetailContent.kt calls under its own names and parameters: the palette as Compose
 * colours (LocalPalette reads and provides ThemeStore's local, whose value the Java screens
 * provide), the window size, Material3's Text with the screen's parameter names, the symbol icons of
 * app.ui.LabelText, the avatar and the action sheet of app.ui.ComponentsKt, the more-menu entry,
 * and the comment view model's members under the names the screen calls (a video's comments).
 * Each hands on to the app's compiled component, to the view model or to Material3.
 */
package app.video

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.comment.ui.CommentUiState
import app.comment.ui.CommentViewModel
import app.comment.ui.ContentType
import androidx.lifecycle.viewModelScope
import app.dispatch.FollowActionCoroutine
import app.ui.ComponentsKt
import kotlinx.coroutines.launch
import com.velvotra.app.domain.model.VideoComment
import app.ui.theme.Palette
import app.ui.theme.ThemeStore

// The object's page content takes these (ActionLambda2 hands it a Function1 and a Function0): the
// recommendation click with the video id, and the comment action.
typealias Callback = (Int) -> Unit
typealias Action = () -> Unit

object LocalPalette {
    val current: PaletteColors
        @Composable @ReadOnlyComposable get() = PaletteColors(ThemeStore.LocalPalette.current as Palette)

    @Suppress("UNCHECKED_CAST")
    infix fun provides(colors: PaletteColors): ProvidedValue<*> =
        (ThemeStore.LocalPalette as ProvidableCompositionLocal<Any?>) provides colors.palette
}

// The window (AppWindowDefaults' local, an AdaptiveWindow: widthDp, heightDp).
object LocalWindowSize {
    val current: app.ui.theme.AdaptiveWindow
        @Composable @ReadOnlyComposable get() = theme.LayoutLocals.windowInfo.current as app.ui.theme.AdaptiveWindow
}

// The palette's roles that the Kotlin screen reads, as Compose colours (Palette keeps them packed
// in longs); surfaceSV is the surface variant, iconSecondary and bodyValueTextColor the secondary
// text and icon colour.
class PaletteColors(val palette: Palette) {
    private fun color(value: Long) = Color(value.toULong())
    val primary get() = color(palette.primary)
    val onPrimary get() = color(palette.onPrimary)
    val primaryContainer get() = color(palette.primaryContainer)
    val onPrimaryContainer get() = color(palette.onPrimaryContainer)
    val accent get() = color(palette.accent)
    val surface get() = color(palette.surface)
    val surfaceCL get() = color(palette.surfaceCL)
    val surfaceCH get() = color(palette.surfaceCH)
    val surfaceVariant get() = color(palette.surfaceVariant)
    val surfaceSV get() = color(palette.surfaceVariant)
    val background get() = color(palette.background)
    val cardBackground get() = color(palette.cardBackground)
    val selectedBackground get() = color(palette.selectedBackground)
    val onSurface get() = color(palette.onSurface)
    val onSV get() = color(palette.onSV)
    val textPrimary get() = color(palette.textPrimary)
    val textSecondary get() = color(palette.textSecondary)
    val textTertiary get() = color(palette.textTertiary)
    val iconSecondary get() = color(palette.onSV)
    val bodyValueTextColor get() = color(palette.onSV)
    val outline get() = color(palette.outline)
    val outlineV get() = color(palette.outlineV)
    val outlineVariant get() = color(palette.outlineVariant)
    val divider get() = color(palette.divider)
    val error get() = color(palette.error)
}

@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight, overflow = overflow, maxLines = maxLines, style = textStyle)

// The same with one of the theme's text styles (AppTextStyles, held as app.mapping.l0_2).
@Composable
fun AppText(text: String, color: Color, textStyle: app.mapping.l0_2, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(text, modifier, color, maxLines = maxLines, overflow = overflow, textStyle = textStyle.real)

// A symbol of the app's icon font (app.ui.LabelText) by name.
@Composable
fun SymbolIcon(name: String, size: Dp, color: Color, modifier: Modifier = Modifier) =
    app.ui.LabelText.renderLabel(name, size.value, color.value.toLong(), p2.r_2.of(modifier), null, d2.t_2.of(currentComposer), 0, 16)

@Composable
fun LabelText(name: String, size: Dp, color: Color) = SymbolIcon(name, size, color)

@Composable
fun LabelText(name: String, size: Int, color: Color) = SymbolIcon(name, size.dp, color)

@Composable
fun AppIcon(name: String, size: Dp, tint: Color, modifier: Modifier = Modifier) = SymbolIcon(name, size, tint, modifier)

@Composable
fun AsyncAvatar(url: String?, size: Dp) =
    ComponentsKt.AsyncAvatar(url.orEmpty(), size.value, p2.r_2.of(Modifier), null, d2.t_2.of(currentComposer), 0, 12)

@Composable
fun AsyncAvatar(url: String?, size: Int) = AsyncAvatar(url, size.dp)

@Composable
fun ActionSheet(actions: List<app.ui.MoreMenuAction>, onDismiss: () -> Unit) =
    ComponentsKt.ActionSheet(actions, nh.a_2 { onDismiss() }, d2.t_2.of(currentComposer), 0)

// A more-menu entry; the sheet has no selected mark, so selected is not shown.
fun MoreMenuAction(icon: String, label: String, @Suppress("UNUSED_PARAMETER") selected: Boolean = false, onClick: () -> Unit) =
    app.ui.MoreMenuAction(icon, label, false, false, nh.a_2 { onClick() }, 0)

internal val CommentViewModel.uiState get() = state
internal val CommentViewModel.messages get() = events
internal fun CommentViewModel.open(videoId: Int) = load(ContentType.Video, videoId)
internal fun CommentViewModel.refresh(videoId: Int) = load(ContentType.Video, videoId)
internal fun CommentViewModel.like(comment: VideoComment) = likeComment(comment)
internal fun CommentViewModel.updateInput(text: String) = onTextChanged(text)
internal fun CommentViewModel.send() = submitComment()
internal val CommentUiState.inputText: String get() = content
// The comment dialog's close (DispatchLambda kind 8's button: VideoLoadAction kind 2).
internal fun CommentViewModel.clearAgeGate() = clearDraft()
// The list's next page (app.dispatch.FollowActionCoroutine with loadMore: appended to the list).
internal fun CommentViewModel.loadMore() {
    viewModelScope.launch { FollowActionCoroutine(this@loadMore, true).execute() }
}
