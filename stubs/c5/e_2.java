// Compose ui's ViewCompatShims.Api30Impl (content capture importance) under the name the compiled files use.
package c5;

public final class e_2 {
    /** setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES) */
    public static void l(android.view.View view) {
        androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view, androidx.compose.ui.platform.coreshims.ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
