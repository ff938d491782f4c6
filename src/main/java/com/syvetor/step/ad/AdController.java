/*
 * Wraps one ad component, created from an AdRequest by the component manager's service, and
 * forwards load, show, pause and release calls to it. Its callbacks pass through an inner listener
 * wrapper before reaching the caller's listener. The show variants store a tip text and/or a
 * dialog config and bind the activity; the wrapper uses each of them once when the ad reports
 * loaded. A handler timeout armed by showWithTimeout reports an error and sets a flag, so the
 * component's next start or error is dropped once. In debug builds, a matching remote-config value
 * skips the real ad and posts simulated callbacks instead.
 */
package com.syvetor.step.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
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
import com.syvetor.web.view.webdialog.Dialog2;

public class AdController {

    private final AdComponent adManager;

    /**
     * Created with the no-argument constructor, so it binds to the constructing thread's looper.
     * Every show method and the wrapper's onStart and onError clear it with
     * removeCallbacksAndMessages(null), which cancels any pending timeout.
     */
    private Handler handler = new Handler();

    private AdListenerWrapper adListener;

    /**
     * Set once a timeout has already reported an error. The component's next onStart or onError is
     * then swallowed and the flag reset, so the caller sees one outcome per show.
     */
    private boolean dismissed = false;

    /**
     * Read and nulled by the wrapper's onLoaded, so a tip appears at most once per show call.
     */
    private String pendingTip;

    private Dialog2.Config pendingDialogConfig = null;

    /**
     * Builds a separate component used only to request the ad when idle. A delay above zero posts
     * the creation to the main thread after that many milliseconds; zero or a negative value
     * creates and requests at once on the calling thread.
     */
    public static void preload(final AdRequest request, final int delayedPreLoadTime) {
        if (delayedPreLoadTime > 0) {
            ThreadUtils2.postMainDelayed(() -> {
                // 为预加载单独创建manager
                AdComponent manager = ComponentManager.Companion.getInstance().getSyhService().createAd(request);
                manager.requestAdWhenIdle();
            }, delayedPreLoadTime);
        } else {
            // 为预加载单独创建manager
            AdComponent manager = ComponentManager.Companion.getInstance().getSyhService().createAd(request);
            manager.requestAdWhenIdle();
        }
    }

    /**
     * No wrapper is installed, so adListener stays null; the timeout and simulated callbacks then
     * skip their listener calls, and no tip or dialog is shown.
     */
    public AdController(AdRequest request) {
        adManager = ComponentManager.Companion.getInstance().getSyhService().createAd(request);
    }

    public AdController(AdRequest request, AdListener listener) {
        adManager = ComponentManager.Companion.getInstance().getSyhService().createAd(request);
        adListener = new AdListenerWrapper(adManager, listener);
        adManager.setListener(adListener);
    }

    /**
     * The container set here is where the wrapper later attaches the tip view.
     */
    public AdController(Context context, String adId, ViewGroup container, AdListener listener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(adId);
        request.setContainer(container);
        adManager = ComponentManager.Companion.getInstance().getSyhService().createAd(request);
        adListener = new AdListenerWrapper(adManager, listener);
        adManager.setListener(adListener);
    }

    public AdController(Context context, String adId, AdListener listener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(adId);
        adManager = ComponentManager.Companion.getInstance().getSyhService().createAd(request);
        adListener = new AdListenerWrapper(adManager, listener);
        adManager.setListener(adListener);
    }


    public AdRequest getRequest() {
        return adManager.getRequest();
    }

    /**
     * Same as showWithTip with no tip, so only the activity binding happens.
     */
    public void show(Activity activity) {
        showWithTip(activity, null);
    }

    public void load() {
        adManager.requestAdWhenIdle();
    }

    public void loadIfEligible() {
        if (ConfigManager.getInstance().isAdEnabled()) {
            adManager.requestAdWhenIdle();
        }
    }

    public boolean isReady() {
        return adManager.isReady();
    }

    public void pauseAd() {
        adManager.onPause();
    }

    public void cancel() {
        adManager.release();
    }

    /**
     * Replacing the wrapper field makes timeout, dismiss and pending-tip handling use the new
     * listener. The component receives it through its request's listener.
     */
    public void setAdListener(AdListener listener) {
        adListener = new AdListenerWrapper(adManager, listener);
        adManager.getRequest().setListener(adListener);
    }

    public void destroy() {
        adManager.release();
    }

    /**
     * Cancels any earlier timeout first, then shows and arms a new one. For example, with 3000 and
     * no start within 3 s, handleTimeout runs, the caller gets onError, and a later onStart from
     * the component is dropped.
     */
    public void showWithTimeout(long timeOutMiss) {
        handler.removeCallbacksAndMessages(null);

        // When the remote value matches the tag, no ad is shown; instead onStart is delivered
        // through the wrapper after 2000 ms.
        if (DebugConfig.isDebug()) {
            String cusTestTag = RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (cusTestTag.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                ThreadUtils2.postMainDelayed(() -> onDelayedFail(),
                        2000);
                return;
            }
        }

        adManager.showAd();
        dismissed = false;
        handler.postDelayed(() -> handleTimeout(),
                timeOutMiss);

    }

    public void showWithDefaultTimeout() {
        showWithTimeout(5000);
    }

    /**
     * The error goes through the wrapper while dismissed is still false, so it reaches the caller.
     * Only afterwards is the flag set, so the component's later start or error is swallowed.
     */
    private void handleTimeout() {
        if (adListener != null) adListener.onError(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        dismissed = true;
    }

    private void onDelayedFail() {
        if (adListener != null) adListener.onStart();
    }

    /**
     * Does not show the ad directly: it stores the tip and binds the activity, and the tip appears
     * when onLoaded arrives. The debug branch instead posts a simulated loaded-then-close pair
     * after 1 ms.
     */
    public void showWithTip(Activity activity, String tip) {
        handler.removeCallbacksAndMessages(null);

        if (DebugConfig.isDebug()) {
            String cusTestTag = RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (cusTestTag.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                ThreadUtils2.postMainDelayed(() -> releaseAdLater(),
                        1);
                return;
            }
        }

        pendingTip = tip;
        adManager.bindActivity(activity);
    }

    /**
     * Like showWithTip, but it also stores a dialog config that onLoaded opens over the top
     * activity.
     */
    public void showWithConfig(Activity activity, String tip, Dialog2.Config config) {
        handler.removeCallbacksAndMessages(null);

        if (DebugConfig.isDebug()) {
            String cusTestTag = RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (cusTestTag.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                ThreadUtils2.postMainDelayed(() -> releaseAd(),
                        1);
                return;
            }
        }

        pendingTip = tip;
        pendingDialogConfig = config;
        adManager.bindActivity(activity);
    }

    public void showWithDialog(Activity activity, String message) {
        handler.removeCallbacksAndMessages(null);

        if (DebugConfig.isDebug()) {
            String cusTestTag = RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (cusTestTag.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                ThreadUtils2.postMainDelayed(() -> releaseAdDeferred(),
                        1);
                return;
            }
        }

        // Builds a fresh config carrying the message, with autoDismissTime set to -1. The dialog
        // is shown on load, like the config passed to showWithConfig.
        Dialog2.Config config = new Dialog2.Config();
        pendingDialogConfig = config;
        config.autoDismissTime = -1;
        config.message = message;
        adManager.bindActivity(activity);
    }

    public AdInfo2 getAdInfo() {
        return adManager.getAdInfo();
    }

    /**
     * Simulated sequence used by the debug branches: loaded, then close, both through the wrapper.
     */
    private void releaseAd() {
        if (adListener != null) {
            adListener.onLoaded();
            adListener.onClose();
        }
    }

    private void releaseAdLater() {
        if (adListener != null) {
            adListener.onLoaded();
            adListener.onClose();
        }
    }

    private void releaseAdDeferred() {
        if (adListener != null) {
            adListener.onLoaded();
            adListener.onClose();
        }
    }

    /**
     * Inner class, so it reads and clears the outer controller's pending tip, dialog config,
     * dismissed flag and handler. Each callback runs the superclass method first and then the
     * wrapped listener, which is called without a null check and must be non-null.
     */
    private class AdListenerWrapper extends AdListener {

        private final AdListener listener;

        private final AdComponent adComponent;

        public AdListenerWrapper(AdComponent component, AdListener ll) {
            adComponent = component;
            listener = ll;
        }

        @Override
        public void onLoaded() {
            super.onLoaded();
            // Needs a top activity; the tip is cleared even when there is none, so it is dropped
            // rather than retried on a later load.
            if (!TextUtils.isEmpty(pendingTip)) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView adTipView = new AdTipView(activity);
                    adTipView.bind(getRequest().getContainer(), pendingTip, null);
                    adTipView.show(getRequest().getContainer());
                }
                pendingTip = null;
            }

            if (pendingDialogConfig != null) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    Dialog2 dialog = new Dialog2(activity);
                    dialog.show(pendingDialogConfig);
                }
                pendingDialogConfig = null;
            }
            // The caller is told about the load only after any tip or dialog has been shown.
            listener.onLoaded();
        }

        @Override
        public void onShow() {
            super.onShow();
            listener.onShow();
        }

        @Override
        public void onFail(ResultInfo errorInfo) {
            super.onFail(errorInfo);
            listener.onFail(errorInfo);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            listener.onComplete();
        }

        @Override
        public void onShown() {
            super.onShown();
            listener.onShown();
        }

        @Override
        public void onClose() {
            super.onClose();
            listener.onClose();
        }

        @Override
        public void onError(String msg) {
            super.onError(msg);
            // Cancels a pending timeout so that a real error is not followed by a second,
            // timed-out error.
            handler.removeCallbacksAndMessages(null);
            if (dismissed) {
                dismissed = false;
                return;
            }

            listener.onError(msg);
        }

        @Override
        public void onClosed() {
            super.onClosed();
            listener.onClosed();
        }

        @Override
        public void onStart() {
            super.onStart();
            // A start cancels the timeout. If the timeout already fired, this start is swallowed
            // instead.
            handler.removeCallbacksAndMessages(null);
            if (dismissed) {
                dismissed = false;
                return;
            }

            listener.onStart();
        }

        @Override
        public void onClick() {
            super.onClick();
            listener.onClick();
        }

        @Override
        public void onVideoCached() {
            super.onVideoCached();
            listener.onVideoCached();
        }

        @Override
        public void onVideoStarted() {
            super.onVideoStarted();
            listener.onVideoStarted();
        }
    }
}
