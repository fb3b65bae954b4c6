// A modal bottom sheet's private content composable (Material3's sheet internals) under the name the compiled files use: only its own restart lambda calls it, which the library builds itself.
package sheetui;

public final class SheetView {
    private SheetView() {
    }

    public static void content(sheet.SheetController controller, model.SheetModel model, androidx.compose.runtime.internal.ComposableLambda content, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Material3's private sheet content");
    }
}
