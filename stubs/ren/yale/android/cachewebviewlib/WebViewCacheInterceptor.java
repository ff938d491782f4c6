/*
 * Stand-in for CacheWebView's WebViewCacheInterceptor (ren.yale.android.cachewebviewlib, not served): a web
 * view's resource cache over OkHttp's HTTP disk cache. GET requests for static resources (scripts, styles,
 * images, fonts) go through the cache with the page's headers and user agent; with force on, responses are
 * kept for the cache time whatever the server's cache headers say.
 */
package ren.yale.android.cachewebviewlib;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class WebViewCacheInterceptor implements WebViewRequestInterceptor {
    private static final Set<String> STATIC_EXTENSIONS = new HashSet<>(Arrays.asList(
            "js", "css", "png", "jpg", "jpeg", "gif", "webp", "bmp", "ico", "svg", "woff", "woff2", "ttf", "otf"));

    private final File cacheDir;
    private final Cache cache;
    private final OkHttpClient client;
    private final long cacheTimeSeconds;
    private volatile boolean force;
    private volatile String origin = "";
    private volatile String referer = "";
    private volatile String userAgent = "";

    WebViewCacheInterceptor(Builder builder) {
        cacheDir = builder.cacheDir;
        cacheTimeSeconds = builder.cacheTimeSeconds;
        cache = new Cache(cacheDir, builder.cacheSize);
        client = new OkHttpClient.Builder()
                .cache(cache)
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    if (!force) {
                        return response;
                    }
                    return response.newBuilder().removeHeader("Pragma")
                            .header("Cache-Control", "max-age=" + cacheTimeSeconds).build();
                })
                .build();
        AssetsLoader.getInstance().init(builder.context, null);
    }

    private static boolean isCacheable(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url).toLowerCase(Locale.ROOT);
        return STATIC_EXTENSIONS.contains(extension);
    }

    @Override
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        if (request == null || !"GET".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        return fetch(request.getUrl().toString(), request.getRequestHeaders());
    }

    @Override
    public WebResourceResponse interceptRequest(String url) {
        return fetch(url, null);
    }

    private WebResourceResponse fetch(String url, Map<String, String> headers) {
        if (!isCacheable(url)) {
            return null;
        }
        Request.Builder request = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        if (!TextUtils.isEmpty(origin)) {
            request.header("Origin", origin);
        }
        if (!TextUtils.isEmpty(referer)) {
            request.header("Referer", referer);
        }
        if (!TextUtils.isEmpty(userAgent)) {
            request.header("User-Agent", userAgent);
        }
        try {
            Response response = client.newCall(request.build()).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                response.close();
                return null;
            }
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(url).toLowerCase(Locale.ROOT));
            if (mime == null && body.contentType() != null) {
                mime = body.contentType().type() + "/" + body.contentType().subtype();
            }
            Map<String, String> responseHeaders = new HashMap<>();
            for (String name : response.headers().names()) {
                responseHeaders.put(name, response.header(name));
            }
            String reason = TextUtils.isEmpty(response.message()) ? "OK" : response.message();
            return new WebResourceResponse(mime, "UTF-8", response.code(), reason, responseHeaders, body.byteStream());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public File getCachePath() {
        return cacheDir;
    }

    @Override
    public void clearCache() {
        try {
            cache.evictAll();
        } catch (IOException ignored) {
            // nothing left to clear
        }
    }

    @Override
    public void enableForce(boolean force) {
        this.force = force;
    }

    /** The cached body of the url, or null if it isn't cached. */
    @Override
    public InputStream getCacheFile(String url) {
        try {
            Response response = client.newCall(new Request.Builder().url(url)
                    .cacheControl(CacheControl.FORCE_CACHE).build()).execute();
            if (response.code() != 200 || response.body() == null) {
                response.close();
                return null;
            }
            return response.body().byteStream();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public void initAssetsData() {
        AssetsLoader.getInstance().initData();
    }

    @Override
    public void loadUrl(WebView webView, String url) {
        rememberPage(url, webView.getSettings().getUserAgentString());
        webView.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, String userAgent) {
        rememberPage(url, userAgent);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders, String userAgent) {
        rememberPage(url, userAgent);
    }

    @Override
    public void loadUrl(WebView webView, String url, Map<String, String> additionalHttpHeaders) {
        rememberPage(url, webView.getSettings().getUserAgentString());
        webView.loadUrl(url, additionalHttpHeaders);
    }

    /** The page's origin and address go with its resources' requests, with its user agent. */
    private void rememberPage(String url, String userAgent) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }
        android.net.Uri uri = android.net.Uri.parse(url);
        origin = uri.getScheme() + "://" + uri.getAuthority();
        referer = url;
        this.userAgent = userAgent == null ? "" : userAgent;
    }

    public static class Builder {
        private final Context context;
        private final File cacheDir;
        private final long cacheSize = 100L * 1024 * 1024;
        private final long cacheTimeSeconds = 7L * 24 * 3600;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
            this.cacheDir = new File(context.getCacheDir(), "CacheWebViewCache");
        }

        public WebViewRequestInterceptor build() {
            return new WebViewCacheInterceptor(this);
        }
    }
}
