/*
 * Chrome client for ActivityWebContent that copies the WebView's load progress into the activity's
 * progress bar.
 */
package app.list;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lanlador.core.views.ActivityWebContent;

import t9.Intrinsics;

public final class ContentChromeClient extends WebChromeClient {

    public final ActivityWebContent activity;

    public ContentChromeClient(ActivityWebContent activity) {
        this.activity = activity;
    }

    /**
     * Super runs first, then the bar receives the raw progress value unchanged.
     */
    @Override
    public void onProgressChanged(WebView webView, int i) {
        Intrinsics.l(webView, "view");
        super.onProgressChanged(webView, i);
        ActivityWebContent.getBinding(activity).progressBar.setProgress(i);
    }
}
