package com.syvetor.web.webviewcache;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import ren.yale.android.cachewebviewlib.L11111iLL1I;
import ren.yale.android.cachewebviewlib.LlLiII;

// Forwards every call to the interceptor built by the builder; does nothing until one is set.
public class WebViewCacheManager extends L11111iLL1I {
    private static volatile WebViewCacheManager instance;
    private LlLiII delegate;

    public static WebViewCacheManager getInstance() {
        if (instance == null) {
            synchronized (WebViewCacheManager.class) {
                if (instance == null) {
                    instance = new WebViewCacheManager();
                }
            }
        }
        return instance;
    }

    public void applyBuilder(AdManager.Builder builder) {
        if (builder != null) {
            this.delegate = builder.build();
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse L11111iLL1I(WebResourceRequest request) {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.L11111iLL1I(request);
    }

    @Override
    public WebResourceResponse II1illLiL(String url) {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.II1illLiL(url);
    }

    @Override
    public void LlLiII() {
        CacheDataLoader.getInstance().initData();
    }

    @Override
    public void iIiiI(boolean force) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.iIiiI(force);
    }

    @Override
    public void ll1I1() {
        if (this.delegate == null) {
            return;
        }
        this.delegate.ll1I1();
    }

    @Override
    public void LLiIi1LLilL(String url, Map<String, String> additionalHttpHeaders, String userAgent) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.LLiIi1LLilL(url, additionalHttpHeaders, userAgent);
    }

    @Override
    public void LlL1LII(WebView webView, String url, Map<String, String> additionalHttpHeaders) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.LlL1LII(webView, url, additionalHttpHeaders);
    }

    @Override
    public void l1lIl1Ll(WebView webView, String url) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.l1lIl1Ll(webView, url);
    }


    @Override
    public void LIILI1iiI(String url, String userAgent) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.LIILI1iiI(url, userAgent);
    }

    @Override
    public InputStream Ilil1II(String url) {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.Ilil1II(url);
    }

    @Override
    public File lLILilLli1l() {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.lLILilLli1l();
    }


}
