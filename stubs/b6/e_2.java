// Compose ui's ViewCompatShims.Api29Impl (the view's content capture session) under the name the compiled files use.
package b6;

public final class e_2 {
    /** getContentCaptureSession(view) */
    public static android.view.contentcapture.ContentCaptureSession e(android.view.View view) {
        androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat session = androidx.compose.ui.platform.coreshims.ViewCompatShims.getContentCaptureSession(view);
        return session == null ? null : session.toContentCaptureSession();
    }
}
