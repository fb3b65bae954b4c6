// Material3's ModalBottomSheet and rememberModalBottomSheetState under another name the compiled files use: material.ModalSheet's calls.
package sheet;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

public final class Sheets {
    private Sheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) */
    public static SheetState rememberState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return material.ModalSheet.rememberSheetState(changed, defaults, composer, skipPartiallyExpanded);
    }

    /** ModalBottomSheet with all parameters */
    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Composer composer, int changed, int defaults) {
        material.ModalSheet.show(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, defaults);
    }
}
