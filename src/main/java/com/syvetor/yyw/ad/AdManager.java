/*
 * Wraps one AdWrapper built from an AdRequest and relays its callbacks through an inner forwarder
 * to a caller's AdListener. A load started by loadWithTimeout arms a handler timeout. If neither
 * onStart nor onError arrives first, the timeout reports an error to the listener, and the skip
 * flag then swallows the late onStart or onError of that load. showAdWithTip stores tip text that
 * the forwarder draws over the ad container once onLoaded fires. A listener must come from a
 * constructor or setAdListener before loading, or timeouts and debug results reach no one. Static
 * preLoad requests ads without an instance.
 */
package com.syvetor.yyw.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.ad.AdWrapper;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.bean.ResultInfo;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.RemoteConfig;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringCrypto;

public class AdManager {
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the AdManager, and that thread must have one. It only ever holds the pending load timeout,
     * or nothing.
     */
    private Handler handler = new Handler();
    // set after a load timeout so that the late load result is swallowed
    private boolean skipNextCallback = false;
    private final AdWrapper adHelper;
    private ListenerForwarder forwarder;
    private String tipText;

    /**
     * Calls the base class and then relays each callback to the wrapped listener. onStart and
     * onError first cancel the pending timeout and drop the callback when the skip flag is set.
     * onLoaded may also draw the tip.
     */
    private class ListenerForwarder extends AdListener {
        private final AdListener adListener;
        private final AdWrapper adHelper;

        public ListenerForwarder(AdWrapper adHelper, AdListener adListener) {
            this.adHelper = adHelper;
            this.adListener = adListener;
        }

        @Override
        public void onClick() {
            super.onClick();
            adListener.onClick();
        }

        @Override
        public void onShown() {
            super.onShown();
            adListener.onShown();
        }

        @Override
        public void onStart() {
            super.onStart();
            // A start means the load answered in time, so the pending timeout is cancelled before
            // anything else.
            handler.removeCallbacksAndMessages(null);
            // Set only by onTimeout: the listener already got an error for this load, so this late
            // start is dropped once and the flag is reset.
            if (skipNextCallback) {
                skipNextCallback = false;
                return;
            }
            adListener.onStart();
        }

        @Override
        public void onLoaded() {
            super.onLoaded();
            if (!TextUtils.isEmpty(tipText)) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView adTipView = new AdTipView(activity);
                    // The container comes from the outer AdManager's request, so the tip is drawn
                    // over the container given at construction or set on that request.
                    adTipView.bind(getAdBean().getContainer(), tipText, null);
                    adTipView.show(getAdBean().getContainer());
                }
                // Cleared even when there is no top activity, so each showAdWithTip tries its tip
                // at most once.
                tipText = null;
            }
            adListener.onLoaded();
        }

        @Override
        public void onClosed() {
            super.onClosed();
            adListener.onClosed();
        }

        @Override
        public void onShow() {
            super.onShow();
            adListener.onShow();
        }

        @Override
        public void onFail(ResultInfo resultInfo) {
            super.onFail(resultInfo);
            adListener.onFail(resultInfo);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            adListener.onComplete();
        }

        @Override
        public void onAdExposed() {
            super.onAdExposed();
            adListener.onAdExposed();
        }

        @Override
        public void onClose() {
            super.onClose();
            adListener.onClose();
        }

        @Override
        public void onError(String str) {
            super.onError(str);
            // Also reached from onTimeout itself. At that moment the flag is still false, so the
            // timeout error passes through to the listener.
            handler.removeCallbacksAndMessages(null);
            if (skipNextCallback) {
                skipNextCallback = false;
                return;
            }
            adListener.onError(str);
        }

        @Override
        public void onVideoCached() {
            super.onVideoCached();
            adListener.onVideoCached();
        }
    }

    /**
     * Leaves forwarder null, so setAdListener must be called before timeouts or debug results can
     * reach a listener.
     */
    public AdManager(AdRequest info) {
        this.adHelper = new AdWrapper(info);
    }

    /**
     * Order matters: the error is forwarded before the flag is set, or onError would swallow the
     * timeout error itself. The flag then drops the real load's late onStart or onError, and stays
     * set until the next loadWithTimeout if neither arrives.
     */
    private void onTimeout() {
        if (forwarder != null) {
            forwarder.onError(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        skipNextCallback = true;
    }

    /**
     * Fires a synthetic onStart through the forwarder; the debug path of loadWithTimeout uses it
     * to act like a load that answered.
     */
    private void dispatchClose() {
        if (forwarder != null) {
            forwarder.onStart();
        }
    }

    /**
     * Reads a position id from DisplayNames. A null or empty id preloads nothing; otherwise a
     * request for that id is preloaded with no delay.
     */
    public static void preloadCachedAd() {
        String ad = DisplayNames.INSTANCE.resolveConfigLabel();
        if (!TextUtils.isEmpty(ad)) {
            AdRequest info = new AdRequest();
            info.setPositionId(ad);
            // 调用预加载api加载该广告
            AdManager.preLoad(info, 0);

            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String logText = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ad;
        }
    }

    /**
     * Fires onLoaded and then onClose through the forwarder for the debug show path; tipText is
     * not set on that path.
     */
    private void dispatchShow() {
        if (forwarder != null) {
            forwarder.onLoaded();
            forwarder.onClose();
        }
    }

    /**
     * A positive delay posts the request to the main thread after that many milliseconds, while
     * zero or a negative delay runs it at once on the calling thread. Each call creates a new ad
     * object from the service.
     */
    public static void preLoad(AdRequest adBean, int delay) {
        if (delay > 0) {
            ThreadUtils2.postMainDelayed(() -> {
                ComponentManager.Companion.getInstance().getSyhService().createAd(adBean).requestAdWhenIdle();
            }, delay);
        } else {
            ComponentManager.Companion.getInstance().getSyhService().createAd(adBean).requestAdWhenIdle();
        }
    }

    public void stopLoad() {
        adHelper.pauseAd();
    }

    public boolean isAdReady() {
        return adHelper.isReady();
    }

    public void showAd(Activity activity) {
        showAdWithTip(activity, null);
    }

    public void showAdWithTip(Activity activity, String tipStr) {
        // Cancels any pending load timeout, so a show does not later get a timeout error from an
        // earlier load.
        handler.removeCallbacksAndMessages(null);
        // debug switch: fake the show instead of showing a real ad
        if (DebugConfig.isDebug()) {
            // Only in debug builds, and only when the remote config value matches, is the real
            // show skipped; dispatchShow then runs 1 ms later on the main thread.
            boolean result = RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (result) {
                ThreadUtils2.postMainDelayed(() -> {
                    dispatchShow();
                }, 1L);
                return;
            }
        }
        // Stored before the show so onLoaded can draw it; showAd passes null, which means no tip.
        tipText = tipStr;
        adHelper.showAd(activity);
    }

    public AdInfo2 getAdData() {
        return adHelper.getAdInfo();
    }

    /**
     * Replaces the forwarder, so timeouts and debug callbacks go to the new listener. It is set on
     * the request parameters, not through adHelper.setListener as the constructors do.
     */
    public void setAdListener(AdListener listener) {
        forwarder = new ListenerForwarder(adHelper, listener);
        adHelper.getAdParam().setListener(forwarder);
    }

    public void destroy() {
        adHelper.cancelAd();
    }

    public void reload() {
        adHelper.resumeAd();
    }

    public AdRequest getAdBean() {
        return adHelper.getAdParam();
    }

    public void resume() {
        adHelper.resumeAd();
    }

    /**
     * Uses a 5000 ms timeout: if no onStart or onError arrives within 5 s, the listener receives
     * onError.
     */
    public void load() {
        loadWithTimeout(5000L);
    }

    public void loadWithTimeout(long timeOutMiss) {
        // Cancels any earlier timeout so that only the newest load can time out.
        handler.removeCallbacksAndMessages(null);
        // debug switch: fake the load result instead of loading a real ad
        if (DebugConfig.isDebug()) {
            boolean result = RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (result) {
                // The debug path posts dispatchClose after 2000 ms and arms no timeout.
                ThreadUtils2.postMainDelayed(() -> {
                    dispatchClose();
                }, 2000L);
                return;
            }
        }
        adHelper.showNow();

        // Reset before arming, so a flag left by an earlier timeout cannot swallow this load's own
        // result. For example, timeOutMiss 3000 runs onTimeout 3 s later unless onStart or onError
        // cancels it first.
        skipNextCallback = false;
        handler.postDelayed(() -> onTimeout(), timeOutMiss);
    }

    /**
     * Starts the ad only when ConfigManager reports enabled, and arms no timeout.
     */
    public void showIfReady() {
        if (ConfigManager.getInstance().isEnabled()) {
            adHelper.showNow();
        }
    }

    /**
     * Builds the request from a context and a position id and leaves the container unset.
     */
    public AdManager(Context context, String adKey, AdListener listener) {
        AdRequest adBean = new AdRequest();
        adBean.setContext(context);
        adBean.setPositionId(adKey);
        adHelper = new AdWrapper(adBean);
        forwarder = new ListenerForwarder(adHelper, listener);
        adHelper.setListener(forwarder);
    }

    public AdManager(Context context, String adKey, ViewGroup adContainer, AdListener listener) {
        AdRequest adBean = new AdRequest();
        adBean.setContext(context);
        adBean.setPositionId(adKey);
        adBean.setContainer(adContainer);
        adHelper = new AdWrapper(adBean);
        forwarder = new ListenerForwarder(adHelper, listener);
        adHelper.setListener(forwarder);
    }

    public AdManager(AdRequest info, AdListener listener) {
        adHelper = new AdWrapper(info);
        forwarder = new ListenerForwarder(adHelper, listener);
        adHelper.setListener(forwarder);
    }
}
