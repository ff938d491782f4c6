/*
 * Loads a splash ad through the wrapper SplashAd class and shows it in params.container.
 * loadWithActivity builds a request from sourceKey, the slot id and size settings, registers a
 * listener and calls loadAd; the successful-load callback hands caches and prices to the base
 * class and reports start, and the present callback records the ad and reports it loaded. showAd
 * displays the ad only when the wrapper exists, params and container are set and the wrapper is
 * ready; every other path reports failure 503.
 */
package com.syvetor.gzsyhsdk.ad;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringCrypto;

import java.util.Map;

/**
 * @desc 开屏广告
 */
public class SplashAd extends BaseAdNetworkLoader {

    /**
     * Fully qualified because the wrapper type shares this class's simple name; replaced on each
     * load.
     */
    private com.syvetor.gzsyhsdk.ad.wrapper.SplashAd loader;

    public SplashAd(LoadParams params) {
        super(params);
    }

    @Override
    public AType getAdType() {
        return AType.SPLASH;
    }

    @Override
    public void startLoad() {
        // Destroys the previous wrapper if one exists; a first call does nothing.
        if (loader != null){
            loader.destroy();
        }
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        String slotId = getSlotId();
        Map<String, Object> settings = buildSizeParams();
        TBSyveTorSplashRequest splashRequest = new TBSyveTorSplashRequest(sourceKey, slotId, settings);
        // Set before the request is handed to the wrapper, so the setting applies to this load.
        splashRequest.setDisableAutoHideAd(true);
        loader = new com.syvetor.gzsyhsdk.ad.wrapper.SplashAd(activity,
                splashRequest,
                new TBSyveTorSplashListener() {
                    @Override
                    public void onSplashAdSuccessLoad(String placementId) {
                        // Valid caches, price map and bidding prices reach the base class before
                        // start is reported.
                        applyValidCache(loader.getValidAdCaches(), loader.getPriceMap(), loader.getBiddingPrices());
                        onAdStarted();
                    }

                    @Override
                    public void onSplashAdFailToLoad(TBSyveTorError error, String placementId) {
                        notifyError(error);
                    }

                    @Override
                    public void onSplashAdClicked(AdInfo adInfo) {
                        onAdClicked();
                    }

                    @Override
                    public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye splashEyeAd) {
                        // A closeType of 2 reports close and then the reward; any other close type
                        // reports only the reward.
                        if (adInfo.closeType == 2) {
                            onAdClosed();
                            onAdRewarded();
                        } else {
                            onAdRewarded();
                        }
                    }

                    @Override
                    public void onSplashAdSuccessPresent(AdInfo adInfo) {
                        // Loaded is reported when the splash is presented, after the ad info is
                        // recorded and the wrapper's splash ad is registered.
                        recordLoadedAd(adInfo);
                        registerListener(loader.getSplashAd());
                        onAdLoaded();
                    }
                }, holder.getPlacementId(), holder.isFinished(), holder.isFallback(), report);
        // Loading starts only after the wrapper has been built with the listener.
        loader.loadAd();
    }

    @Override
    protected void showAd(Activity activity) {
        // The diagnostic messages below are built but not used.
        if (loader != null && params != null && params.container != null) {
            // Shows and returns only when the wrapper is ready; an unready wrapper falls through
            // to the failure report.
            if (loader.isReady()) {
                loader.show(params.container);
                return;
            }
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + sourceKey + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else {
            if (loader == null) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sourceKey
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
            if (params == null) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sourceKey
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } else if (params.container == null) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sourceKey
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
        }

        // Every path that did not show the ad ends here with show failure 503.
        onAdShowFailed(new ApiResult(503,
                StringCrypto.decrypt(new byte[]{}, new byte[]{})));
    }


    @Override
    public boolean isFailed() {
        // True only when the base class reports failure and the wrapper exists and reports ready.
        return super.isFailed() && loader != null && loader.isReady();
    }
}
