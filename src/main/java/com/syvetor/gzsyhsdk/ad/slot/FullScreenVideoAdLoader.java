/*
 * Loads and shows a full-screen video ad through the mediation base class and reports it as the
 * interstitial ad type. loadAd builds the slot with the shared createAdSlot, keeps the ad only
 * once its cached callback fires, and then hands it to onMediationResult. showAd, called after
 * that, attaches an interaction listener that forwards show, click, close, completion and skip
 * events to the base class, and then plays the ad on the given activity. startLoad destroys the
 * mediation manager of any ad held from before.
 */
package com.syvetor.gzsyhsdk.ad.slot;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringCrypto;

public class FullScreenVideoAdLoader extends MediationAdBase {
    /**
     * Filled in by the cached callback; showAd does nothing while it is null.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdLoader(AdLoadController.LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.INTERSTITIAL;
    }

    @Override
    public void startLoad() {
        // Releases the previous ad's mediation resources and skips the step when either the ad or
        // its manager is missing.
        if (fullScreenVideoAd != null) {
            MediationFullScreenManager mediationFullScreenManager = fullScreenVideoAd.getMediationManager();
            if (mediationFullScreenManager != null) {
                mediationFullScreenManager.destroy();
            }
        }
    }

    @Override
    protected void showAd(Activity activity) {
        if (fullScreenVideoAd == null || activity == null) return;

        // The listener is attached before showFullScreenVideoAd so that events from this showing
        // reach the base class.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                onBidSuccess(fullScreenVideoAd, fullScreenVideoAd.getMediationManager());
            }

            @Override
            public void onAdVideoBarClick() {
                onAdClicked();
            }

            @Override
            public void onAdClose() {
                onAdRewarded();
            }

            @Override
            public void onVideoComplete() {
                onAdClosed();
            }

            @Override
            public void onSkippedVideo() {
                // The qualified call reaches the outer class's onSkippedVideo instead of recursing
                // into this listener method of the same name.
                FullScreenVideoAdLoader.this.onSkippedVideo();
            }
        });

        fullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    @Override
    protected void loadAd() {
        if (context == null || TextUtils.isEmpty(this.sourceKey)) {
            // A missing context or source key ends the load at once with code 500, before any
            // request is sent.
            onAdLoadFailed(new ApiResult(500, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        AdSlot adSlot = createAdSlot();

        TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdLoadFailed(new ApiResult(code, message));
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // not used
            }

            @Override
            public void onFullScreenVideoCached() {
                // not used
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The ad is stored only here, so showAd never sees an ad whose cached callback has
                // not fired. It is also stored before the base class is told the load succeeded.
                fullScreenVideoAd = ad;
                onMediationResult(ad, ad.getMediationManager());
            }
        };

        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadFullScreenVideoAd(adSlot, fullScreenVideoAdListener);
    }
}
