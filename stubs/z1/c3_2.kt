// Material3's AlertDialog (a), HorizontalDivider (c), TextButton (e) and SwitchDefaults.colors (f) under the name the compiled files use.
package z1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import standin.dflt
import standin.real
import standin.slot
import standin.slot1

object c3_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); the masks count AlertDialog's 14 parameters (icon is 4th). */
    @JvmStatic
    @JvmName("a")
    fun a(onDismissRequest: Function0<Unit>, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
          containerColor: Color, iconContentColor: Color, titleContentColor: Color, textContentColor: Color, tonalElevation: Dp,
          properties: DialogProperties?, composer: Composer, changed: Int, default: Int) =
        standin.run(composer) {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = slot(confirmButton)!!,
                modifier = real(modifier, Modifier::class.java) ?: Modifier,
                dismissButton = slot(dismissButton),
                title = slot(title),
                text = slot(text),
                shape = real(shape, Shape::class.java) ?: AlertDialogDefaults.shape,
                containerColor = if (default.dflt(8)) AlertDialogDefaults.containerColor else containerColor,
                iconContentColor = if (default.dflt(9)) AlertDialogDefaults.iconContentColor else iconContentColor,
                titleContentColor = if (default.dflt(10)) AlertDialogDefaults.titleContentColor else titleContentColor,
                textContentColor = if (default.dflt(11)) AlertDialogDefaults.textContentColor else textContentColor,
                tonalElevation = if (default.dflt(12)) AlertDialogDefaults.TonalElevation else tonalElevation,
                properties = properties ?: DialogProperties(),
            )
        }

    /** HorizontalDivider(modifier, thickness, color), its arguments in the order the files pass them. */
    @JvmStatic
    @JvmName("c")
    fun c(thickness: Dp, changed: Int, default: Int, color: Color, composer: Composer, modifier: Any?) =
        standin.run(composer) {
            HorizontalDivider(
                modifier = real(modifier, Modifier::class.java) ?: Modifier,
                thickness = if (default.dflt(1)) DividerDefaults.Thickness else thickness,
                color = if (default.dflt(2)) DividerDefaults.color else color,
            )
        }

    /** TextButton(onClick, modifier, enabled, …, content); shape, colors and padding are always the defaults. */
    @JvmStatic
    fun e(onClick: Function0<Unit>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?,
          composer: Composer, changed: Int, default: Int) =
        standin.run(composer) {
            TextButton(
                onClick = onClick,
                modifier = real(modifier, Modifier::class.java) ?: Modifier,
                enabled = default.dflt(2) || enabled,
                content = slot1<RowScope>(content)!!,
            )
        }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor); the mask counts the 16 colours. */
    @JvmStatic
    @JvmName("f")
    fun f(checkedThumbColor: Color, checkedTrackColor: Color, uncheckedThumbColor: Color, uncheckedTrackColor: Color, uncheckedBorderColor: Color,
          composer: Composer, default: Int): SwitchColors =
        standin.get(composer) {
            val d = SwitchDefaults.colors()
            SwitchDefaults.colors(
                checkedThumbColor = if (default.dflt(0)) d.checkedThumbColor else checkedThumbColor,
                checkedTrackColor = if (default.dflt(1)) d.checkedTrackColor else checkedTrackColor,
                uncheckedThumbColor = if (default.dflt(4)) d.uncheckedThumbColor else uncheckedThumbColor,
                uncheckedTrackColor = if (default.dflt(5)) d.uncheckedTrackColor else uncheckedTrackColor,
                uncheckedBorderColor = if (default.dflt(6)) d.uncheckedBorderColor else uncheckedBorderColor,
            )
        }
}
