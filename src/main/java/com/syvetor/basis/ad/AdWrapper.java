/*
 * Wraps an ad component from the component manager's ad service. It adds optional timeouts, a
 * debug short-circuit and extra behaviour read from the request's extra JSON. Each constructor
 * creates or receives an AdComponent and, when a listener is available, wraps it in a
 * ForwardingAdListener that relays every event and also shows a pending tip, schedules a
 * close-button overlay and an automatic close of the top screen. Load and show calls post a
 * timeout on mainHandler that reports an error and sets ignoreCallbacks, so the next close or
 * error from the component is dropped. The listener's onStart, onClose and onError clear
 * mainHandler, so an event that arrives in time cancels the timeout.
 */
package com.syvetor.basis.ad;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.cache.AdConfigHandler;
import com.syvetor.basis.cache.SplashConfig;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.bean.ResultInfo;
import com.syvetor.basis.utils.ActivityBarHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.RemoteConfig;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.basis.utils.UiUtils;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringCrypto;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONObject;

public class AdWrapper {

    public static final String TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that creates
     * the wrapper. It only ever holds the timeout runnables, and every
     * removeCallbacksAndMessages(null) call clears all of them at once.
     */
    private final Handler mainHandler = new Handler();

    /**
     * 销毁广告并清理相关资源
     */
    public void destroyAd() {
        adComponent.release();
    }

    /**
     * 取消广告加载请求
     */
    public void cancelAd() {
        adComponent.release();
    }

    /**
     * 获取广告参数
     */
    public AdRequest getAdParam() {
        return adComponent.getRequest();
    }

    /**
     * 获取广告信息
     */
    public AdInfo2 getAdInfo() {
        return adComponent.getAdInfo();
    }

    /**
     * 检查广告是否准备就绪
     */
    public boolean isReady() {
        return adComponent.isReady();
    }

    /**
     * Shared with the wrapping listener, which closes this same component from its click and
     * auto-close paths.
     */
    private final AdComponent adComponent;
    /**
     * Stays null when the request-only constructor gets a request without a listener, which is why
     * every dispatch method checks it before calling.
     */
    private ForwardingAdListener listener;

    /**
     * Creates a separate component that is not kept by any wrapper and asks it to request when
     * idle. The delay is in milliseconds; zero or a negative value requests at once on the calling
     * thread instead of going through ThreadUtils2.postMainDelayed.
     */
    public static void preloadAd(final AdRequest adParam, int delay) {
        if (delay > 0) {
            ThreadUtils2.postMainDelayed(() -> {
                ComponentManager.Companion.getInstance().getSyhService().createAd(adParam).requestAdWhenIdle();
            }, delay);
        } else {
            ComponentManager.Companion.getInstance().getSyhService().createAd(adParam).requestAdWhenIdle();
        }
    }

    /**
     * Set by showAdInternal and read once by the listener's onLoaded, which shows it in an
     * AdTipView over the request container and then clears it.
     */
    private String pendingTip;


    /**
     * 强制加载广告（无超时限制）
     */
    public void loadNow() {
        // -1 turns the timeout off, because loadWithTimeout only posts one when the value is
        // greater than zero.
        loadWithTimeout(-1L);
    }

    /**
     * 获取广告监听器
     */
    public AdListener getListener() {
        return listener;
    }

    public AdComponent getAdComponent() {
        return adComponent;
    }

    public void pauseAd() {
        adComponent.onPause();
    }

    public void resumeAd() {
        adComponent.onResume();
    }

    /**
     * Read and cleared by the listener's onClose and onError. It is separate from the flag of the
     * same name inside ForwardingAdListener.
     */
    private boolean ignoreCallbacks = false;

    /**
     * Used only by the debug branch of loadWithTimeout, which reports a close 2000 ms later
     * instead of requesting an ad.
     */
    private void dispatchClosedLater() {
        if (listener != null) {
            listener.onClose();
        }
    }

    /**
     * Runs when a load timeout fires. onError is called before the flag is set, so the listener's
     * onError sees the flag false and passes the timeout error to the delegate. After that the
     * flag swallows the component's next late close or error.
     */
    private void dispatchTimeoutLater() {
        if (listener != null) {
            listener.onError(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}));
        }
        ignoreCallbacks = true;
    }

    /**
     * A null param means the component keeps its current request and only gets the activity.
     * Otherwise it loads with the new request. It does the same as the tail of showAdInternal but
     * is run through UiUtils.runOnUiThread.
     */
    private void showAdOnActivity(AdRequest adParam, Activity activity) {
        if (adParam == null) {
            adComponent.bindActivity(activity);
        } else {
            adComponent.load(activity, adParam);
        }
    }

    public void showAd(Activity activity) {
        showAdInternal(activity, null, null);
    }

    /**
     * 强制显示广告（无超时限制）
     */
    public void showNow() {
        // -1 disables the timeout, since showWithTimeout only posts when the value is positive.
        showWithTimeout(-1L);
    }

    /**
     * 使用默认超时时间显示广告（5秒）
     */
    public void showWithDefaultTimeout() {
        // 5000 ms; the timeout is cancelled if the listener gets onStart, onClose or onError
        // first.
        showWithTimeout(5000L);
    }

    public void showAdWithParam(Activity activity, AdRequest adParam) {
        showAdInternal(activity, adParam, null);
    }

    public void showAdWithTip(Activity activity, String tip) {
        showAdInternal(activity, null, tip);
    }

    public void showAdInternal(Activity activity, AdRequest adParam, String showTip) {
        // A new show supersedes any earlier load or show, so their pending timeout is dropped
        // first.
        mainHandler.removeCallbacksAndMessages(null);
        // In debug builds, when a remote config value matches the decrypted constant, no real ad
        // is shown. dispatchShown runs 1 ms later and fakes a load followed by a destroy.
        if (DebugConfig.isDebug() && RemoteConfig.getInstance()
                .getString(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadUtils2.postMainDelayed(() -> {
                dispatchShown();
            }, 1L);
            return;
        }
        // Stored before the branches below so that every path that reaches onLoaded can still show
        // the tip.
        pendingTip = showTip;
        // Resets the listener from the previous show. It cancels the pending auto-close and
        // close-button runnables, re-arms the one-time onAdDestroyed notice and clears its own
        // ignore flag.
        if (listener != null) {
            if (listener.autoCloseHandler != null) {
                listener.autoCloseHandler.removeCallbacksAndMessages(null);
            }
            if (listener.closeButtonHandler != null) {
                listener.closeButtonHandler.removeCallbacksAndMessages(null);
            }
            listener.notified = false;
            listener.ignoreCallbacks = false;
        }
        // Only while the app is in the foreground and the provider flag is not set, and only when
        // a boolean in the request extra is true, is the bind or load posted through
        // UiUtils.runOnUiThread. Otherwise it runs directly on the calling thread below.
        if (AppState.isForeground() && !ComponentManager.Companion.getInstance().getAppProvider().isFlagSet()) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            JSONObject config =
                    adComponent.getRequest().getExtra();
            if (config != null && config.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false)) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                UiUtils.runOnUiThread(() -> {
                    showAdOnActivity(adParam, activity);
                });
                return;
            }
        }
        if (adParam == null) {
            adComponent.bindActivity(activity);
        } else {
            adComponent.load(activity, adParam);
        }
    }

    /**
     * A null argument only clears the listener on the request and leaves this.listener as it was.
     * A non-null one is wrapped and stored on the request rather than passed to
     * adComponent.setListener, as the constructors do.
     */
    public void setListener(AdListener adListener) {
        if (adListener == null) {
            adComponent.getRequest().setListener(null);
            return;
        }
        this.listener = new ForwardingAdListener(adComponent, adListener);
        adComponent.getRequest().setListener(this.listener);
    }

    /**
     * The argument is in milliseconds. In the debug case a close is reported after 2000 ms and
     * nothing is requested.
     */
    public void loadWithTimeout(long waitOutMiss) {
        mainHandler.removeCallbacksAndMessages(null);
        if (DebugConfig.isDebug() && RemoteConfig.getInstance()
                .getString(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadUtils2.postMainDelayed(() -> {
                dispatchClosedLater();
            }, 2000L);
            return;
        }
        adComponent.requestAdWhenIdle();
        // Clears a flag left over from an earlier timeout. For example, with 3000
        // dispatchTimeoutLater fires after 3 s unless onStart, onClose or onError has cleared
        // mainHandler before then.
        ignoreCallbacks = false;
        if (waitOutMiss > 0) {
            mainHandler.postDelayed(() -> {
                dispatchTimeoutLater();
            }, waitOutMiss);
        }
    }

    /**
     * Same steps as loadWithTimeout, but it shows the already loaded ad, and its debug case calls
     * dispatchClosed.
     */
    public void showWithTimeout(long timeOutMiss) {
        mainHandler.removeCallbacksAndMessages(null);
        if (DebugConfig.isDebug() && RemoteConfig.getInstance()
                .getString(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadUtils2.postMainDelayed(() -> {
                dispatchClosed();
            }, 2000L);
            return;
        }
        adComponent.showAd();
        ignoreCallbacks = false;
        if (timeOutMiss > 0) {
            mainHandler.postDelayed(() -> {
                dispatchTimeout();
            }, timeOutMiss);
        }
    }

    /**
     * Called through the wrapping listener, so its onLoaded still shows the tip and schedules the
     * extra-JSON tasks. The onAdDestroyed that follows then cancels those tasks and notifies the
     * delegate once.
     */
    private void dispatchShown() {
        if (listener != null) {
            listener.onLoaded();
            listener.onAdDestroyed();
        }
    }

    /**
     * Timeout handler for showWithTimeout. It uses the same ordering as dispatchTimeoutLater: the
     * delegate gets the error first, then the next close or error is ignored.
     */
    private void dispatchTimeout() {
        if (listener != null) {
            listener.onError(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}));
        }
        ignoreCallbacks = true;
    }

    private void dispatchClosed() {
        if (listener != null) {
            listener.onClose();
        }
    }

    /**
     * Finishes the top activity only when it is not a BaseActivity, so the app's own screens are
     * left alone. It closes the component without calling the listener's cancelPendingTasks.
     */
    public void finishNonBaseActivity() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null && !(activity instanceof BaseActivity)) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            activity.finish();
            adComponent.close();
        }
    }

    /**
     * Builds a request from the context, position id and container, creates the component from it
     * and attaches the wrapped listener directly to the component.
     */
    public AdWrapper(Context context, String positionId, ViewGroup adContainer, AdListener adListener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(positionId);
        request.setContainer(adContainer);
        this.adComponent = ComponentManager.Companion.getInstance().getSyhService().createAd(request);
        this.listener = new ForwardingAdListener(adComponent, adListener);
        adComponent.setListener(listener);
    }

    /**
     * Same as above but without a container; anything that needs the container, such as the tip
     * view, gets whatever the request holds.
     */
    public AdWrapper(Context context, String positionId, AdListener adListener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(positionId);
        this.adComponent = ComponentManager.Companion.getInstance().getSyhService().createAd(request);
        this.listener = new ForwardingAdListener(adComponent, adListener);
        adComponent.setListener(listener);
    }

    public AdWrapper(AdRequest request, AdListener adListener) {
        this.adComponent = ComponentManager.Companion.getInstance().getSyhService().createAd(request);
        this.listener = new ForwardingAdListener(adComponent, adListener);
        adComponent.setListener(listener);
    }

    /**
     * A listener is wrapped only if the request already carries one. The wrapper replaces it on
     * the request after createAd, and adComponent.setListener is not called.
     */
    public AdWrapper(AdRequest request) {
        this.adComponent = ComponentManager.Companion.getInstance().getSyhService().createAd(request);
        if (request.getListener() != null) {
            ForwardingAdListener forwardingAdListener = new ForwardingAdListener(adComponent, request.getListener());
            request.setListener(forwardingAdListener);
            this.listener = forwardingAdListener;
        }
    }

    /**
     * Wraps a component that already exists instead of creating one; the listener is attached to
     * it directly.
     */
    public AdWrapper(AdComponent adComponent, AdListener adListener) {
        this.adComponent = adComponent;
        this.listener = new ForwardingAdListener(adComponent, adListener);
        adComponent.setListener(listener);
    }


    /**
     * Inner class, so it reads and changes the wrapper's mainHandler, ignoreCallbacks and
     * pendingTip. Each override calls super, then forwards to the delegate without a null check,
     * so the delegate must not be null.
     */
    public class ForwardingAdListener extends AdListener {

        private final AdComponent adComponent;
        private final AdListener delegate;
        /**
         * Makes cancelPendingTasks report onAdDestroyed to the delegate at most once per show;
         * showAdInternal sets it back to false.
         */
        private boolean notified = false;
        /**
         * Both handlers are null until onLoaded finds the matching delay in the extra JSON. Each
         * is then replaced on every onLoaded, on the main Looper.
         */
        private Handler closeButtonHandler;
        private ACView closeButtonView;
        private Handler autoCloseHandler;
        private boolean ignoreCallbacks = false;

        public ForwardingAdListener(AdComponent adComponent, AdListener delegate) {
            this.adComponent = adComponent;
            this.delegate = delegate;
        }

        @Override
        public void onAdRequested() {
            super.onAdRequested();
            delegate.onAdRequested();
        }

        @Override
        public void onAdLoading() {
            super.onAdLoading();
            delegate.onAdLoading();
        }

        @Override
        public void onStart() {
            super.onStart();
            // The ad has started, so any pending load or show timeout is cancelled.
            mainHandler.removeCallbacksAndMessages(null);
            delegate.onStart();
        }

        @Override
        public void onAdRendered() {
            super.onAdRendered();
            delegate.onAdRendered();
        }

        @Override
        public void onFail(ResultInfo resultInfo) {
            super.onFail(resultInfo);
            delegate.onFail(resultInfo);
        }

        @Override
        public void onClick() {
            super.onClick();
            delegate.onClick();
            // After the delegate hears the click, a boolean in the extra JSON can request that the
            // top non-BaseActivity be finished, pending tasks cancelled and the component closed.
            JSONObject jsonObject = getAdParam().getExtra();
            if (jsonObject != null) {
                String closeTopActivity = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (jsonObject.optBoolean(closeTopActivity, false)) {
                    Activity activity = ActivityUtils.getTopActivity();
                    if (activity != null && !(activity instanceof BaseActivity)) {
                        StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        activity.finish();
                        cancelPendingTasks();
                        adComponent.close();
                    }
                }
            }
        }

        @Override
        public void onClose() {
            super.onClose();
            // The timeout is cleared first. If a timeout already fired, this close is its late
            // echo: the flag is consumed and the delegate is not told again.
            mainHandler.removeCallbacksAndMessages(null);
            if (AdWrapper.this.ignoreCallbacks) {
                AdWrapper.this.ignoreCallbacks = false;
                return;
            }
            delegate.onClose();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            delegate.onComplete();
            // Only the auto-close runnable is cancelled here. The extra JSON and this wrapper are
            // then handed to AdConfigHandler.
            ignoreCallbacks = true;
            if (autoCloseHandler != null) {
                autoCloseHandler.removeCallbacksAndMessages(null);
            }
            JSONObject jsonObject = getAdParam().getExtra();
            if (jsonObject != null) {
                AdConfigHandler.Companion.getInstance().handle(jsonObject, AdWrapper.this);
            }
        }

        @Override
        public void onError(String reason) {
            super.onError(reason);
            // Same rule as onClose: after a timeout the delegate has already received an error, so
            // the first later error is dropped.
            mainHandler.removeCallbacksAndMessages(null);
            if (AdWrapper.this.ignoreCallbacks) {
                AdWrapper.this.ignoreCallbacks = false;
                return;
            }
            delegate.onError(reason);
        }

        /**
         * Runs from closeButtonHandler. It shows the overlay only over a top activity that is not
         * a BaseActivity, and dismisses any earlier overlay so that they do not stack.
         */
        private void showCloseButton() {
            Activity currentActivity = ActivityUtils.getTopActivity();
            if (currentActivity != null && !(currentActivity instanceof BaseActivity)) {
                if (closeButtonView != null) {
                    closeButtonView.dismiss();
                }
                closeButtonView = new ACView(currentActivity);
                closeButtonView.show();
                closeButtonView.setCallback(new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {
                        ForwardingAdListener.this.ignoreCallbacks = false;
                    }
                });
                // The activity seen when the button appeared is captured here, so the click
                // finishes that one even if another screen is on top by then.
                closeButtonView.setOnClickListener(view -> onCloseClick(currentActivity, view));
            }
        }

        private void finishAndClose(Activity activity) {
            activity.finish();
            cancelPendingTasks();
            adComponent.close();
        }

        @SensorsDataInstrumented
        private void onCloseClick(Activity activity, View view) {
            // The finish and close run 100 ms after the click through the overlay view. The
            // tracking call then records the click.
            closeButtonView.postDelayed(() -> finishAndClose(activity), 100L);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Runs from autoCloseHandler and reads the top activity again when it fires, so if a
         * BaseActivity is on top by then, nothing happens.
         */
        private void closeTopActivity() {
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null && !(topActivity instanceof BaseActivity)) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});

                topActivity.finish();
                cancelPendingTasks();
                adComponent.close();
            }
        }

        @Override
        public void onLoaded() {
            super.onLoaded();
            if (DebugConfig.isDebug()) {
                try {
                    String adId = adComponent.getAdInfo().getPositionId();
                    String desc = String.valueOf(adComponent.getAdInfo().getSourceType());
                    String msgString = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adId
                            + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + desc
                            + StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    ToastUtils.showToast(AppContextHolder.getContext(), msgString);
                } catch (Exception e) {
                    // 调试提示失败不影响广告展示
                }
            }
            if (adComponent.getRequest() != null) {
                adComponent.getRequest().getContainer();
            }
            // The tip is shown once over the request container and then cleared, so a later
            // onLoaded does not show it again.
            if (!TextUtils.isEmpty(pendingTip)) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    AdTipView adTipView = new AdTipView(topActivity);
                    adTipView.bind(getAdParam().getContainer(), pendingTip, null);
                    adTipView.show(getAdParam().getContainer());
                }
                pendingTip = null;
            }
            delegate.onLoaded();
            JSONObject jsonObject = getAdParam().getExtra();
            if (jsonObject != null) {
                // Both delays are in seconds and default to -1 when missing, which skips them. For
                // example, 3 becomes 3000 ms, and 0 posts to run on the next loop pass. Clearing
                // the old handler first means only the latest schedule survives.
                int closeButtonDelay = jsonObject.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
                int autoCloseDelay = jsonObject.optInt(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), -1);
                // 延迟（秒）后显示关闭按钮
                if (closeButtonDelay >= 0) {
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    String closeButtonLog = closeButtonDelay + StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    if (closeButtonHandler != null) {
                        closeButtonHandler.removeCallbacksAndMessages(null);
                    }
                    closeButtonHandler = new Handler(Looper.getMainLooper());
                    closeButtonHandler.postDelayed(() -> showCloseButton(), closeButtonDelay * 1000L);
                }
                // 延迟（秒）后自动关闭顶部页面
                if (autoCloseDelay >= 0) {
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    String autoCloseLog = autoCloseDelay + StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    if (autoCloseHandler != null) {
                        autoCloseHandler.removeCallbacksAndMessages(null);
                    }
                    autoCloseHandler = new Handler(Looper.getMainLooper());
                    autoCloseHandler.postDelayed(() -> closeTopActivity(), autoCloseDelay * 1000L);
                }
            }
            // 400 ms later the top activity's system bars are restyled unless the provider
            // excludes it. With the splash group disabled it applies ActivityBarHelper, turns
            // status-bar light mode off and paints a visible navigation bar with the color_000000
            // resource. Otherwise it uses the configured bar colour.
            ThreadUtils2.postMainDelayed(() -> {

                Activity topActivity = ActivityUtils.getTopActivity();

                if (topActivity == null) {
                    return;
                }
                if (ComponentManager.Companion.getInstance().getAppProvider().isExcluded(topActivity)) {
                    return;
                }
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                String str = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + topActivity.getLocalClassName();

                if (!SplashConfig.getInstance().isGroupEnabled()) {
                    ActivityBarHelper.apply(topActivity);
                    BarUtils.setStatusBarLightMode(topActivity, false);
                    if (BarUtils.isNavBarVisible(topActivity)) {
                        BarUtils.setNavBarColor(topActivity, ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_000000));
                    }
                } else {
                    UiUtils.setNavigationBarColor(topActivity.getWindow(), ConfigManager.getInstance().getBarColor());
                }
            }, 400L);
        }

        /**
         * Called from the click, close-button and auto-close paths and from onAdDestroyed. The
         * notified flag keeps the delegate's onAdDestroyed to one call no matter how many of these
         * paths run.
         */
        public void cancelPendingTasks() {
            if (!notified) {
                delegate.onAdDestroyed();
                notified = true;
            }
            if (autoCloseHandler != null) {
                autoCloseHandler.removeCallbacksAndMessages(null);
            }
            if (closeButtonHandler != null) {
                closeButtonHandler.removeCallbacksAndMessages(null);
            }

        }

        @Override
        public void onAdPaused() {
            super.onAdPaused();
            delegate.onAdPaused();
        }

        /**
         * Cancels the scheduled tasks, with the one-time destroy notice to the delegate, and then
         * resets AdConfigHandler's state.
         */
        @Override
        public void onAdDestroyed() {
            super.onAdDestroyed();
            cancelPendingTasks();
            AdConfigHandler.Companion.getInstance().reset();
        }
    }
}
