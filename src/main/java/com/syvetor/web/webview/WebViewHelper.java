/*
 * Configures Android WebViews, decides how page URLs are routed, runs scripts in them and tears
 * them down. There are two setup paths. configureWebView locks down file, database and geolocation
 * access and installs a WebViewClient that forwards to a WebPageListener. initWebViewWithDb
 * enables those features and adds the view to a shared list. That static list holds weak
 * references and is guarded by the class lock: registerWebView adds to it and setBlockImages walks
 * it. The script helpers funnel into evaluateScript, which picks an execution method by API level.
 */
package com.syvetor.web.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.basis.utils.device.DeviceChecker;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    /**
     * Fallback that buildSearchUrl returns when encoding fails; computed once when the class
     * loads.
     */
    public final static String defaultString = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Stays null until the first registerWebView call, so setBlockImages does nothing before then.
     * Weak references let registered views be garbage-collected; cleared entries are pruned lazily
     * under the WebViewHelper.class lock.
     */
    private static ArrayList<WeakReference<DWebView>> webViewRefs;

    /**
     * Runs one fixed script through evaluateScript, so the same API-level split applies.
     */
    public static void injectJsFlag(DWebView webView) {
        evaluateScript(webView, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Wraps the caller's object in an envelope with two fields set to 0 and one payload field,
     * then POSTs it as a UTF-8 body.
     */
    public static void postJsonData(WebView webView, String url, JSONObject object) {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the trace is printed and the partly filled envelope is still posted.
        try {
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
        // Hands the same URL and body to the analytics hook before the WebView performs the real
        // post.
        JSHookAop.postUrl(webView, url, bytes);
        webView.postUrl(url, bytes);

    }

    /**
     * The pattern is compiled on every call, and both it and the input are trimmed; matches()
     * requires the whole string to fit. A null argument throws at trim().
     */
    public static boolean isValidUrl(String urls) {
        Pattern pattern = Pattern.compile(StringCrypto.decrypt(new byte[]{}, new byte[]{}).trim());
        return pattern.matcher((urls).trim()).matches() ? true : false;
    }

    /**
     * Returns true when the URL was consumed here: sent to another app, swallowed as a special
     * scheme, or answered by finishing the activity. Returns false to let the WebView load it.
     */
    public static boolean handleCustomUrl(final Context context, String url) {
        String newurl = url;

        // 不以这两种前缀开头的链接交给外部应用处理
        if (!url.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !url.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            // A special-scheme URL is reported as handled without launching anything, so it is
            // silently dropped.
            if (isSpecialScheme(url)) {
                return true;
            }
            // A failed startActivity (for example, no app handles the URI) is ignored, but the
            // method still returns true, so the WebView never loads the URL.
            try {
                Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
            }

            return true;
        } else if (url.endsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            // Unlike the first branch, a failure here falls through to return false, so the
            // WebView loads the URL itself.
            try {
                Intent intent = new Intent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
            }
        } else if (url.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String prefixedUrl = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + url;

            try {
                // Two marker positions bound the extracted value.
                int a = url.indexOf(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                int b = url.indexOf(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                // The value starts three characters past the first marker and ends before the
                // second, or at the end if the second is absent. Example: a = 5, b = -1 on a
                // 20-character URL gives characters 8 to 19. If the bounds cross, substring
                // throws, and newurl keeps the full URL.
                newurl = url.substring(a + 3, b == -1 ? url.length() : b);

            } catch (Exception e) {
                e.printStackTrace();
            }
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String actionStr = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + newurl;
            // Matching any of five fixed values finishes the hosting activity. A context without
            // an activity falls through to false.
            if (newurl.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    || newurl.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    || newurl.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    || newurl.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    || newurl.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {

                Activity activity = ActivityUtils.getActivityByContext(context);
                if (activity != null) {
                    activity.finish();
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Skips a null view and a null or blank script. Exceptions from the view are printed, not
     * propagated.
     */
    public static void evaluateJs(BaseWebView baseWebView, String str) {
        try {
            if (baseWebView != null && str != null && !TextUtils.isEmpty(str.trim())) {
                baseWebView.evaluateJavascript(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Input with a fixed prefix first gets another fixed string prepended. Whatever still fails
     * isValidUrl is turned into a search URL.
     */
    public static String toUrlOrSearch(@NonNull String url) {
        if (url.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            url = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + url;
        }
        if (isValidUrl(url)) {
            return url;
        } else {
            return buildSearchUrl(url);
        }
    }

    /**
     * Detaches the view from its parent before clearing its children and destroying it, so a
     * destroyed view is never left in the hierarchy.
     */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 15) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * A null URL and four fixed prefixes count as special.
     */
    private static boolean isSpecialScheme(String url) {

        if (url == null) {
            return true;
        }
        if (url.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    /**
     * Walks up the superclass chain and returns View.class for any View subclass. A class outside
     * the View hierarchy runs past Object and throws NullPointerException on the null superclass.
     */
    private static Class<?> getViewBaseClass(Class<?> viewClass) {
        if (viewClass == View.class) {
            return viewClass;
        }

        Class<?> superClass = viewClass.getSuperclass();
        if (superClass == View.class) {
            return superClass;
        }

        return getViewBaseClass(superClass);
    }

    /**
     * Builds a fixed base string plus the URL-encoded query. The charset name is also a fixed
     * string; if it is unsupported, defaultString is returned.
     */
    public static String buildSearchUrl(@NonNull String query) {
        try {
            String url = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(query, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return url;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return defaultString;
    }

    /**
     * Null is never a keyword URL. Otherwise the URL matches if it contains either of two fixed
     * substrings.
     */
    public static boolean isKeywordUrl(String url) {
        if (url == null) {
            return false;
        }
        return url.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{})) || url.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Like injectJsFlag, but runs a different fixed script.
     */
    public static void runJsAction(DWebView webView) {

        evaluateScript(webView, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * On API 19+ the script runs through evaluateJavascript, with no result callback. Older
     * devices load it as a URL, and the analytics hook sees it first. The two branches use
     * separately decrypted prefixes.
     */
    private static void evaluateScript(DWebView webView, String str) {
        if (Build.VERSION.SDK_INT >= 19) {
            webView.evaluateJavascript(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + str, null);
        } else {
            str = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + str;
            JSHookAop.loadUrl(webView, str);
            webView.loadUrl(str);
        }
    }

    /**
     * Removes three named interfaces only below API 17; on newer devices this does nothing.
     */
    public static void removeJsInterfaces(WebView webView) {
        if (webView != null && Build.VERSION.SDK_INT < 17) {
            webView.removeJavascriptInterface(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The restrictive setup: no file access, no database or geolocation, and page events forwarded
     * to the listener.
     */
    @TargetApi(19)
    public static void configureWebView(DWebView webView, boolean isDebug, WebPageListener listener) {
        if (webView == null) {
            return;
        }
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (Build.VERSION.SDK_INT >= 19) {
            // This flag is process-wide, so it affects every WebView in the app, not just this
            // one.
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }

        WebSettings webSetting = webView.getSettings();
        // Without settings, only overscroll and debugging have been applied; no client is
        // installed.
        if (webSetting == null) {
            return;
        }
        webSetting.setJavaScriptEnabled(true);

        //设置js可以直接打开窗口，如window.open()
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        //是否允许对file 的跨域访问
        webSetting.setAllowFileAccessFromFileURLs(false);
        //不允许从任意域对file进行访问，即保持同源策略的校验
        webSetting.setAllowUniversalAccessFromFileURLs(false);

        //允许WebView使用 ContentProvider 访问数据
        webSetting.setAllowContentAccess(true);

        //启用应用缓存
        webSetting.setAppCacheEnabled(true);

        webSetting.setDomStorageEnabled(true);

        // Together these lay the page out at its declared viewport width and then zoom out to fit
        // the screen.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

        //支持缩放
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true); //支持放大缩小
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webSetting.setDisplayZoomControls(false);

        //禁止WebView访问本地文件
        webSetting.setAllowFileAccess(false);

        webSetting.setLoadsImagesAutomatically(true);//自动加载图片
        //默认缓存模式
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSetting.setSupportMultipleWindows(false);


        //关闭数据库存储
        webSetting.setDatabaseEnabled(false);

        //禁用地理定位
        webSetting.setGeolocationEnabled(false);

        if (Build.VERSION.SDK_INT >= 21) {
            // Blocks HTTP resources on HTTPS pages from API 21; older devices keep the platform
            // default.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        removeJsInterfaces(webView);

        String ua = webSetting.getUserAgentString();
        DeviceChecker.checkUserAgent(ua);

        // Lets media start without a user tap.
        webSetting.setMediaPlaybackRequiresUserGesture(false);

        // Replaces any client set earlier; a null listener leaves default behavior.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    // The listener runs before the superclass callback.
                    listener.onPageFinished(view, url);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A true answer stops the WebView from loading the URL; otherwise the default
                // decision applies.
                if (listener != null
                        && listener.shouldOverrideUrl(view, url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Returns false when there is no history, so the caller can handle the back press itself.
     */
    public static boolean goBackIfPossible(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * The permissive setup. It allows file access, a private database directory and geolocation,
     * and registers the view for setBlockImages. It changes neither overscroll nor the
     * WebViewClient.
     */
    @TargetApi(19)
    public static void initWebViewWithDb(Context context, DWebView webView, boolean isDebug) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }

        WebSettings webSetting = webView.getSettings();
        if (webSetting == null) {
            return;
        }

        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);

        webSetting.setAllowFileAccess(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);

        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setSupportMultipleWindows(false);

        webSetting.setDatabaseEnabled(true);
        // getDir creates the app-private directory if it is missing.
        String databasePath = context.getDir(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath();
        webSetting.setDatabasePath(databasePath);
        webSetting.setGeolocationEnabled(true);

        // Only views set up here join the list that setBlockImages updates.
        registerWebView(webView);

        if (Build.VERSION.SDK_INT >= 21) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        removeJsInterfaces(webView);

        EventReporter.attachWebView(webView);
        String ua = webSetting.getUserAgentString();
        DeviceChecker.checkUserAgent(ua);

        webSetting.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Runs another fixed script through the shared evaluateScript path.
     */
    public static void injectScript(DWebView webView) {

        evaluateScript(webView, StringCrypto.decrypt(new byte[]{}, new byte[]{}));

    }

    /**
     * Chooses one of two fixed scripts by the flag; both go through evaluateScript.
     */
    public static void setScriptEnabled(DWebView webView, boolean enable) {
        evaluateScript(webView, (enable
                ? StringCrypto.decrypt(new byte[]{}, new byte[]{})
                : StringCrypto.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Applies the image-blocking flag to every live registered view, under the same lock as
     * registerWebView.
     */
    public static void setBlockImages(boolean b) {
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                return;
            }
            // Cleared references are collected here and removed after the loop, because removing
            // them inside the for-each would throw ConcurrentModificationException.
            ArrayList<WeakReference<DWebView>> weakReferences = new ArrayList<>();
            for (WeakReference<DWebView> ref : webViewRefs) {
                if (ref == null) {
                    weakReferences.add(ref);
                    continue;
                }
                DWebView webView = ref.get();
                if (webView == null) {
                    weakReferences.add(ref);
                    continue;
                }
                WebSettings webSetting = webView.getSettings();
                if (webSetting != null) {
                    webSetting.setBlockNetworkImage(b);
                }
            }
            webViewRefs.removeAll(weakReferences);
        }
    }

    /**
     * Adds a view at most once, compared by identity, and prunes cleared references before
     * appending.
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            ArrayList<WeakReference<DWebView>> weakReferences = new ArrayList<>();
            for (WeakReference<DWebView> ref : webViewRefs) {
                if (ref == null) {
                    weakReferences.add(ref);
                    continue;
                }
                if (ref.get() == null) {
                    weakReferences.add(ref);
                    continue;
                }
                if (ref.get() == webView) {
                    // An already-registered view returns before pruning, so stale entries wait for
                    // a later call.
                    return;
                }
            }
            webViewRefs.removeAll(weakReferences);
            webViewRefs.add(new WeakReference<>(webView));
        }
    }

    /**
     * Callbacks that configureWebView's client forwards page events to.
     */
    public interface WebPageListener {
        void onPageFinished(WebView view, String url);

        boolean shouldOverrideUrl(WebView view, String url);
    }
}
