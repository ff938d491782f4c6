/*
 * Wraps an AdComponent created by the component manager's ad provider, and places a bridge
 * listener between that component and the caller's AdListener. A Handler carries a load timeout:
 * loadAdWithTimeout starts loading and posts onTimeout, and a ready, failed or dismissed callback
 * cancels it. After a timeout has reported failure, the suppressCallbacks flag drops the next late
 * failed or dismissed callback. In debug builds, a RemoteConfig value can replace loading or
 * showing with synthetic callbacks posted through ThreadUtils2.
 */
package com.syvetor.main.ad;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.bean.ResultInfo;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.RemoteConfig;

/**
 * 广告管理类
 */
public class AdWrapper {
    /**
     * The no-argument Handler binds to the Looper of the thread running the constructor, so the
     * wrapper must be built on a Looper thread. Every message on it is a pending timeout, and
     * removeCallbacksAndMessages(null) clears them all at once.
     */
    private Handler handler = new Handler();
    /**
     * Stays null after the single-argument constructor until setAdListener runs, which is why the
     * private helpers below null-check it before calling into the bridge.
     */
    private AdListenerBridge listener;
    private final AdComponent controller;
    // 超时之后到达的下一次关闭/失败回调不再转发
    private boolean suppressCallbacks = false;

    public AdWrapper(AdRequest adRequest) {
        controller = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequest);
    }

    /**
     * Reports failure through the bridge while suppressCallbacks is still false, so the bridge
     * forwards it to the caller. The flag is set only afterwards, which lets this message through
     * and then drops the next late one. Example: with loadAdWithTimeout(3000) and no ready
     * callback within 3000 ms, the caller gets one onAdFailed here, and a real failure arriving at
     * 4000 ms is swallowed.
     */
    private void onTimeout() {
        if(listener != null) {
            listener.onAdFailed(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        suppressCallbacks = true;
    }

    /**
     * Only emits a dismissed event through the bridge, which also cancels any pending timeout; the
     * debug path of loadAdWithTimeout calls it.
     */
    private void requestShow()  {
        if(listener != null) {
            listener.onAdDismissed();
        }
    }

    /**
     * Emits a click followed by a reward through the bridge without any ad being shown; the debug
     * path of showWithTip calls it.
     */
    private void showFallback() {
        if(listener != null) {
            listener.onAdClick();
            listener.onAdRewarded();
        }
    }

    /**
     * Creates a separate AdComponent from the request and preloads it without keeping a reference.
     * A positive delay, in milliseconds, defers both steps to the main thread; a delay of zero or
     * less runs them at once on the calling thread.
     */
    public static void preload(AdRequest adRequest, int delay) {
        if(delay > 0) {
            ThreadUtils2.postMainDelayed(() -> ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequest).preload(), delay);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequest).preload();
        }
    }

    public void loadAd() {
        // Unlike loadAdWithTimeout, posts no timeout and leaves suppressCallbacks as it is.
        controller.load();
    }

    public void show() {
        controller.show();
    }

    public boolean isReady() {
        return controller.isReady();
    }

    public void destroy() {
        controller.destroy();
    }

    public AdRequest getAdRequest() {
        return controller.getAdRequest();
    }

    public AdInfo2 getAdInfo() {
        return controller.getAdInfo();
    }

    /**
     * 加载广告，默认超时 5 秒
     * */
    public void loadAdDefault() {
        // If no ready, failed or dismissed callback arrives within 5000 ms, the caller gets a
        // failure from onTimeout.
        loadAdWithTimeout(5000);
    }

    public void showIfAvailable() {
        // Only preloads the component, and only when ConfigManager reports that it is enabled;
        // nothing is shown here.
        if (ConfigManager.getInstance().isEnabled()) {
            controller.preload();
        }
    }

    public void showWithActivity(Activity context) {
        // Goes through showWithTip, so the debug shortcut applies here as well.
        showWithTip(context, null);
    }

    public void close() {
        controller.close();
    }

    /**
     * 设置广告监听器
     */
    public void setAdListener(AdListener listener) {
        // The bridge is registered on the component's AdRequest here, whereas the constructors
        // register it through setListener. A later call replaces the bridge, and the private
        // helpers then use the new one.
        this.listener = new AdListenerBridge(controller, listener);
        controller.getAdRequest().setAdListener(this.listener);
    }

    public AdWrapper(Context context, String adUnitId, AdListener listener) {
        // The request carries only the context and the position id. The listener must be non-null,
        // because the bridge forwards every callback to it without checking.
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(context);
        adRequest.setPositionId(adUnitId);
        controller = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequest);
        this.listener = new AdListenerBridge(controller, listener);
        controller.setListener(this.listener);
    }

    public AdWrapper(Context context, String adUnitId, ViewGroup parent, AdListener listener) {
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(context);
        adRequest.setPositionId(adUnitId);
        // The only difference from the constructor above is that the ViewGroup is set as the
        // request's banner container.
        adRequest.setBannerContainer(parent);
        controller = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequest);
        this.listener = new AdListenerBridge(controller, listener);
        controller.setListener(this.listener);
    }


    public AdWrapper(AdRequest adRequest, AdListener listener) {
        controller = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequest);
        this.listener = new AdListenerBridge(controller, listener);
        controller.setListener(this.listener);
    }


    public void showWithTip(Activity activity, String tip) {
        // Clears every pending message on this Handler, including a load timeout that is still
        // waiting. This stops a show that follows a load from later reporting a timeout failure.
        handler.removeCallbacksAndMessages(null);
        // 调试模式下判断
        if (DebugConfig.isDebug()) {
            String result = RemoteConfig.getInstance().getString(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            // In debug builds, when the string RemoteConfig returns for these arguments matches
            // the expected value, the real show is skipped.
            if(result.equals(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}))){
                // Posted through ThreadUtils2 rather than this Handler, so the click and reward
                // arrive after this method returns, and later removeCallbacksAndMessages calls
                // cannot cancel them.
                ThreadUtils2.postMainDelayed(() -> showFallback(), 1);
                return;
            }
        }
        controller.showInActivity(activity);
    }

    public void loadAdWithTimeout(long timeout) {

        // Drops any earlier timeout, so only the one posted below can fire.
        handler.removeCallbacksAndMessages(null);
        // 调试模式下判断
        if (DebugConfig.isDebug()) {
            String result = RemoteConfig.getInstance().getString(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if(result.equals(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}))){
                // Debug shortcut: no load starts and no timeout is posted; two seconds later,
                // requestShow gives the caller a dismissed event.
                ThreadUtils2.postMainDelayed(() -> requestShow(), 2000);
                return;
            }
        }

        controller.startLoading();
        // Clears any flag left by an earlier timeout before the new timer is armed, so this
        // attempt's own late callbacks are not mistaken for the previous one's.
        suppressCallbacks = false;
        // The timeout is in milliseconds. onTimeout runs on the Handler's thread unless a ready,
        // failed or dismissed callback removes it first.
        handler.postDelayed(() -> onTimeout(), timeout);
    }


    /**
     * A non-static inner class, so it reads and clears the outer wrapper's handler and
     * suppressCallbacks. Each callback runs the base AdListener handling first, then forwards to
     * the caller's listener.
     */
    private class AdListenerBridge extends AdListener {
        private final AdComponent target;
        private final AdListener adListener;

        public AdListenerBridge(AdComponent target, AdListener listener) {
            this.target = target;
            this.adListener = listener;
        }

        @Override
        public void onAdReady() {
            super.onAdReady();
            // A ready ad ends the wait, so the pending timeout is removed; suppressCallbacks is
            // left unchanged here.
            handler.removeCallbacksAndMessages(null);
            adListener.onAdReady();
        }

        @Override
        public void onAdShow() {
            super.onAdShow();
            adListener.onAdShow();
        }

        @Override
        public void onAdDismissed() {
            super.onAdDismissed();
            handler.removeCallbacksAndMessages(null);
            // Consumes the flag set by onTimeout. The first dismissed or failed callback after a
            // timeout is dropped and resets the flag, so later callbacks are forwarded again.
            if(suppressCallbacks) {
                suppressCallbacks = false;
                return;
            }
            adListener.onAdDismissed();
        }

        @Override
        public void onAdClick() {
            super.onAdClick();
            adListener.onAdClick();
        }

        @Override
        public void onAdExposure() {
            super.onAdExposure();
            adListener.onAdExposure();
        }

        @Override
        public void onAdSkip() {
            super.onAdSkip();
            adListener.onAdSkip();
        }

        @Override
        public void onAdError(ResultInfo resultInfo) {
            super.onAdError(resultInfo);
            adListener.onAdError(resultInfo);
        }

        @Override
        public void onAdTimeout() {
            super.onAdTimeout();
            adListener.onAdTimeout();
        }

        @Override
        public void onAdCached() {
            super.onAdCached();
            adListener.onAdCached();
        }

        @Override
        public void onAdRewarded() {
            super.onAdRewarded();
            adListener.onAdRewarded();
        }

        @Override
        public void onAdFailed(String message) {
            super.onAdFailed(message);
            handler.removeCallbacksAndMessages(null);
            // The same one-shot drop as in onAdDismissed. Both methods share the flag, so
            // whichever callback arrives first after a timeout is the one swallowed.
            if(suppressCallbacks) {
                suppressCallbacks = false;
                return;
            }
            adListener.onAdFailed(message);
        }

        @Override
        public void onAdComplete() {
            super.onAdComplete();
            adListener.onAdComplete();
        }
    }
}
