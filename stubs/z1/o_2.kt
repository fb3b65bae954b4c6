// Material3's DropdownMenu under the name the compiled files use.
package z1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import standin.dflt
import standin.real
import standin.slot1

object o_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content); the masks count its 12 parameters (border 11th). */
    @JvmStatic
    @JvmName("a")
    fun a(expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Any?, offset: DpOffset, scrollState: Any?, properties: PopupProperties?,
          shape: Any?, containerColor: Color, tonalElevation: Dp, shadowElevation: Dp, content: Any?, composer: Composer, changed: Int, default: Int) =
        standin.run(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = standin.mod(modifier),
                offset = if (default.dflt(3)) DpOffset(0.dp, 0.dp) else offset,
                scrollState = real(scrollState, androidx.compose.foundation.ScrollState::class.java) ?: rememberScrollState(),
                properties = properties ?: PopupProperties(focusable = true),
                shape = real(shape, Shape::class.java) ?: MenuDefaults.shape,
                containerColor = if (default.dflt(7)) MenuDefaults.containerColor else containerColor,
                tonalElevation = if (default.dflt(8)) MenuDefaults.TonalElevation else tonalElevation,
                shadowElevation = if (default.dflt(9)) MenuDefaults.ShadowElevation else shadowElevation,
                content = slot1<ColumnScope>(content)!!,
            )
        }

    /**
     * DropdownMenuItem(text, onClick, modifier) as the compiled menus call it: every caller passes (null, false, null, null)
     * after onClick, so the rest keep DropdownMenuItem's defaults.
     */
    @JvmStatic
    fun b(text: Any?, onClick: Function0<Unit>, modifier: Any?, flag: Boolean, extra: Any?, extra2: Any?, composer: Composer, changed: Int) =
        standin.run(composer) {
            DropdownMenuItem(text = standin.slot(text)!!, onClick = onClick, modifier = standin.mod(modifier))
        }
}
