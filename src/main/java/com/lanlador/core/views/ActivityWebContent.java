/*
 * Shows a web page in a screen built on BaseDialogFragment. readExtras takes the URL and title
 * from a Bundle. initViews sets the title bar, configures the WebView and loads the URL, so it
 * depends on readExtras having filled those fields first. onDestroy tears the WebView down before
 * the base class finishes. The base class's binding field is cast to WebContentBinding wherever
 * the title bar or WebView is used.
 */
package com.lanlador.core.views;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.binding.WebContentBinding;
import app.list.BaseDialogFragment;
import app.list.ContentChromeClient;
import app.list.ContentWebViewClient;
import app.list.WebContentBindingInflater;

public final class ActivityWebContent extends BaseDialogFragment {
    public String url;
    public String title;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void readExtras(Bundle extras) {
        // getString yields null for a missing key, so either field can be null afterwards;
        // initViews handles a null title but passes url on unchanged.
        url = extras.getString("url");
        title = extras.getString("title");
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        // A null or empty title falls back to a fixed placeholder string, so the title bar is
        // never left blank.
        if (title != null && title.length() != 0) {
            ((WebContentBinding) binding).titleBar.setTitle(title);
        } else {
            ((WebContentBinding) binding).titleBar.setTitle("加载中");
        }
        Log.d("ActivityWebContent", url);
        WebSettings webSetting = ((WebContentBinding) binding).wv.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setDomStorageEnabled(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setAllowContentAccess(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setSavePassword(false);
        webSetting.setSaveFormData(false);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        ((WebContentBinding) binding).wv.setWebViewClient(new ContentWebViewClient(this));
        ((WebContentBinding) binding).wv.setWebChromeClient(new ContentChromeClient(this));
        ((WebContentBinding) binding).wv.loadUrl(url);
    }
    @Override
    public final void bindListeners() {
    }

    @Override
    public final void onDestroy() {
        // The load is stopped, child views detached and the chrome client cleared before destroy,
        // and super.onDestroy runs last while the binding is still reachable.
        WebView webView = ((WebContentBinding) binding).wv;
        webView.stopLoading();
        webView.removeAllViewsInLayout();
        webView.removeAllViews();
        webView.setWebChromeClient(null);
        webView.destroy();
        super.onDestroy();
    }

    /**
     * Static accessor for callers outside the class; it casts the base class's binding to this
     * screen's concrete binding type.
     */
    public static final WebContentBinding getBinding(ActivityWebContent content) {
        return (WebContentBinding) content.binding;
    }

    public ActivityWebContent() {
        super(WebContentBindingInflater.INSTANCE);
    }
}
