package com.sigmob.sdk.base;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public abstract class ResourceInterceptorBase {

    public abstract boolean isTargetUrl(String url);

    // Null leaves the request to the WebView, which loads it itself.
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return null;
    }
}
