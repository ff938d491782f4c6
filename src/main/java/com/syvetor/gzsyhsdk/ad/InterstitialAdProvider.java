/*
 * Loads and shows an interstitial ad through an InterstitialAdHolder and turns the holder's
 * listener callbacks into the base loader's lifecycle hooks. loadWithActivity builds a request
 * from sourceKey and the extra and size params, creates a fresh holder, stores it, attaches the
 * listener and then calls the holder's registerListener. showAd and isFailed both read the stored
 * holder, so they depend on an earlier loadWithActivity. Until one has run, showAd reports failure
 * with code 503 and isFailed returns false.
 */
package com.syvetor.gzsyhsdk.ad;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.ad.wrapper.InterstitialAdHolder;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringCrypto;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdProvider extends BaseAdNetworkLoader {
    /**
     * Holder from the latest loadWithActivity call; null before the first load, and replaced
     * rather than cleared by each later load.
     */
    private InterstitialAdHolder interstitial;

    public InterstitialAdProvider(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.INTERSTITIAL;
    }

    @Override
    public void startLoad() {
        InterstitialAdHolder interstitialAdLoader = this.interstitial;
        if (interstitialAdLoader != null) {
            // Releases the previous holder before a new load; the field still points at it until
            // loadWithActivity assigns a new one.
            interstitialAdLoader.destroyIfEnabled();
        }
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        String extraJson = buildExtraParams();
        Map sizeMap = buildSizeParams();
        TBSyveTorInterstitialRequest request = new TBSyveTorInterstitialRequest(this.sourceKey, extraJson, sizeMap);
        // The placement id, finished and fallback flags and report object all come from the base
        // class's state, so that state must be set before loading.
        InterstitialAdHolder interstitialAdLoader = new InterstitialAdHolder(getAdType(), activity, request, this.holder.getPlacementId(), this.holder.isFinished(), this.holder.isFallback(), this.report);
        // Stored before the listener is attached, because the callbacks below reach the holder
        // only through this field.
        this.interstitial = interstitialAdLoader;
        interstitialAdLoader.setUserListener(new TBSyveTorInterstitialListener() {
            @Override
            public void onInterstitialAdLoadError(TBSyveTorError adError, String placementId) {
                // Load errors go to notifyError, while play errors below go to notifyLoadFailure.
                InterstitialAdProvider.this.notifyError(adError);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                InterstitialAdProvider.this.onAdClosed();
            }

            @Override
            public void onInterstitialAdPlayError(TBSyveTorError adError, String placementId) {
                InterstitialAdProvider.this.notifyLoadFailure(adError);
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                // Order on play start: record the ad info, then register the base listener on the
                // holder's underlying interstitial, then call onAdLoaded.
                InterstitialAdProvider.this.recordLoadedAd(adInfo);
                InterstitialAdProvider interstitialAdProvider = InterstitialAdProvider.this;
                interstitialAdProvider.registerListener(interstitialAdProvider.interstitial.getInterstitial());
                InterstitialAdProvider.this.onAdLoaded();
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // The holder's loaded ad infos and its two price collections are handed to
                // applyValidCache before onAdStarted fires.
                InterstitialAdProvider.this.applyValidCache(InterstitialAdProvider.this.interstitial.getLoadedAdInfos(), InterstitialAdProvider.this.interstitial.getHeaderBiddingPrices(), InterstitialAdProvider.this.interstitial.getStandardPrices());
                InterstitialAdProvider.this.onAdStarted();
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                InterstitialAdProvider.this.onAdClicked();
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                InterstitialAdProvider.this.onAdRewarded();
            }
        });
        // Runs after setUserListener, so the holder already has the listener when this call
        // starts.
        this.interstitial.registerListener();
    }

    @Override
    protected void showAd(Activity activity) {
        InterstitialAdHolder interstitialAdLoader = this.interstitial;
        // A missing holder and a holder that is not ready take the same failure path.
        if (interstitialAdLoader != null && interstitialAdLoader.fetchAndCheckReady()) {
            HashMap<String, String> map = new HashMap<>();
            // The options map passed to the holder is always empty.
            this.interstitial.showAd(activity, map);
            return;
        }
        onAdShowFailed(new ApiResult(503, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean isFailed() {
        // True only when the base class reports failure, a holder exists and that holder reports
        // ready. With no holder it is false even if the base reports failure.
        return super.isFailed() && this.interstitial != null && this.interstitial.fetchAndCheckReady();
    }
}
