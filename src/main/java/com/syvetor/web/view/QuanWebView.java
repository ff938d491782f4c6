/*
 * Wraps a BaseWebView in a frame, with a single-line title bar above it and a centred spinner on
 * top. The WebViewClient set in the constructor drives the shared state. onPageStarted clears
 * ready and loadFailed. A main-frame error sets loadFailed and reports false. onPageFinished hides
 * the spinner and clears history when asked. Unless the load failed, it also sets ready, writes
 * the stored window flags and reports true. loadUrl hosts the bridge plugins once before loading,
 * and setFlag stores flags that are written after every successful finish.
 */
package com.syvetor.web.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;
import com.syvetor.basis.componentprovider.web.JsInjectContainer;
import com.syvetor.basis.componentprovider.web.WebBridgePlugin;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.web.webview.WebViewHelper;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 网页组件：标题栏（标题取自网页）、BaseWebView 与加载中视图。WebView 的设置与链接的 scheme 处理用 WebViewHelper；加载状态来自 WebViewClient，
 * 加载结束（成功或失败）通过状态回调告知宿主；各模块的 JS 桥在第一次加载网页前注入。
 */
public class QuanWebView extends FrameLayout {

    private final TextView titleBar;
    private final BaseWebView webView;
    private final ProgressBar loadingView;

    private Activity activity;
    private boolean pullToRefreshEnabled = true;
    private boolean titleBarEnabled = true;
    private boolean loadingViewEnabled = true;
    /**
     * Ready is true only between a successful onPageFinished and the next loadUrl, page start or
     * main-frame error; setFlag uses it to decide whether to write flags at once.
     */
    private boolean ready = false;
    /**
     * Set by loadUrl and consumed by the next onPageFinished, so one request clears history at
     * most once, and it does so even when that load failed.
     */
    private boolean clearHistoryOnFinish = false;
    /**
     * Makes hostBridgePlugins run its body at most once per view, whether the host or loadUrl
     * calls it first.
     */
    private boolean pluginsHosted = false;
    /**
     * Raised by a main-frame error and cleared at the next page start, so a finish that follows an
     * error does not report success.
     */
    private boolean loadFailed = false;
    private Callback2<Boolean> stateCallback;
    /**
     * Insertion order is kept, so flags reach the page in the order first set; setting a key again
     * replaces its value without moving it.
     */
    private final Map<String, Boolean> flags = new LinkedHashMap<>();

    public QuanWebView(Context context) {
        this(context, null);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TextView(context);
        titleBar.setGravity(Gravity.CENTER);
        titleBar.setSingleLine(true);
        titleBar.setEllipsize(TextUtils.TruncateAt.END);
        // 12dp in pixels, truncated; at density 2.625 this is 31.5, which becomes 31.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleBar.setPadding(padding, padding, padding, padding);
        column.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        webView = new BaseWebView(context);
        // Height 0 with weight 1 gives the web view all the height the title bar leaves.
        column.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        loadingView.setIndeterminate(true);
        loadingView.setVisibility(View.GONE);
        // Added after the column, so the spinner is drawn above the web view.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        WebViewHelper.initWebViewWithDb(context, webView, DebugConfig.isDebug());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A true result from the helper stops the WebView from loading the URL itself;
                // false lets it load normally.
                return WebViewHelper.handleCustomUrl(view.getContext(), url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every new page start begins a fresh attempt, including redirects and links
                // followed inside the page.
                ready = false;
                loadFailed = false;
                if (loadingViewEnabled) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The spinner is hidden whether or not the load failed.
                loadingView.setVisibility(View.GONE);
                // The flag is cleared before clearHistory, so only this one finish clears the back
                // stack.
                if (clearHistoryOnFinish) {
                    clearHistoryOnFinish = false;
                    view.clearHistory();
                }
                // onReceivedError has already reported false; returning keeps ready false and
                // avoids a second, contradicting callback.
                if (loadFailed) {
                    return;
                }
                ready = true;
                // Flags are written again on every successful finish because each new page has a
                // new window object.
                writeFlags();
                if (stateCallback != null) {
                    stateCallback.onResult(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures count; errors on subresources leave the page state
                // alone. A null request is treated as the main frame.
                if (request == null || request.isForMainFrame()) {
                    loadingView.setVisibility(View.GONE);
                    ready = false;
                    loadFailed = true;
                    if (stateCallback != null) {
                        stateCallback.onResult(false);
                    }
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles arriving while the bar is disabled are dropped, so re-enabling shows the
                // old text until the next title.
                if (titleBarEnabled) {
                    titleBar.setText(title);
                }
            }
        });
    }

    /** 网页所在的页面。 */
    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /** 下拉刷新：组件本身没有下拉手势，只记下宿主的设置。 */
    public void enablePullToRefresh(boolean enable) {
        // Only stored for the host to read; nothing in this view acts on it.
        pullToRefreshEnabled = enable;
    }

    public boolean isPullToRefreshEnabled() {
        return pullToRefreshEnabled;
    }

    /** 是否显示标题栏（标题取自网页的 title）。 */
    public void enableTitleBar(boolean enable) {
        titleBarEnabled = enable;
        // Hiding uses GONE, so the web view takes the freed height.
        titleBar.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /** 网页加载中是否显示加载视图。 */
    public void enableLoadingView(boolean enable) {
        loadingViewEnabled = enable;
        // Disabling hides a visible spinner at once; enabling shows nothing until the next load
        // starts.
        if (!enable) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * 加载网页。
     * @param clearHistory 加载完成后清除之前的浏览记录（返回键不再回到之前的网页）
     */
    public void loadUrl(String url, boolean clearHistory) {
        // A null or empty URL is ignored: no plugins are hosted and no state changes.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // With a null container, plugins added here use no host.
        hostBridgePlugins(null);
        clearHistoryOnFinish = clearHistory;
        // Cleared before the load, so isReady stays false until onPageFinished succeeds.
        ready = false;
        if (loadingViewEnabled) {
            loadingView.setVisibility(View.VISIBLE);
        }
        webView.loadUrl(url);
    }

    /**
     * 注入各模块的 JS 桥（只注入一次）：网页业务服务、gzsyh、yyw 的插件。代码没有为插件指定命名空间，
     * 都在默认命名空间，后注入的覆盖先注入的。
     * @param container 插件的宿主
     */
    public void hostBridgePlugins(JsInjectContainer container) {
        if (pluginsHosted) {
            return;
        }
        // Set before the plugins are added, so if one of the calls below throws, later calls do
        // not try again.
        pluginsHosted = true;
        ComponentManager manager = ComponentManager.Companion.getInstance();
        IWebBusinessService business = manager.getWebBusinessService();
        // The business service may be missing and is then skipped; the syh and yyw services are
        // used without a null check.
        if (business != null) {
            webView.addBridgePlugin(business.getWebBridgePlugin(), null, container);
        }
        webView.addBridgePlugin(manager.getSyhService().getWebBridgePlugin(), null, container);
        WebBridgePlugin yywPlugin = manager.getYywService().getWebProvider();
        webView.addBridgePlugin(yywPlugin, null, container);
    }

    public WebView getWebView() {
        return webView;
    }

    public WebView getInnerWebView() {
        return webView;
    }

    /** 网页是否已加载完成。 */
    public boolean isReady() {
        return ready;
    }

    /** 给网页设一个标记（window 上的同名属性）；网页加载完成后写入，之后每次加载完成也写入。 */
    public void setFlag(String key, boolean value) {
        flags.put(key, value);
        if (ready) {
            writeFlags();
        }
    }

    private void writeFlags() {
        for (Map.Entry<String, Boolean> flag : flags.entrySet()) {
            // JSONObject.quote turns the key into a quoted, escaped JS string, and the Boolean
            // prints as true or false; key dark with true gives window["dark"]=true;.
            webView.evaluateJavascript("window[" + JSONObject.quote(flag.getKey()) + "]=" + flag.getValue() + ";");
        }
    }

    /** 网页加载结束的回调：true 加载完成，false 加载失败。 */
    public void setStateCallback(Callback2<Boolean> callback) {
        // Only one callback is kept: a new one replaces the old, and null stops the reports.
        stateCallback = callback;
    }
}
