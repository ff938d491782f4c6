/*
 * Each method is an entry point the page can call. JavascriptInterface calls arrive off the main
 * thread, so work touching views, dialogs, ads or the activity is posted with
 * ThreadUtils2.runOnMain, while getItem, setItem, isAppInstall, userInfo and similar calls run on
 * the calling thread and return directly. Ads loaded through loadAdSdk live in the ads map keyed
 * by adId until they are replaced or destroyed. Feed ads go through feedAdBridge, and two flags
 * record which host events the page asked to handle, for the host to read back.
 */
package com.syvetor.web.cocos.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.syvetor.basis.ad.AdWrapper;
import com.syvetor.basis.ad.NotShowAdManager;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.basis.widget.FeedAdContainerView;
import com.syvetor.web.cocos.feed_display_support.FeedAdBridge;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * H5（Cocos）游戏页的 JS 桥：实现 ICocosBridgeHandle，由承载游戏的页面以
 * DWebView.addJavascriptObject 注册，页面经 dsbridge 调用。大部分能力交给接口的静态实现；
 * 信息流广告由 FeedAdBridge 摆在网页上方的 FeedAdContainerView 里，其状态经 FEED_AD_CALLBACK 回给页面。
 */
public class CocosBridgeHandle implements ICocosBridgeHandle {
    /** 页面接收信息流广告状态的函数。 */
    public static final String FEED_AD_CALLBACK = "onFeedAdStatus";
    /** 广告位在请求体里的键。 */
    private static final String KEY_AD_ID = "adId";

    private final Activity activity;
    private final DWebView webView;
    private final FeedAdBridge feedAdBridge;
    /**
     * Holds one AdWrapper per adId from loadAdSdk; showAd looks ads up here and destroy empties
     * it.
     */
    private final Map<String, AdWrapper> ads = new HashMap<>();
    /**
     * The last dialog returned by sShowLoading. It is passed back into sShowLoading on the next
     * call and into sHideLoading, and it is null until the first showLoading.
     */
    private LoadingV2Dialog loadingDialog;
    /**
     * Both flags only ever go from false to true; nothing in this class resets them.
     */
    private boolean backPressedEnabled;
    private boolean resumePauseEnabled;

    public CocosBridgeHandle(Activity activity, DWebView webView, FeedAdContainerView adContainer) {
        this.activity = activity;
        this.webView = webView;
        // FeedAdBridge receives the container placed over the web page and the activity, and is
        // built once per handle.
        this.feedAdBridge = new FeedAdBridge(adContainer, activity);
    }

    /** 页面是否要自己处理返回键（enableOnBackpressed）。 */
    public boolean isBackPressedEnabled() {
        return backPressedEnabled;
    }

    /** 页面是否要收到页面的 onResume / onPause（enableOnResumeOnPause）。 */
    public boolean isResumePauseEnabled() {
        return resumePauseEnabled;
    }

    /** 承载页销毁时调用：移除广告。 */
    public void destroy() {
        // The feed ad is destroyed first, then every loaded ad. Clearing the map means later
        // showAd calls for old ids do nothing.
        feedAdBridge.destroy();
        for (AdWrapper ad : ads.values()) {
            ad.destroyAd();
        }
        ads.clear();
    }

    @JavascriptInterface
    @Override
    public void getNetworkStateCompletionHandler(JSONObject body, CompletionHandler handler) {
        // Async twin of getNetworkState: the same value, delivered through the handler instead of
        // a return value.
        handler.complete(ICocosBridgeHandle.sGetNetworkState());
    }

    @JavascriptInterface
    @Override
    public String getNetworkState(JSONObject body) {
        return ICocosBridgeHandle.sGetNetworkState();
    }

    @JavascriptInterface
    @Override
    public void loadAdSdk(JSONObject body, CompletionHandler handler) {
        String adId = body.optString(KEY_AD_ID);
        ThreadUtils2.runOnMain(() -> {
            AdWrapper ad = new AdWrapper(activity, adId, new AdListener() {
                @Override
                public void onStart() {
                    // The page learns the outcome through handler: true when the load starts,
                    // false on error.
                    handler.complete(true);
                }

                @Override
                public void onError(String message) {
                    handler.complete(false);
                }
            });
            // Loading the same adId again replaces the earlier wrapper and destroys it, so each id
            // holds at most one ad.
            AdWrapper previous = ads.put(adId, ad);
            if (previous != null) {
                previous.destroyAd();
            }
            ad.loadNow();
        }, false);
    }

    @JavascriptInterface
    @Override
    public void showAd(JSONObject body) {
        String adId = body.optString(KEY_AD_ID);
        ThreadUtils2.runOnMain(() -> {
            // An id that was never loaded, or was dropped by destroy, is silently ignored.
            AdWrapper ad = ads.get(adId);
            if (ad != null) {
                ad.showAd(activity);
            }
        }, false);
    }

    @JavascriptInterface
    @Override
    public void loadAdView(JSONObject body) {
        ThreadUtils2.runOnMain(() -> {
            try {
                // The result is spliced into the script text as FEED_AD_CALLBACK(result), so it
                // must already be a valid JavaScript expression, such as a JSON string. Any
                // exception is printed and swallowed.
                feedAdBridge.loadAd(body, result -> webView.evaluateJavascript(FEED_AD_CALLBACK + "(" + result + ")"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, false);
    }

    @JavascriptInterface
    @Override
    public void showAdView(JSONObject body) {
        ThreadUtils2.runOnMain(() -> {
            // The position is applied before the show or pause, so the container sits where the
            // page now asks before its visibility changes.
            feedAdBridge.updatePosition(body);
            feedAdBridge.showAd(body);
        }, false);
    }

    @JavascriptInterface
    @Override
    public void hideAdView(JSONObject body) {
        ThreadUtils2.runOnMain(() -> {
            feedAdBridge.updatePosition(body);
            feedAdBridge.pauseAd(body);
        }, false);
    }

    @JavascriptInterface
    @Override
    public void showLoading(JSONObject body) {
        // The returned dialog is stored so that the next showLoading and hideLoading calls work on
        // it.
        ThreadUtils2.runOnMain(() -> loadingDialog = ICocosBridgeHandle.sShowLoading(activity, loadingDialog, body), false);
    }

    @JavascriptInterface
    @Override
    public void hideLoading(JSONObject body) {
        // If showLoading was never called, the stored dialog is still null when it is passed here.
        ThreadUtils2.runOnMain(() -> ICocosBridgeHandle.sHideLoading(loadingDialog), false);
    }

    @JavascriptInterface
    @Override
    public void close(JSONObject body) {
        ThreadUtils2.runOnMain(activity::finish, false);
    }

    @JavascriptInterface
    @Override
    public boolean isAppInstall(JSONObject body) {
        return ICocosBridgeHandle.sIsAppinstall(body);
    }

    @JavascriptInterface
    @Override
    public String getItem(JSONObject body) {
        return ICocosBridgeHandle.sGetItem(body);
    }

    @JavascriptInterface
    @Override
    public boolean setItem(JSONObject body) {
        return ICocosBridgeHandle.sSetItem(body);
    }

    @JavascriptInterface
    @Override
    public void removeItem(JSONObject body) {
        ICocosBridgeHandle.sRemoveItem(body);
    }

    @JavascriptInterface
    @Override
    public void launch(JSONObject body) {
        // The game page finishes only after navigation arrives at the target, so a failed route
        // leaves it open.
        ICocosBridgeHandle.sLaunch(body, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                activity.finish();
            }
        });
    }

    @JavascriptInterface
    @Override
    public double notchHeight(JSONObject body) {
        return ICocosBridgeHandle.sNotchHeight(activity);
    }

    @JavascriptInterface
    @Override
    public boolean isCloseAd(JSONObject body) {
        return NotShowAdManager.getInstance().shouldHideAd(body.optString(KEY_AD_ID));
    }

    @JavascriptInterface
    @Override
    public void toast(JSONObject body) {
        ICocosBridgeHandle.sTosat(body);
    }

    @JavascriptInterface
    @Override
    public void enableOnBackpressed(JSONObject body) {
        // One-way: once the page calls this, isBackPressedEnabled stays true for the lifetime of
        // this handle.
        backPressedEnabled = true;
    }

    @JavascriptInterface
    @Override
    public void enableOnResumeOnPause(JSONObject body) {
        resumePauseEnabled = true;
    }

    @JavascriptInterface
    @Override
    public String userInfo(JSONObject body) {
        return ICocosBridgeHandle.sUserInfo();
    }

    @JavascriptInterface
    @Override
    public String saveDateForCompress(JSONObject body) {
        return ICocosBridgeHandle.sSaveDateForCompress(body);
    }

    @JavascriptInterface
    @Override
    public String getPheadString(JSONObject body) {
        // Returns, as a string, the same device-info JSON that the request APIs start from.
        return RequestPayloadBuilder.buildBasicDeviceInfo(activity).toString();
    }

    @JavascriptInterface
    @Override
    public void vibrate(JSONObject body) {
        ICocosBridgeHandle.sVibrate(body);
    }

    @JavascriptInterface
    @Override
    public void downloadApk(JSONObject body) {
        ICocosBridgeHandle.sDownloadApk(body);
    }

    @JavascriptInterface
    @Override
    public void downloadedApkFileList(JSONObject body, CompletionHandler handler) {
        ICocosBridgeHandle.sDownloadApkFile(body, handler);
    }

    @JavascriptInterface
    @Override
    public void downloadApkByProgressRate(JSONObject body, CompletionHandler handler) {
        ICocosBridgeHandle.sDownloadApkByProgressRate(body, handler);
    }

    @JavascriptInterface
    @Override
    public void getLaunchStatus(JSONObject body, CompletionHandler handler) {
        // Reports whether launch has completed at the moment of the call; it does not wait for
        // completion.
        handler.complete(ComponentManager.Companion.getInstance().getLaunchController().isLaunchCompleted());
    }

    @JavascriptInterface
    @Override
    public void showNoNetworkDialog(JSONObject body, CompletionHandler handler) {
        ThreadUtils2.runOnMain(() -> ICocosBridgeHandle.sShowNoNetworkDialog(activity, handler), false);
    }

    @JavascriptInterface
    @Override
    public void openByBrowser(JSONObject body, CompletionHandler handler) {
        ICocosBridgeHandle.sOpenByBrowser(activity, body, handler);
    }
}
