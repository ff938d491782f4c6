/*
 * Stand-in for CacheWebView's WebViewRequestInterceptor (ren.yale.android.cachewebviewlib, not served):
 * what a web view's resource cache answers — requests it can serve from its cache, the cache's place and
 * files, and page loads that remember the page's headers and user agent for the resources that follow.
 */
package ren.yale.android.cachewebviewlib;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

public interface WebViewRequestInterceptor {

    WebResourceResponse interceptRequest(WebResourceRequest request);

    WebResourceResponse interceptRequest(String url);

    File getCachePath();

    void clearCache();

    void enableForce(boolean force);

    InputStream getCacheFile(String url);

    void initAssetsData();

    void loadUrl(WebView webView, String url);

    void loadUrl(String url, String userAgent);

    void loadUrl(String url, Map<String, String> additionalHttpHeaders, String userAgent);

    void loadUrl(WebView webView, String url, Map<String, String> additionalHttpHeaders);
}
