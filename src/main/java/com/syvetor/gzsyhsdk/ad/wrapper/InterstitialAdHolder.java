/*
 * Wraps one interstitial or full-screen video ad behind a single handle that callers load, check,
 * show and destroy. The constructor either builds a fresh InterstitialAdWrapper or takes one from
 * AdCacheManager keyed by position id, depending on FlagChecker. Several calls (load-error
 * recovery, fetchAndCheckReady, showAd) may return a different wrapper, and the holder then points
 * at that one, so later calls act on it. setUserListener must run before registerListener or
 * showAd, since both pass the wrapping listener along.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.config.FlagChecker;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterstitialAdHolder {

    /**
     * Stays null until setUserListener runs; it forwards to the caller's listener and adds
     * load-error recovery.
     */
    private TBSyveTorInterstitialListener listener;
    private InterstitialAdWrapper wrapper;
    /**
     * The preload, pool and record values are kept so every later fetch or show call passes the
     * same settings.
     */
    private boolean preloadMode;
    private AdRecord eventData;
    private boolean sharedPool;

    public InterstitialAdHolder(AType adType, Activity activity,
                                TBSyveTorInterstitialRequest interstitialRequest,
                                String adPosId, boolean preload,
                                boolean usePool, AdRecord evtBean) {
        this.preloadMode = preload;
        this.sharedPool = usePool;
        this.eventData = evtBean;

        // With the flag on, this holder gets its own wrapper; with it off, holders with the same
        // position id and type share the cached wrapper.
        if (FlagChecker.isEnabled()) {
            wrapper = new InterstitialAdWrapper(adType, activity, interstitialRequest);
        } else {
            if (adType == AType.INTERSTITIAL) {
                wrapper = AdCacheManager.getInstance().getOrCreateInterstitialCache(activity, adPosId, interstitialRequest);
            } else {
                wrapper = AdCacheManager.getInstance().getOrCreateFullVideoCache(activity, adPosId, interstitialRequest);
            }
        }
        // Set after either branch, so a shared cached wrapper takes the pool choice and unit id of
        // whichever holder was built last.
        wrapper.useSharedPool = usePool;
        wrapper.adUnitId = adPosId;
    }

    public TBSyveTorInterstitial getInterstitial() {
        return wrapper.getInterstitial();
    }

    public void setUserListener(TBSyveTorInterstitialListener userListener) {

        listener = new TBSyveTorInterstitialListener() {

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                userListener.onInterstitialAdLoadSuccess(placementId);
            }

            @Override
            public void onInterstitialAdLoadError(TBSyveTorError wmAdError, String placementId) {
                // A load error is not passed straight on: fetchAdWithCallbacks gets the chance to
                // supply another ad, and the caller hears either success or this original error
                // through the two callbacks; the returned wrapper replaces the current one.
                wrapper = (InterstitialAdWrapper) wrapper.fetchAdWithCallbacks(preloadMode, sharedPool, eventData,
                        () -> userListener.onInterstitialAdLoadSuccess(placementId),
                        () -> userListener.onInterstitialAdLoadError(wmAdError, placementId));
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                userListener.onInterstitialAdPlayStart(adInfo);
            }

            @Override
            public void onInterstitialAdPlayError(TBSyveTorError adError, String placementId) {
                userListener.onInterstitialAdPlayError(adError, placementId);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                userListener.onInterstitialAdPlayEnd(adInfo);
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                userListener.onInterstitialAdClicked(adInfo);
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                userListener.onInterstitialAdClosed(adInfo);
            }
        };
    }

    public void registerListener() {
        // Passes null if setUserListener has not been called yet.
        wrapper.addLoadListener(listener);
    }

    public Map<String, Double> getHeaderBiddingPrices() {
        return wrapper.getHeaderBiddingPrices();
    }

    public boolean fetchAndCheckReady() {
        // The ready check is asked of the wrapper that resolveReadyCache returns, which may differ
        // from the one held before.
        wrapper = (InterstitialAdWrapper) wrapper.resolveReadyCache(sharedPool, eventData);
        return wrapper.isAdReady();
    }

    public void destroyIfEnabled() {
        // Only when the flag is on, the same condition under which the constructor built a wrapper
        // just for this holder.
        if (FlagChecker.isEnabled()) {
            wrapper.destroy();
        }
    }

    public Map<String, Double> getStandardPrices() {
        return wrapper.getStandardPrices();
    }

    public void showAd(Activity activity, HashMap<String, String> customData) {
        // Later calls act on the wrapper used for this show.
        wrapper = wrapper.loadAndShow(activity, customData, listener,
                sharedPool, eventData);
    }

    public List<AdInfo> getLoadedAdInfos() {
        return wrapper.getLoadedAdInfos();
    }
}
