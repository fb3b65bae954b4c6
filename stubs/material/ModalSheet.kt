// Material3's ModalBottomSheet and rememberModalBottomSheetState under this second name of the compiled files (show with all parameters is z1.v1_2.a).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import z1.v1_2

/**
 * rememberSheetState ignores its changed and default masks and never passes confirmValueChange, so
 * the state always takes skipPartiallyExpanded as given and the library's default
 * confirmValueChange.
 */
object ModalSheet {
    @JvmStatic
    @JvmName("show")
    fun show(onDismissRequest: Function0<Unit>, modifier: Any?, sheetState: Any?, sheetMaxWidth: androidx.compose.ui.unit.Dp, shape: Any?, containerColor: androidx.compose.ui.graphics.Color,
             contentColor: androidx.compose.ui.graphics.Color, tonalElevation: androidx.compose.ui.unit.Dp, scrimColor: androidx.compose.ui.graphics.Color, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?,
             content: Any?, composer: Composer, changed: Int, default: Int) =
        v1_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
            dragHandle, contentWindowInsets, properties, content, composer, changed, default)

    /** ModalBottomSheet(onDismissRequest, modifier, content) with the other parameters at their defaults. */
    @JvmStatic
    @JvmName("show")
    fun show(onDismissRequest: Function0<Unit>, modifier: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        v1_2.a(onDismissRequest, modifier, null, androidx.compose.ui.unit.Dp(0f), null, androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.unit.Dp(0f), androidx.compose.ui.graphics.Color.Unspecified, null, null, null, content, composer, 0, 0xFFE or (default and 2))

    /** rememberModalBottomSheetState(skipPartiallyExpanded). */
    @JvmStatic
    @JvmName("rememberSheetState")
    fun rememberSheetState(changed: Int, default: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        standin.get(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded) }
}
