// Material3's ModalBottomSheet under the name the compiled files use.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.dflt
import standin.real
import standin.slot
import standin.slot1

object v1_2 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content); the masks count these 13. */
    @JvmStatic
    @JvmName("a")
    fun a(onDismissRequest: Function0<Unit>, modifier: Any?, sheetState: Any?, sheetMaxWidth: Dp, shape: Any?, containerColor: Color,
          contentColor: Color, tonalElevation: Dp, scrimColor: Color, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?,
          content: Any?, composer: Composer, changed: Int, default: Int) =
        standin.run(composer) {
            val container = if (default.dflt(5)) BottomSheetDefaults.ContainerColor else containerColor
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                modifier = real(modifier, Modifier::class.java) ?: Modifier,
                sheetState = real(sheetState, SheetState::class.java) ?: rememberModalBottomSheetState(),
                sheetMaxWidth = if (default.dflt(3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth,
                shape = real(shape, Shape::class.java) ?: BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (default.dflt(6)) contentColorFor(container) else contentColor,
                tonalElevation = if (default.dflt(7)) 0.dp else tonalElevation,
                scrimColor = if (default.dflt(8)) BottomSheetDefaults.ScrimColor else scrimColor,
                dragHandle = if (default.dflt(9)) ({ BottomSheetDefaults.DragHandle() }) else slot(dragHandle),
                properties = real(properties, ModalBottomSheetProperties::class.java) ?: ModalBottomSheetDefaults.properties,
                content = slot1<ColumnScope>(content)!!,
            )
        }
}
