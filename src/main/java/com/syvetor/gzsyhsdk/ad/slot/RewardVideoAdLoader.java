/*
 * Loads and shows a rewarded video ad through the mediation base class. loadAd requests the ad
 * with the shared slot, stores it in rewardVideoAd when the cached callback fires, and hands it to
 * onMediationResult. showAd then registers one listener that maps show, click, close, completion,
 * playback error, reward and skip events onto the base class callbacks, and plays the ad on the
 * activity. startLoad destroys the mediation manager of a previously held ad.
 */
package com.syvetor.gzsyhsdk.ad.slot;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringCrypto;

public class RewardVideoAdLoader extends MediationAdBase {
    /**
     * Set by the cached callback and read by both showAd and the listener that showAd registers.
     */
    private TTRewardVideoAd rewardVideoAd;

    public RewardVideoAdLoader(AdLoadController.LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.REWARD;
    }

    @Override
    public void startLoad() {
        // Releases the earlier ad's mediation manager and skips the step when either the ad or its
        // manager is missing.
        if (rewardVideoAd != null) {
            MediationRewardManager rewardManager = rewardVideoAd.getMediationManager();
            if (rewardManager != null) {
                rewardManager.destroy();
            }
        }
    }

    @Override
    protected void showAd(Activity activity) {
        // Nothing happens before a cached ad exists or when there is no activity to show it in.
        if (rewardVideoAd == null || activity == null) return;

        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                onBidSuccess(rewardVideoAd, rewardVideoAd.getMediationManager());
            }

            @Override
            public void onAdVideoBarClick() {
                onAdClicked();
            }

            @Override
            public void onAdClose() {
                // On close the base class first hears that the ad was shown and then that it was
                // rewarded, in that order.
                onAdShown();
                onAdRewarded();
            }

            @Override
            public void onVideoComplete() {
                onAdClosed();
            }

            @Override
            public void onVideoError() {
                // Playback errors are reported with code 503 together with the ad's mediation
                // manager, through onAdError rather than the onAdLoadFailed path used while
                // loading.
                onAdError(rewardVideoAd.getMediationManager(), new ApiResult(503, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // not used
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Only a valid reward reaches onAdCompleted; every reward type leads to the same
                // call, so the type does not change the outcome.
                if (isRewardValid) {
                    if (rewardType == 0) {
                        onAdCompleted();
                    } else {
                        onAdCompleted();
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                // Qualified so that it calls the outer class method rather than this listener's
                // own onSkippedVideo.
                RewardVideoAdLoader.this.onSkippedVideo();
            }
        });

        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    protected void loadAd() {
        if (context == null || TextUtils.isEmpty(this.sourceKey)) {
            // A missing context or source key fails the load with code 500 before any request is
            // made.
            onAdLoadFailed(new ApiResult(500, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        AdSlot adSlot = createAdSlot();

        TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdLoadFailed(new ApiResult(code, message));
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // not used
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Stored first, so the field is already set by the time the base class is told the
                // load succeeded.
                rewardVideoAd = ad;
                onMediationResult(rewardVideoAd, rewardVideoAd.getMediationManager());
            }

            @Override
            public void onRewardVideoCached() {
                // not used
            }
        };

        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadRewardVideoAd(adSlot, rewardVideoAdListener);
    }
}
