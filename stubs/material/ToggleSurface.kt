// Material3's DropdownMenu under this second name of the compiled files (z1.o_2.a).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.PopupProperties
import z1.o_2

/**
 * Takes no border, unlike Material3's DropdownMenu, and properties may be null here but not there.
 */
object ToggleSurface {
    @JvmStatic
    @JvmName("show")
    fun show(expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Any?, offset: androidx.compose.ui.unit.DpOffset, scrollState: Any?, properties: PopupProperties?,
             shape: Any?, containerColor: androidx.compose.ui.graphics.Color, tonalElevation: androidx.compose.ui.unit.Dp, shadowElevation: androidx.compose.ui.unit.Dp, content: Any?, composer: Composer, changed: Int, default: Int) =
        o_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content,
            composer, changed, default)
}
