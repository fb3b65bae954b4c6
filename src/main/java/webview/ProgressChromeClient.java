/*
 * Forwards each WebView load progress report, in the 0 to 100 range, straight into the shared
 * progress state.
 */
package webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import compose.PointAction;

public final class ProgressChromeClient extends WebChromeClient {
    public final PointAction progress;

    public ProgressChromeClient(PointAction progress) {
        this.progress = progress;
    }

    @Override
    public final void onProgressChanged(WebView webview, int newProgress) {
        this.progress.setIntValue(newProgress);
    }
}
