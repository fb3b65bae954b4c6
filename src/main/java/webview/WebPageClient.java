/*
 * Keeps Compose state in step with a WebView's page lifecycle and keeps navigation on one host.
 * Each page start clears the error and sets progress to 1. A finished page or a main-frame error
 * sets progress to 100, and an error also stores a message. Reaching a target URL sets the loaded
 * flag, and links to other hosts go to an outside app. errorMessage, progress and loaded are
 * shared with whoever built this client.
 */
package webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.account.ui.BrowserScreenKt;
import app.account.ui.ResultKt;

import androidx.compose.runtime.MutableState;
import compose.PointAction;

public final class WebPageClient extends WebViewClient {
    public final MutableState loaded;
    public final PointAction progress;
    public final String host;
    public final MutableState errorMessage;
    public final Context context;

    public WebPageClient(MutableState error, PointAction progress, MutableState loaded,
                         String host, Context context) {
        this.errorMessage = error;
        this.progress = progress;
        this.loaded = loaded;
        this.host = host;
        this.context = context;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.errorMessage.setValue(null);
        this.progress.setIntValue(1);
        if (BrowserScreenKt.isNavHideUrl(url)) {
            // The flag is only ever set to true here; nothing in this client resets it.
            this.loaded.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onPageFinished(WebView webview, String s) {
        this.progress.setIntValue(100);
    }

    @Override
    public final void onReceivedError(WebView webview, WebResourceRequest request, WebResourceError error) {
        // Failures of sub-resources are ignored, so one bad image or script does not put the whole
        // page into the error state.
        if (request == null || !request.isForMainFrame()) {
            return;
        }
        CharSequence description;
        String msg;
        // A missing error, missing description or null text all fall back to the same fixed
        // message.
        if (error == null || (description = error.getDescription()) == null || (msg = description.toString()) == null) {
            msg = "\u7f51\u9875\u52a0\u8f7d\u5931\u8d25";
        }
        this.errorMessage.setValue(msg);
        // A failed load ends at the same progress value as a finished one.
        this.progress.setIntValue(100);
    }

    // Links to another host are handed to an outside app instead of loading here.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
        Uri uri;
        if (request == null || (uri = request.getUrl()) == null) {
            return false;
        }
        String host = uri.getHost();
        // A URL without a host becomes empty. That matches the stored host only if the stored host
        // is empty too; otherwise the link is sent out.
        if (host == null) {
            host = "";
        }
        if (host.equals(this.host)) {
            // Returning false lets the WebView load same-host links itself.
            return false;
        }
        // The method returns true after the attempt, even when no activity could be started. So
        // the WebView never loads the link, and the failure is swallowed.
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
        catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return true;
    }
}
