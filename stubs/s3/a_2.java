// Compose ui's ContentCaptureSessionCompat under the name the compiled files use; real is the library's.
package s3;

public final class a_2 {
    public final androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat real;

    public a_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.real = androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
