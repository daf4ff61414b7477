/*
 * Answers a WebView resource request with a fixed in-memory body whenever the URL's final path
 * segment, lower-cased, equals one of two configured file names; any other URL is left to the base
 * interceptor. shouldInterceptRequest calls isTargetUrl to decide, then buildResponse to wrap the
 * constant body.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.ResourceInterceptorBase;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.Text;

public class MraidResourceInterceptor extends ResourceInterceptorBase {
    private final static String mraidFileName = Text.decode("");
    private final static String alternateFileName = Text.decode("");
    private final static String responseBody = Text.decode("");

    private WebResourceResponse buildResponse() {
        // A fresh stream is created on every call, so each response reads the body from its start.
        ByteArrayInputStream data = new ByteArrayInputStream(responseBody.getBytes());
        return new WebResourceResponse(Text.decode(""), Text.decode(""), data);
    }

    // Matches the last path segment of the lower-cased URL against the known file names.
    @Override
    public boolean isTargetUrl(final String url) {
        final Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return mraidFileName.equals(uri.getLastPathSegment()) || alternateFileName.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (isTargetUrl(url)) {
            return buildResponse();
        } else {
            // Non-matching URLs keep the base class's handling unchanged.
            return super.shouldInterceptRequest(view, url);
        }
    }
}
