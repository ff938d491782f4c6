/*
 * Callers get the shared instance through getInstance and must pass a builder to applyBuilder
 * before requests or loads reach the cache. initAssetsData alone bypasses the built interceptor
 * and calls AssetsLoader directly, so it works with or without a builder.
 */
package com.syvetor.web.webviewcache;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import ren.yale.android.cachewebviewlib.AssetsLoader;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewRequestInterceptor;

/**
 * 网页资源缓存（CacheWebView 库）的单例：每个调用转给 builder 建出的拦截器，设置之前什么也不做。
 */
public class WebViewCacheManager implements WebViewRequestInterceptor {
    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * reference before the constructor's writes are visible.
     */
    private static volatile WebViewCacheManager instance;
    /**
     * Null until applyBuilder receives a builder; each forwarding method checks it first and falls
     * back to null or a no-op.
     */
    private WebViewRequestInterceptor delegate;

    public static WebViewCacheManager getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (WebViewCacheManager.class) {
                if (instance == null) {
                    instance = new WebViewCacheManager();
                }
            }
        }
        return instance;
    }

    public void applyBuilder(WebViewCacheInterceptor.Builder builder) {
        // A null builder leaves the current delegate untouched, and a later non-null builder
        // replaces it.
        if (builder != null) {
            this.delegate = builder.build();
        }
    }


    /**
     * TargetApi only silences lint for the Lollipop WebResourceRequest type and adds no runtime
     * version check, so this overload must only be reached on API 21 and above.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.interceptRequest(request);
    }

    @Override
    public WebResourceResponse interceptRequest(String url) {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.interceptRequest(url);
    }

    @Override
    public void initAssetsData() {
        AssetsLoader.getInstance().initData();
    }

    @Override
    public void enableForce(boolean force) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.enableForce(force);
    }

    @Override
    public void clearCache() {
        if (this.delegate == null) {
            return;
        }
        this.delegate.clearCache();
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders, String userAgent) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.loadUrl(url, additionalHttpHeaders, userAgent);
    }

    @Override
    public void loadUrl(WebView webView, String url, Map<String, String> additionalHttpHeaders) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.loadUrl(webView, url, additionalHttpHeaders);
    }

    @Override
    public void loadUrl(WebView webView, String url) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.loadUrl(webView, url);
    }


    @Override
    public void loadUrl(String url, String userAgent) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.loadUrl(url, userAgent);
    }

    @Override
    public InputStream getCacheFile(String url) {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.getCacheFile(url);
    }

    @Override
    public File getCachePath() {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.getCachePath();
    }


}
