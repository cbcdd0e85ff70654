/*
 * Web view client for ActivityWebContent. When a page starts it resets the progress bar to 0 and
 * shows it. When the page finishes it hides the bar and may set the title bar from the page title.
 * The page title is used only when the activity has no title of its own.
 */
package app.list;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanlador.core.views.ActivityWebContent;

import t9.Intrinsics;

public final class ContentWebViewClient extends WebViewClient {
    public final ActivityWebContent activity;

    public ContentWebViewClient(ActivityWebContent activity) {
        this.activity = activity;
    }

    /**
     * The request-based overload forwards the request's URL string to the string-based super
     * method, so both overloads end up in the same place.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.l(webResourceRequest, "request");
        return super.shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        return super.shouldInterceptRequest(webView, str);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.l(webView, "view");
        super.onPageStarted(webView, str, bitmap);
        ActivityWebContent activity = this.activity;
        ActivityWebContent.getBinding(activity).progressBar.setProgress(0);
        ActivityWebContent.getBinding(activity).progressBar.show();
    }

    /**
     * Title choice: a non-empty activity title wins, and the title bar is left untouched.
     * Otherwise, a non-empty page title other than about:blank is shown. For example, a page
     * titled News shows News, while a missing, empty or about:blank title clears the bar to an
     * empty string.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.l(view, "view");
        Intrinsics.l(url, "url");
        super.onPageFinished(view, url);
        ActivityWebContent activity = this.activity;
        ActivityWebContent.getBinding(activity).progressBar.hide();
        CharSequence string = activity.title;
        if (string != null && string.length() != 0) {
            return;
        }
        if (view.getTitle() != null && view.getTitle().length() != 0) {
            if (view.getTitle() == null || !view.getTitle().equals("about:blank")) {
                ActivityWebContent.getBinding(activity).titleBar.setTitle(view.getTitle());
                return;
            }
        }
        ActivityWebContent.getBinding(activity).titleBar.setTitle("");
    }
}
