/*
 * The composition's palette (ThemeStore's local) as Compose colours, as the Kotlin screens read it
 * (`ThemeStore.current.primary`): each role is read from the local when the composable reads it.
 * surfaceHigh is the palette's surface container high.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object CurrentPalette {
    private val palette: Palette
        @Composable @ReadOnlyComposable get() = ThemeStore.LocalPalette.current as Palette

    private fun color(value: Long) = Color(value.toULong())

    val primary: Color @Composable @ReadOnlyComposable get() = color(palette.primary)
    val onPrimary: Color @Composable @ReadOnlyComposable get() = color(palette.onPrimary)
    val surface: Color @Composable @ReadOnlyComposable get() = color(palette.surface)
    val surfaceC: Color @Composable @ReadOnlyComposable get() = color(palette.surfaceC)
    val surfaceHigh: Color @Composable @ReadOnlyComposable get() = color(palette.surfaceCH)
    val surfaceVariant: Color @Composable @ReadOnlyComposable get() = color(palette.surfaceVariant)
    val onSurface: Color @Composable @ReadOnlyComposable get() = color(palette.onSurface)
    val outline: Color @Composable @ReadOnlyComposable get() = color(palette.outline)
    val outlineVariant: Color @Composable @ReadOnlyComposable get() = color(palette.outlineVariant)
    val textMuted: Color @Composable @ReadOnlyComposable get() = color(palette.textMuted)
    val warning: Color @Composable @ReadOnlyComposable get() = color(palette.warning)
}
