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

    private Handler handler = new Handler();

    private AdListenerWrapper adListener;

    private boolean dismissed = false;

    private String pendingTip;

    private Dialog2.Config pendingDialogConfig = null;

    public static void preload(final AdRequest request, final int delayedPreLoadTime) {
        if (delayedPreLoadTime > 0) {
            ThreadUtils2.postMainDelayed(() -> {
                // 为预加载单独创建manager
                AdComponent manager = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(request);
                manager.preload();
            }, delayedPreLoadTime);
        } else {
            // 为预加载单独创建manager
            AdComponent manager = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(request);
            manager.preload();
        }
    }

    public AdController(AdRequest request) {
        adManager = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(request);
    }

    public AdController(AdRequest request, AdListener listener) {
        adManager = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(request);
        adListener = new AdListenerWrapper(adManager, listener);
        adManager.setListener(adListener);
    }

    public AdController(Context context, String adId, ViewGroup container, AdListener listener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(adId);
        request.setBannerContainer(container);
        adManager = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(request);
        adListener = new AdListenerWrapper(adManager, listener);
        adManager.setListener(adListener);
    }

    public AdController(Context context, String adId, AdListener listener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(adId);
        adManager = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(request);
        adListener = new AdListenerWrapper(adManager, listener);
        adManager.setListener(adListener);
    }


    public AdRequest getRequest() {
        return adManager.getRequest();
    }

    public void show(Activity activity) {
        showWithTip(activity, null);
    }

    public void load() {
        adManager.reload();
    }

    public void loadIfEligible() {
        if (ConfigManager.getInstance().isAdEnabled()) {
            adManager.preload();
        }
    }

    public boolean isReady() {
        return adManager.isReady();
    }

    public void pauseAd() {
        adManager.pause();
    }

    public void cancel() {
        adManager.cancel();
    }

    public void setAdListener(AdListener listener) {
        adListener = new AdListenerWrapper(adManager, listener);
        adManager.getRequest().setListener(adListener);
    }

    public void destroy() {
        adManager.destroy();
    }

    public void showWithTimeout(long timeOutMiss) {
        handler.removeCallbacksAndMessages(null);

        if (DebugConfig.isDebug()) {
            String cusTestTag = RemoteConfig.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (cusTestTag.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                ThreadUtils2.postMainDelayed(() -> onDelayedFail(),
                        2000);
                return;
            }
        }

        adManager.load();
        dismissed = false;
        handler.postDelayed(() -> handleTimeout(),
                timeOutMiss);

    }

    public void showWithDefaultTimeout() {
        showWithTimeout(5000);
    }

    private void handleTimeout() {
        if (adListener != null) adListener.onAdFailed(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        dismissed = true;
    }

    private void onDelayedFail() {
        if (adListener != null) adListener.onAdLoaded();
    }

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
        adManager.show(activity);
    }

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
        adManager.show(activity);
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

        Dialog2.Config config = new Dialog2.Config();
        pendingDialogConfig = config;
        config.autoDismissTime = -1;
        config.message = message;
        adManager.show(activity);
    }

    public AdInfo2 getAdInfo() {
        return adManager.getAdInfo();
    }

    private void releaseAd() {
        if (adListener != null) {
            adListener.onAdShowed();
            adListener.onAdClosed();
        }
    }

    private void releaseAdLater() {
        if (adListener != null) {
            adListener.onAdShowed();
            adListener.onAdClosed();
        }
    }

    private void releaseAdDeferred() {
        if (adListener != null) {
            adListener.onAdShowed();
            adListener.onAdClosed();
        }
    }

    private class AdListenerWrapper extends AdListener {

        private final AdListener listener;

        private final AdComponent adComponent;

        public AdListenerWrapper(AdComponent component, AdListener ll) {
            adComponent = component;
            listener = ll;
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            if (!TextUtils.isEmpty(pendingTip)) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView adTipView = new AdTipView(activity);
                    adTipView.setTip(getRequest().getPositionId(), pendingTip, null);
                    adTipView.show(getRequest().getPositionId());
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
            listener.onAdShowed();
        }

        @Override
        public void onSkippedVideo() {
            super.onSkippedVideo();
            listener.onSkippedVideo();
        }

        @Override
        public void onAdShowFailed(ResultInfo errorInfo) {
            super.onAdShowFailed(errorInfo);
            listener.onAdShowFailed(errorInfo);
        }

        @Override
        public void onStimulateSuccess() {
            super.onStimulateSuccess();
            listener.onStimulateSuccess();
        }

        @Override
        public void onRewardFinish() {
            super.onRewardFinish();
            listener.onRewardFinish();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            listener.onAdClosed();
        }

        @Override
        public void onAdFailed(String msg) {
            super.onAdFailed(msg);
            handler.removeCallbacksAndMessages(null);
            if (dismissed) {
                dismissed = false;
                return;
            }

            listener.onAdFailed(msg);
        }

        @Override
        public void onVideoFinish() {
            super.onVideoFinish();
            listener.onVideoFinish();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            handler.removeCallbacksAndMessages(null);
            if (dismissed) {
                dismissed = false;
                return;
            }

            listener.onAdLoaded();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            listener.onAdClicked();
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
